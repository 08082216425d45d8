// Stand-in for the file-manager library's rename callback (com.kathline.library, not served by any registry).
package com.kathline.library;

public interface I1I_2 {
    void IL1Iii(boolean success, String newName);
}
