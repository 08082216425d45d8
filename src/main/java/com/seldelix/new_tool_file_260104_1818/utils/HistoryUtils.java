/*
 * Keeps a short most-recent list of strings in SharedPreferences under one key, stored as a single
 * string joined with splitStr. getHistory splits that value back into a LinkedList. addHistoryPlay
 * appends an entry, trims to the newest five and saves. putHistory serialises a ZFileBean with
 * Gson and adds it only if that exact JSON is not already stored. Each call reads and rewrites the
 * whole value, and entries must not contain splitStr, or they come back split into several
 * entries.
 */
package com.seldelix.new_tool_file_260104_1818.utils;

import android.content.Context;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.LinkedList;
import java.util.List;

public class HistoryUtils {

    private static final String USER_DLNA_HISTORY_PLAY = "USER_DLNA_HISTORY_PLAY";


    //add
    public static void addHistoryPlay(Context context, String path) {
        LinkedList<String> play = getHistory(context);
        play.add(path);
        // Example: five stored entries plus a new one make six, and one removeFirst leaves the
        // newest five.
        while (play.size() > 5) {
            //若超过5条，移除第一条数据
            play.removeFirst();
        }
        saveHistoryPlay(context, play);
    }

    // Get all the history items
    public static LinkedList<String> getHistory(Context context) {
        LinkedList<String> play = new LinkedList<>();
        String playerHistory = SharedPreferencesUtil.getString(context, USER_DLNA_HISTORY_PLAY, null);
        if (playerHistory == null)
            return play;
        String[] historyArray = playerHistory.split(splitStr);
        play = (LinkedList) ArrayUtils.asLinkedList(historyArray);
        return play;
    }

    // save a history item
    public static void putHistory(Context context, ZFileBean fileBean) {
        String json = GsonUtils.toJson(fileBean);
        LinkedList<String> historyPlayes = getHistory(context);
        for (String entry : historyPlayes) {
            // Duplicates are matched on whole JSON strings, so two beans count as the same only if
            // every serialised field is equal.
            if (entry.equals(GsonUtils.toJson(fileBean)))//第一遍知道是否重复项,是就返回
                return;
        }
        addHistoryPlay(context, json);
    }

    private static void saveHistoryPlay(Context context, List<String> play) {
        String playValue = "";
        for (int i = 0; i < play.size(); i++) {
            if (i == 0)
                playValue += play.get(i);
            else
                playValue += splitStr + play.get(i);
        }
        SharedPreferencesUtil.putString(context, USER_DLNA_HISTORY_PLAY, playValue);
    }

    private static final String splitStr = "THISTORYP";
}
