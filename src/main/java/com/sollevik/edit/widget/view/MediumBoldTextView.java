/*
 * Text view whose glyphs are both filled and stroked with a 0.8-pixel outline, so text draws
 * slightly heavier than its normal weight.
 */
package com.sollevik.edit.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldTextView extends AppCompatTextView {

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 介于常规与粗体之间：描边加粗
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}
