/*
 * Supplies fixed option lists for audio conversion pickers, each entry pairing a parameter key
 * with a display label.
 */
package com.sollevik.edit.options;

import android.content.Context;

import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 格式转换的采样率、比特率选项：key 直接用作 ffmpeg 的 -ar / -b:a 参数
 */
public class AudioOptionsProvider {

    public static List<SingleSelectedEntity> getSampleRates() {
        List<SingleSelectedEntity> list = new ArrayList<>();
        // The key and label differ only by the Hz suffix, for example the key "44100" with the
        // label "44100Hz".
        for (String rate : new String[]{"8000", "16000", "22050", "32000", "44100", "48000"}) {
            list.add(new SingleSelectedEntity(rate, rate + "Hz"));
        }
        return list;
    }

    public static List<SingleSelectedEntity> getBitrates(Context context) {
        List<SingleSelectedEntity> list = new ArrayList<>();
        for (int kbps : new int[]{64, 96, 128, 192, 256, 320}) {
            // The key is in bits per second: 128 becomes the key "128000" while the label reads
            // "128kbps".
            list.add(new SingleSelectedEntity(kbps * 1000 + "", kbps + "kbps"));
        }
        return list;
    }
}
