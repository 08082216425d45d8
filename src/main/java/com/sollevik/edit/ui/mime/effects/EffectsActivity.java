package com.sollevik.edit.ui.mime.effects;

import android.app.Activity;

// No screen opens it: the audio tab has no tile that sets its key.
public class EffectsActivity extends Activity {
}
