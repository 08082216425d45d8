/*
 * Declares a callback with one method that takes a non-null ILL and answers with a boolean.
 */
package com.scwang.smartrefresh.layout.IL1Iii;

import androidx.annotation.NonNull;

public interface Iu4e28L_2 {

    boolean IL1Iii(@NonNull ILL refreshLayout);
}
