/*
 * Click callback carrying the view, its position and the item as an untyped Object.
 */
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object value);
}
