// Stand-in for the file-manager library's activity-result callback (com.kathline.library).
package com.kathline.library.ui;

import android.content.Intent;

public interface IL1Iii_2 {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
