/*
 * Shared fixture for the video tests. setUp clears DatabaseManager's cached instance and registers
 * Store under the media-store authority. After that, make writes a clip and inserts a matching
 * media row, store adds an app database row, and rows and mediaRows read both back for assertions.
 * setUp must be called first in each test's set-up, because make and store write through what it
 * installs.
 */
package com.seldelix.new_tool_file_260104_1818.ui.mime.main.video;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.seldelix.new_tool_file_260104_1818.dao.DatabaseManager;
import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;
import com.seldelix.new_tool_file_260104_1818.ui.mime.main.Ui;
import com.sollevik.edit.ui.mime.edit.AudioJobs;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Test videos: made with ffmpeg on external storage, listed by a small media-store provider, optionally stored in the app's database. */
public class Videos {
    /**
     * Media-store provider backed by one in-memory SQLite table, v, with just the columns that
     * make writes.
     */
    public static class Store extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // SQLiteDatabase.create(null) opens an in-memory database, so every registered
            // provider starts empty.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE v(_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, _display_name TEXT)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri is ignored: projection, selection and order go straight to table v, and a
            // null projection returns every column.
            return db.query("v", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the given uri with the new row id appended, the same form that delete reads
            // the id back from.
            return ContentUris.withAppendedId(uri, db.insert("v", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Deletes only the row whose id is the uri's last path segment; selection and args are
            // ignored.
            return db.delete("v", "_id=?", new String[]{uri.getLastPathSegment()});
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates are accepted but change nothing and always report 0 rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    public static void setUp() throws Exception {
        // Clears DatabaseManager's private static instance by reflection, so getInstance does not
        // hand back the previous test's object.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        Ui.freshFileProvider();
        // Registers Store under MediaStore.AUTHORITY, so content-resolver calls on media-store
        // uris reach it.
        Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
    }

    /** A one-second clip at Movies/name, in the media store. */
    public static File make(String name) throws Exception {
        new File(Environment.getExternalStorageDirectory(), "Movies").mkdirs();
        // Makes a 1-second, 64x48 clip at 5 frames per second in yuv420p, under Movies on external
        // storage.
        File file = AudioJobs.make("Movies/" + name, "testsrc=size=64x48:rate=5:d=1", "-pix_fmt", "yuv420p");
        ContentValues v = new ContentValues();
        v.put(MediaStore.Video.Media.DATA, file.getPath());
        v.put(MediaStore.Video.Media.SIZE, file.length());
        v.put(MediaStore.Video.Media.DISPLAY_NAME, name);
        // Inserted into the external video uri; Store keeps only the path, size and display name.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
        return file;
    }

    /** Stores a row for the path as the tab's scan would, with the given collect flag. */
    public static void store(File file, int isCollect) {
        VideoEntity e = new VideoEntity();
        e.setPath(file.getPath());
        e.setName(file.getName());
        e.setIsCollect(isCollect);
        List<VideoEntity> list = new ArrayList<>();
        list.add(e);
        // Uses the video DAO's list insert with a one-element list.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVideoDao().insert(list);
    }

    public static List<VideoEntity> rows() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVideoDao().getAllVideos();
    }

    public static int mediaRows() {
        // A null selection counts every row, and try-with-resources closes the cursor.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }
}
