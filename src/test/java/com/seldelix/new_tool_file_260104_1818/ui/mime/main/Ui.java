package com.seldelix.new_tool_file_260104_1818.ui.mime.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.hsrzs.R;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers for the file screens: looper, lists, dialogs and toasts (blankj's toasts carry their own view). */
public final class Ui {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets io-thread work (loaders, search, zip, rename) come back to the main thread. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : find(toast.getView(), TextView.class);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static RecyclerView laidOut(RecyclerView ry) {
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        ry.layout(0, 0, 1080, 4000);
        return ry;
    }

    public static List<String> names(RecyclerView ry) {
        List<String> names = new ArrayList<>();
        laidOut(ry);
        for (int i = 0; i < ry.getChildCount(); i++) {
            names.add(((TextView) ry.getChildAt(i).findViewById(R.id.media_name)).getText().toString());
        }
        return names;
    }

    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
