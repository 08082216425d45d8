package com.seldelix.new_tool_file_260104_1818.entitys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonalInformationEntity {
    private final String[] texts;

    public PersonalInformationEntity(String... texts) {
        this.texts = texts;
    }

    /**
     * Cuts a flat resource array into rows of {@code columns} texts.
     */
    public static List<PersonalInformationEntity> fromArray(String[] texts, int columns) {
        List<PersonalInformationEntity> list = new ArrayList<>();
        for (int i = 0; i + columns <= texts.length; i += columns) {
            list.add(new PersonalInformationEntity(Arrays.copyOfRange(texts, i, i + columns)));
        }
        return list;
    }

    private String text(int i) {
        return i < texts.length ? texts[i] : "";
    }

    public String getText1() {
        return text(0);
    }

    public String getText2() {
        return text(1);
    }

    public String getText3() {
        return text(2);
    }

    public String getText4() {
        return text(3);
    }

    public String getText5() {
        return text(4);
    }

    public String getText6() {
        return text(5);
    }
}
