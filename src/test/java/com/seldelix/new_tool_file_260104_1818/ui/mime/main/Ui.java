/*
 * Static helpers shared by the screen tests, all working on Robolectric's main looper: idle drains
 * it, and every helper that clicks something ends with idle so callers see the effects. find does
 * a depth-first search of a view tree and backs toast, pickFolder and answer. laidOut gives a
 * RecyclerView an exact 1080 by 4000 layout, so names can read its bound rows.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.hsrzs.R;
import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Test helpers for the file screens: looper, lists, dialogs and toasts (blankj's toasts carry their own view). */
public final class Ui {
    /** FileProvider caches the storage root of the first test in the JVM; each test has its own root. */
    public static void freshFileProvider() throws ReflectiveOperationException {
        // Clears the private static cache by reflection; getDeclaredField throws if the field is
        // absent.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Prefers the first TextView inside a toast's own view. With no toast, or a toast without
        // a view, it falls back to the shadow's text, which may be null.
        TextView message = toast == null || toast.getView() == null ? null : find(toast.getView(), TextView.class);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    public static RecyclerView laidOut(RecyclerView ry) {
        // An exact 1080 by 4000 pixel size makes the list bind as many rows as fit in that height;
        // rows past it are not children.
        ry.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        ry.layout(0, 0, 1080, 4000);
        return ry;
    }

    public static List<String> names(RecyclerView ry) {
        List<String> names = new ArrayList<>();
        laidOut(ry);
        // Only bound children are read, in display order, and each row needs a TextView with id
        // media_name.
        for (int i = 0; i < ry.getChildCount(); i++) {
            names.add(((TextView) ry.getChildAt(i).findViewById(R.id.media_name)).getText().toString());
        }
        return names;
    }

    /** Rows of the file-processing record table, as "type path". */
    public static List<String> records(Context context) {
        List<String> rows = new ArrayList<>();
        // Reads the table straight through the open helper; try-with-resources closes the cursor.
        try (Cursor c = DatabaseManager.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT type, path FROM FileProcessingRecordEntity")) {
            while (c.moveToNext()) {
                rows.add(c.getString(0) + " " + c.getString(1));
            }
        }
        return rows;
    }

    /** In the folder dialog shown under tag, walks from the storage root into folder and confirms it. */
    public static void pickFolder(FragmentManager fm, String tag, String folder) {
        idle();
        // Idles first so that the dialog fragment has been shown and its dialog exists.
        AlertDialog dialog = (AlertDialog) ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
        ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
        // Every row whose item equals folder is clicked, so list items must compare equal to
        // strings. When no row matches, nothing is clicked and the positive button is still
        // pressed.
        for (int i = 0; i < list.getCount(); i++) {
            if (folder.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
            }
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Types text into the latest dialog's field (rename) and confirms it. */
    public static void answer(String text) {
        // Cast to the AppCompat AlertDialog, unlike the platform AlertDialog in pickFolder; a
        // dialog of the other type throws ClassCastException.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Fills the first EditText found in the dialog's view tree.
        find(dialog.getWindow().getDecorView(), EditText.class).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Clicks the positive button of the latest dialog (delete confirmation). */
    public static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the effects of the click have run when the caller resumes.
        idle();
    }

    /**
     * Depth-first and pre-order: a view is tested before its children, so the first match in tree
     * order wins, and null comes back when nothing matches.
     */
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
