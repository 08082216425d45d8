/*
 * A popup list that shows the names of SingleSelectedEntity items below an anchor view and reports
 * the item tapped. The constructor builds the single-choice ListView content once. Each showPop
 * call replaces the adapter, the checked row and the click listener, then shows the popup as a
 * drop-down. Being focusable and outside-touchable, with a background set, lets a tap outside or
 * back close it.
 */
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectedPop extends PopupWindow {
    private final Context mContext;
    private final ListView listView;

    public SingleSelectedPop(Context context) {
        super(context);
        mContext = context;
        listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void showPop(View anchor, List<SingleSelectedEntity> items, SingleSelectedEntity selected, BaseAdapterOnClick onPick) {
        List<String> names = new ArrayList<>();
        for (SingleSelectedEntity item : items) {
            names.add(item.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, names));
        // Rows are matched by key, not by object identity, so a selected entity built separately
        // still matches. With a null selected no row is checked; when keys repeat, single-choice
        // mode keeps only the last match checked.
        for (int i = 0; i < items.size(); i++) {
            if (selected != null && items.get(i).getKey().equals(selected.getKey())) {
                listView.setItemChecked(i, true);
            }
        }
        // The popup is dismissed before onPick runs; position indexes items directly because names
        // was filled in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            onPick.baseOnClick(view, position, items.get(position));
        });
        // An anchor not yet laid out has width 0, so the popup keeps its current width; otherwise
        // it matches the anchor, e.g. a 300 px anchor gives a 300 px popup. A width set by an
        // earlier call stays.
        if (anchor.getWidth() > 0) {
            setWidth(anchor.getWidth());
        }
        showAsDropDown(anchor);
    }
}
