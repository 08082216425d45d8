/*
 * Application subclass that keeps a few app-wide static strings and, when the process starts,
 * hands itself to the utilcode Utils helper.
 */
package com.seldelix.new_tool_file_260104_1818.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static String defaultValue = "ICP备案号：未备案";
    public static String termsUrl = "";
    public static String privacyUrl = "";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
