// Stand-in for Glide's request options (com.bumptech.glide): placeholder and error drawables.
package com.bumptech.glide.LlLI1;

public class iIu4e28LLL1 {
    public int placeholder;
    public int error;

    public iIu4e28LLL1 I1L丨11L(int resId) {
        placeholder = resId;
        return this;
    }

    public iIu4e28LLL1 I丨iL(int resId) {
        error = resId;
        return this;
    }
}
