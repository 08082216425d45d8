package com.sollevik.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.sollevik.edit.dao.EditDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Inputs made with ffmpeg under Robolectric's external storage, the media data Android would give for them, waiting on the screens' background work. */
public class EditTestSupport {
    public static final List<String> MEDIA_ROWS = new ArrayList<>();

    /** Makes a 3 s sine file (or, for mp4, a 1 s video with sound) and tells the media shadows its length. */
    public static File makeMedia(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        dir.mkdirs();
        File file = new File(dir, name);
        boolean video = name.endsWith(".mp4");
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=" + (video ? 1 : 3)));
        if (video) {
            cmd.addAll(List.of("-f", "lavfi", "-i", "testsrc=size=64x64:rate=10:duration=1", "-c:v", "mpeg4", "-shortest"));
        }
        cmd.add(file.getPath());
        assertEquals(0, new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(new File("/dev/null")).start().waitFor());
        int ms = video ? 1000 : 3000;
        DataSource ds = DataSource.toDataSource(file.getPath());
        ShadowMediaPlayer.addMediaInfo(ds, new ShadowMediaPlayer.MediaInfo(ms, 0));
        ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        return file;
    }

    /** ffprobe's view of an output file, e.g. "sample_rate" or "duration". */
    public static String probe(File file, String entry) throws IOException {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "stream=" + entry,
                "-of", "default=nw=1:nk=1", file.getPath()).start();
        return new Scanner(p.getInputStream()).next();
    }

    /** Runs the main looper (and its clock) until the condition holds; the tools work on io threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The record the screen left for the output file: its type tag. */
    public static String recordType(String path) {
        try (Cursor c = EditDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT type FROM edit_record WHERE path = ?", new Object[]{path})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Serves MEDIA_ROWS (paths) as the device's MediaStore audio table. */
    public static void serveMediaStore() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION});
            for (int i = 0; i < MEDIA_ROWS.size(); i++) {
                cursor.addRow(new Object[]{i + 1, MEDIA_ROWS.get(i), 3000});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
