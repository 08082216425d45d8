package com.sollevik.edit.ui.mime.edit;

import android.app.Activity;

// No screen opens it: the audio tab has no tile that sets its key.
public class AudioEditActivity extends Activity {
}
