package com.viterbi.common.base;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseRecylerAdapterTest {

    private static class Adapter extends BaseRecylerAdapter<String> {
        Adapter(Context context, List<String> datas) {
            super(context, datas, android.R.layout.simple_list_item_1);
        }

        @Override
        public void convert(MyRecylerViewHolder holder, int position) {
        }
    }

    @Test
    public void refillingWithItsOwnListKeepsTheItems() {
        List<String> list = new ArrayList<>(Arrays.asList("a.mp4", "b.mp4"));
        Adapter adapter = new Adapter(RuntimeEnvironment.getApplication(), list);
        list.add("c.mp4");
        adapter.addAllAndClear(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals("c.mp4", adapter.getItem(2));

        Adapter empty = new Adapter(RuntimeEnvironment.getApplication(), null);
        empty.addAllItem(list);
        empty.addAllItem(list);
        assertEquals(6, empty.getItemCount());
    }
}
