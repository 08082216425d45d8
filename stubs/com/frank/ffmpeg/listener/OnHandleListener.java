// Stand-in for the FFmpeg wrapper library's listener (com.frank.ffmpeg, not served by any registry).
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onMsg(String message);

    void onProgress(int progress, int duration);

    void onEnd(int resultCode, String message);
}
