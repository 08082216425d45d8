package com.sollevik.edit.ui.mime.cover;

import android.app.Activity;

// No screen opens it: the audio tab has no tile that sets its key.
public class CoverActivity extends Activity {
}
