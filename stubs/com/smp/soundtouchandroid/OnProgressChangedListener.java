// Stand-in for the SoundTouch Android wrapper's player listener (com.smp.soundtouchandroid, not served by any registry).
package com.smp.soundtouchandroid;

public interface OnProgressChangedListener {
    void onProgressChanged(int trackNb, double percentageProgress, long playedDurationMilliseconds);

    void onTrackEnd(int trackNb);

    void onExceptionThrown(String exception);
}
