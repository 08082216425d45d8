/*
 * In-memory row of display texts for the personal-information list. fromArray cuts a flat string
 * array into fixed-width rows, and each getTextN reads position N-1 of its row.
 */
package com.seldelix.new_tool_file_260104_1818.entitys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalInformationEntity {
    private final String[] texts;

    public PersonalInformationEntity(String... texts) {
        // Holds the array passed in. Rows built by fromArray each get their own copy.
        this.texts = texts;
    }

    /**
     * Cuts a flat resource array into rows of {@code columns} texts.
     */
    public static List<PersonalInformationEntity> fromArray(String[] texts, int columns) {
        List<PersonalInformationEntity> list = new ArrayList<>();
        // Only full rows are kept. For example, 10 texts with columns 4 give rows from indices 0
        // and 4, and the last two texts are dropped. An array shorter than one row yields an empty
        // list.
        for (int i = 0; i + columns <= texts.length; i += columns) {
            list.add(new PersonalInformationEntity(Arrays.copyOfRange(texts, i, i + columns)));
        }
        return list;
    }

    /**
     * Each getTextN requires the row to have at least N texts. In a 4-column row, getText5 and
     * getText6 throw ArrayIndexOutOfBoundsException.
     */
    public String getText1() {
        return texts[0];
    }

    public String getText2() {
        return texts[1];
    }

    public String getText3() {
        return texts[2];
    }

    public String getText4() {
        return texts[3];
    }

    public String getText5() {
        return texts[4];
    }

    public String getText6() {
        return texts[5];
    }
}
