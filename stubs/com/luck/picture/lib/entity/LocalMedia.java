// Stand-in for the media picker library's picked item (com.luck.picture.lib): its path or content URI and its duration in ms.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final long duration;

    public LocalMedia(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String iIlLiL() {
        return path;
    }

    public long lIi丨I() {
        return duration;
    }
}
