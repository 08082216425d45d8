/*
 * Declares a callback with one method that receives a non-null ILL and returns nothing.
 */
package com.scwang.smartrefresh.layout.I1I;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.IL1Iii.ILL;

public interface Iu4e28L_2 {

    void I1I(@NonNull ILL refreshLayout);
}
