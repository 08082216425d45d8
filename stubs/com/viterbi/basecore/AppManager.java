// Stand-in for the maker's ad service (com.viterbi.basecore): shows no ads, lets confirm-style calls go on, keeps the personalised-recommendation switch in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/**
 * A shared singleton whose ad and page calls do nothing and whose confirm-style calls run the
 * callback at once. It keeps the personalised switch in private SharedPreferences, where it
 * defaults to on.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public interface ConfirmCallback {
        void onConfirm();
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void applyMode(Activity activity, String mode) {
    }

    public void attach(Activity activity) {
    }

    public void showAd(Activity activity, String key) {
    }

    public void onPageShown(Activity activity, String pageKey) {
    }

    public void loadAd(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showConfirm(Activity activity, ConfirmCallback callback) {
        callback.onConfirm();
    }

    public void showAdThen(Activity activity, ConfirmCallback callback) {
        callback.onConfirm();
    }

    public void confirm(Activity activity, ConfirmCallback callback) {
        callback.onConfirm();
    }
}
