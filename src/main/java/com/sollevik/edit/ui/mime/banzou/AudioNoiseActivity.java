package com.sollevik.edit.ui.mime.banzou;

import android.app.Activity;

// No screen opens it: the audio tab has no tile that sets its key.
public class AudioNoiseActivity extends Activity {
}
