// Stand-in for the file-manager library's activity-result callback (com.kathline.library): only declared and passed on (as null).
package com.kathline.library.ui;

public interface IL1Iii_2 {
}
