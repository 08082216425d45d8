/*
 * Holds one audio item's name, url, duration text and size, all set once in the constructor and
 * only read afterwards; being Serializable, all four fields go through Java serialization.
 */
package com.viterbi.common.entitys;

import java.io.Serializable;

public class AudioItemBaseEntity implements Serializable {
    private String name;
    private String url;
    private String duration;
    /**
     * A raw long; this class fixes no unit for it.
     */
    private long size;

    public AudioItemBaseEntity(String name, String url, String duration, long size) {
        this.name = name;
        this.url = url;
        this.duration = duration;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
