// Stand-in for the file-manager library's QQ/WeChat file screen (com.kathline.library): only named; the configuration never gives its paths, so nothing opens it.
package com.kathline.library.ui;

import android.app.Activity;

public class ZFileQWActivity extends Activity {
}
