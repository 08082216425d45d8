// Stand-in for Glide's disk-cache strategy (com.bumptech.glide); this stand-in keeps no cache.
package com.bumptech.glide.load.LlLI1;

public final class ILL {
    public static final ILL IL1Iii = new ILL();

    private ILL() {
    }
}
