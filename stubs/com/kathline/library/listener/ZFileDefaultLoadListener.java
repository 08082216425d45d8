// Stand-in for the file-manager library's default load listener (com.kathline.library).
package com.kathline.library.listener;

public class ZFileDefaultLoadListener implements ZFileListener.ZFileLoadListener {
}
