/*
 * Helpers shared by the audio screen tests. They make real media with the ffmpeg and ffprobe
 * command-line tools on the test machine. They also register matching durations or failures with
 * Robolectric's media player and metadata retriever shadows, so the app sees the same facts, and
 * they replay the user's steps of picking, saving and confirming. Background jobs are awaited by
 * stepping the main looper and sleeping in turn. Results are read back from the output folder, the
 * toasts and the edit_record table. MEDIA_ROWS is static state that the provider registered by
 * serveMediaStore exposes as MediaStore audio rows.
 */
package com.sollevik.edit.ui.mime.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.sollevik.edit.R;
import com.sollevik.edit.dao.EditDatabase;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.utils.FileUtils;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Inputs made with ffmpeg (and the media data Android would give for them), outputs read with ffprobe, and the steps a user takes on the audio screens. */
public final class AudioJobs {
    /**
     * Static, and nothing in this class clears it, so rows added by one caller stay until someone
     * removes them. Each row becomes id i+1 with a duration of 3000.
     */
    public static final List<String> MEDIA_ROWS = new ArrayList<>();

    /**
     * Merges stderr into stdout, so the whole tool log is returned and also becomes the assertion
     * message on a nonzero exit. All output is read before waitFor, so a process with a long log
     * cannot stall on a full pipe.
     */
    public static String run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());
        // The output is trimmed, so that probe yields a bare value such as "3.000000".
        return out.trim();
    }

    /** A file under external storage made from an ffmpeg lavfi source, e.g. "sine=f=440:d=1". */
    public static File make(String name, String lavfi, String... outOptions) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        // -y overwrites, so tests can reuse names like "speed.wav"; -nostdin keeps ffmpeg from
        // reading the test's input.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", lavfi));
        // Extra options go after the first input and before the output path. They can therefore
        // add further inputs and codecs, as the video test does.
        cmd.addAll(Arrays.asList(outOptions));
        cmd.add(f.getPath());
        run(cmd.toArray(new String[0]));
        // The duration is measured rather than taken from the source spec. For example, 1.000000 s
        // becomes 1000 ms.
        long ms = Math.round(duration(f) * 1000);
        DataSource ds = DataSource.toDataSource(f.getPath());
        // Both shadows are keyed by the file's path, so the app must open the file by exactly this
        // path to get these facts.
        ShadowMediaPlayer.addMediaInfo(ds, new ShadowMediaPlayer.MediaInfo((int) ms, 0));
        ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        return f;
    }

    /** A file under external storage that holds no media, as Android's players and retriever would find it. */
    public static File garbage(String name) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(f.toPath(), "not media".getBytes(StandardCharsets.UTF_8));
        DataSource ds = DataSource.toDataSource(f.getPath());
        // Preparing this file in MediaPlayer throws, and setting it on a retriever throws too.
        ShadowMediaPlayer.addException(ds, new IOException("Prepare failed"));
        ShadowMediaMetadataRetriever.addException(ds, new RuntimeException("setDataSource failed"));
        return f;
    }

    public static String probe(File f, String entries) throws Exception {
        // nw=1:nk=1 drops the section wrappers and key names, so "format=duration" prints only the
        // number. A stream entry prints one line per stream.
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1:nk=1", f.getPath());
    }

    public static double duration(File f) throws Exception {
        // Throws NumberFormatException if ffprobe prints something other than a number.
        return Double.parseDouble(probe(f, "format=duration"));
    }

    /** Peak level in dB of the file after the given filter chain. */
    public static double maxVolume(File f, String filter) throws Exception {
        // volumedetect runs after the caller's chain, output goes to the null muxer, and the
        // figure is read from the merged log.
        Matcher m = Pattern.compile("max_volume: (\\S+) dB").matcher(run("ffmpeg", "-nostdin", "-i", f.getPath(), "-af", filter + ",volumedetect", "-f", "null", "-"));
        // No match gives negative infinity, which passes any "< x" check and fails any "> x"
        // check.
        return m.find() ? Double.parseDouble(m.group(1)) : Double.NEGATIVE_INFINITY;
    }

    /** The extras the audio tab passes to every screen it opens. */
    public static Intent tabIntent(Class<?> screen, File audio) {
        // The duration extra is a fixed "00:02" whatever the file's real length is.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("path", audio.getPath()).putExtra("duration", "00:02");
    }

    /** Clicks the view that opens the audio list and answers with the given file as the list does. */
    public static void pick(Activity activity, int viewId, String type, File audio) {
        activity.findViewById(viewId).performClick();
        // Takes and removes the next started-for-result intent; if the click started none, this
        // throws a NullPointerException.
        Intent list = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AudioListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(type, list.getStringExtra("type"));
        // The answer carries the file's name, path and byte size, with a fixed "00:01" duration.
        shadowOf(activity).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("audio", new AudioItemBaseEntity(audio.getName(), audio.getPath(), "00:01", audio.length())));
        // Runs the posted UI work, so the screen has handled the pick before the caller continues.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock) until the condition holds; the tools work on io threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds of 50 ms, so about 30 s of real time before timing out.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            // Advancing the looper's clock lets delayed posts run, and the sleep gives the io
            // threads real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Checked once more, so a condition that comes true during the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The record the screen left for the output file: its type tag. */
    public static String recordType(String path) {
        // A raw query through the database's open helper; the first row wins if there are several,
        // and null means no record.
        try (Cursor c = EditDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT type FROM edit_record WHERE path = ?", new Object[]{path})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Waits until the screen closes after its job; checks the toast and the record; returns the one output file in dir. */
    public static File done(Activity activity, String success, File dir, String type) throws Exception {
        waitFor(activity::isFinishing);
        assertEquals(success, ShadowToast.getTextOfLatestToast());
        // Exactly one file is expected, so the folder must hold only this job's output.
        File[] out = dir.listFiles();
        assertNotNull(out);
        assertEquals(1, out.length);
        assertEquals(type, recordType(out[0].getPath()));
        return out[0];
    }

    /** Taps save and keeps the default name and mp3 in the save dialog. */
    public static File save(Activity activity, String success, String type) throws Exception {
        activity.findViewById(R.id.tv_save).performClick();
        // Confirms without touching the name or format fields, so the dialog's defaults decide the
        // file.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        return done(activity, success, new File(FileUtils.getSavePath(activity)), type);
    }

    /** Serves MEDIA_ROWS (paths) as the device's MediaStore audio table. */
    public static void serveMediaStore() {
        // Content resolver queries on the MediaStore authority now reach MediaProvider, rebuilt
        // from MEDIA_ROWS on each query.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    public static class MediaProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri, projection, selection, arguments and sort order are all ignored; every
            // query gets these three columns. For example, two paths give ids 1 and 2, each at
            // 3000 ms.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION});
            for (int i = 0; i < MEDIA_ROWS.size(); i++) {
                cursor.addRow(new Object[]{i + 1, MEDIA_ROWS.get(i), 3000});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // true reports a successful start; the write methods below change nothing.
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
