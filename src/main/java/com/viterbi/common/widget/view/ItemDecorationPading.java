/*
 * Gives every RecyclerView item an equal inset on all four sides.
 */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int pading;

    public ItemDecorationPading(int pading) {
        this.pading = pading;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each side gets half, so neighbouring items end up about pading apart; integer division
        // rounds down, e.g. 15 gives 7 per side and 14 between two items.
        int half = pading / 2;
        outRect.set(half, half, half, half);
    }
}
