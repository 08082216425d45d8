/*
 * An immutable key and display-name pair; SingleSelectedPop shows the name and matches the current
 * choice by key.
 */
package com.viterbi.common.entitys;

public class SingleSelectedEntity {
    private String key;
    private String name;

    public SingleSelectedEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
