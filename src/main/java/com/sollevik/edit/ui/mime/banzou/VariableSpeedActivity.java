/*
 * Plays an audio file named in the launching Intent with changed speed and pitch, and saves the
 * result. Two bubble bars set speed and semitones. Their released values go to a SoundTouch stream
 * player that is built on first play. A 100 ms Rx timer copies the player's position onto a seek
 * bar counted in seconds and onto a waveform view, and dragging either of those seeks the player.
 * Saving writes a new file with SoundStreamFileWriter from the bars' current values. An aac file
 * is recorded at once, while other types first pass through an FFmpeg conversion on an io thread,
 * and the activity then finishes.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.smp.soundtouchandroid.OnProgressChangedListener;
import com.smp.soundtouchandroid.SoundStreamAudioPlayer;
import com.smp.soundtouchandroid.SoundStreamFileWriter;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityVariableSpeedBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.SaveNameDialog;
import com.sollevik.edit.widget.dialog.NameInputDialog;
import com.sollevik.edit.widget.view.soundwave.SoundWaveView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.xw.repo.BubbleSeekBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public class VariableSpeedActivity extends WrapperBaseActivity<VbaActivityVariableSpeedBinding, BasePresenter> {

    private SingleSelectedPop popwindow;
    private FFmpegHandler ffmpegHandler = null;

    /**
     * Percent change last sent to the player. clickSave compares it with its starting 1f, while
     * the writer ignores it and reads the bar instead.
     */
    private float tempo = 1f;
    /**
     * Starts at 1f, while the tone reset stores 0f.
     */
    private float pitchSemi = 1f;
    /**
     * Set by clickPlay and cleared at track end. The timer updates the views only while it is
     * true.
     */
    private boolean isPlay;
    private String audioPath;
    private NameInputDialog.Builder nameBuilder;
    private NameInputDialog nameDialog;
    private MediaPlayerUtil playerUtil;
    private int audioDu;
    /**
     * Built on the first play and reused after that. onDestroy stops it.
     */
    private SoundStreamAudioPlayer player;


    @Override
    public void bindEvent() {
        // Every clickable view in the layout goes to onClickCallback, which dispatches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set in code, by the timer or by onPositionChanged, is ignored here so
                // the views don't feed back into each other. The max check keeps a zero max out of
                // the division.
                if (fromUser) {
                    long max = seekBar.getMax();
                    if (max > 0) {
                        binding.soundWave.setPlayPercent((float) progress / max);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking waits for the drag to end. Progress counts whole seconds, so it is
                // scaled to milliseconds: progress 42 seeks to 42000.
                if (player != null) player.seekTo(seekBar.getProgress() * 1000);
            }
        });
        binding.seekSpeed.getConfigBuilder()
                .I丨L(0.5f)
                .I1I(2f)
                .Ilil(1f)
                .ILil()
                .iI丨LLL1(10)
                .l丨Li1LL(ContextCompat.getColor(mContext, R.color.colorMainTone))
                .I丨iL()
                .L丨1丨1丨I()
                .IL1Iii()
                ;
        binding.seekSpeed.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void I1I(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e("AA", "onStopTrackingTouch  pitch" + progress + " , " + progressFloat);
                // The bar's factor becomes a percent change around normal speed: 1.5 gives 50, 0.5
                // gives -50 and 1 gives 0.
                tempo = progressFloat * 100f - 100f;
                // Before the first play there is no player. The value then reaches it through the
                // constructor in clickPlay, which reads the bar again.
                if (player != null) player.setTempoChange(tempo);
            }

            @Override
            public void IL1Iii(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }
        });

        binding.seekBarTone.getConfigBuilder()
                .I丨L(-12f)
                .I1I(12f)
                .Ilil(0f)
                .ILil()
                .iI丨LLL1(10)
                .l丨Li1LL(ContextCompat.getColor(mContext, R.color.colorMainTone))
                .I丨iL()
                .L丨1丨1丨I()
                .IL1Iii()
                ;
        binding.seekBarTone.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void I1I(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                Log.e("AA", "onStopTrackingTouch  pitch" + progress + " , " + progressFloat);
                // The bar value goes to the player unchanged as semitones, so 3f raises the sound
                // by three semitones and -12f lowers it by twelve.
                pitchSemi = progressFloat;
                if (player != null) player.setPitchSemi(pitchSemi);
            }

            @Override
            public void IL1Iii(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
            }
        });
        binding.soundWave.setOnEventListener(new SoundWaveView.OnEventListener() {
            @Override
            public void onPositionChanged() {
                // The waveform reports its middle as a fraction of the track. With max 200
                // seconds, 0.25 gives progress 50 and a seek to 50000 ms. This setProgress is not
                // fromUser, so the seek-bar listener does not write the percent back.
                float midByPercent = binding.soundWave.getMidByPercent();
                int progress = (int) (midByPercent * binding.seekBar.getMax());
                binding.seekBar.setProgress(progress);
                if (player != null) player.seekTo(progress * 1000);
            }

            @Override
            public void onTouch(MotionEvent event) {
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("音频变速");
        nameBuilder = new NameInputDialog.Builder(mContext);
        nameDialog = nameBuilder.create();
        popwindow = new SingleSelectedPop(mContext);
        // The FFmpeg handler gets a null Handler and is driven only through executeSync, which
        // reports its result to the listener passed in.
        ffmpegHandler = new FFmpegHandler(null);
        //初始化获取传送过来的参数
        Intent inputIntent = getIntent();
        // The path extra feeds the player, the writer, the waveform and the name label, while the
        // duration extra is only shown as text.
        audioPath = inputIntent.getStringExtra("path");
        binding.tvDurationTotal.setText(inputIntent.getStringExtra("duration"));
        // The local duration is divided by 1000 with integer truncation, so 200500 gives a max of
        // 200.
        binding.seekBar.setMax(VTBVbaStringUtils.getLocalVideoDuration(audioPath) / 1000);
        binding.tvName02.setText(new File(audioPath).getName());
        // The polling timer starts here, before any player exists. It does nothing until clickPlay
        // builds one and sets isPlay.
        setObservable();
        getAudioCover(audioPath);
        playerUtil = new MediaPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (!playerUtil.meaIsNull() && !playerUtil.isRelease()) {
                    if (playerUtil.isPlaying()) {
                        float playPercent = playerUtil.getcurrentduring() * 1.0f / audioDu;
                        Log.d("soundWave", "handleMessage: " + playPercent);
                        binding.soundWave.setPlayPercent(playPercent);
                    }
                }
            }
        });
        // The waveform gets its path only after the first layout pass. The listener then removes
        // itself, so later layouts don't reload the audio.
        binding.soundWave.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.soundWave.setAlignLocation(1);
                binding.soundWave.setAudioPath(audioPath);
                binding.soundWave.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void clickPlay() {
        // The flag and icon change before any player call, so they show the new state even if the
        // call below throws. The catch then only reports the message in a toast.
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(!isPlay ? R.mipmap.vba_ic_play : R.mipmap.vba_ic_pause);
        try {
            if (isPlay) {
                // The player is built lazily on the first play from the bars' own values: the speed
                // shifted so that normal speed is 0, and the semitones. Later slider changes are
                // pushed to it directly.
                if (player == null) {
                    player = new SoundStreamAudioPlayer(0
                            , audioPath, binding.seekSpeed.getProgressFloat() * 100f - 100f, binding.seekBarTone.getProgressFloat()
                    );
                    player.setRate(1.0f);
                    player.setOnProgressChangedListener(new OnProgressChangedListener() {
                        @Override
                        public void onTrackEnd(int trackNb) {
                            // The end of the track resets the flag and icon, so the next tap on
                            // play resumes through the else branch below instead of pausing.
                            VtbLogUtil.e("------------------------", "onTrackEnd" + player.getPlayedDuration());
                            isPlay = false;
                            binding.ivPlay.setImageResource(!isPlay ? R.mipmap.vba_ic_play : R.mipmap.vba_ic_pause);
                            if (binding.seekBar.getMax() - binding.seekBar.getProgress() < 1000) {
                                binding.seekBar.setProgress(0);
                            }
                        }

                        @Override
                        public void onProgressChanged(int trackNb, double percentageProgress, long playedDurationMilliseconds) {
                        }

                        @Override
                        public void onExceptionThrown(String exception) {
                        }
                    });
                    // The player runs its own loop on a new thread. start is then called to begin
                    // playback, the same call used later to resume.
                    new Thread(player).start();
                    player.start();
                } else {
                    // A bar left at its max means the track was played out, so playback rewinds to
                    // 0. Otherwise it resumes from the bar, with seconds scaled to milliseconds.
                    if (binding.seekBar.getProgress() == binding.seekBar.getMax()) {
                        binding.seekBar.setProgress(0);
                        player.seekTo(0);
                    } else {
                        player.seekTo(binding.seekBar.getProgress() * 1000);
                    }
                    player.start();
                }
            } else {
                // Pausing keeps the player and its thread, so the next play resumes it.
                player.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void clickSave() {
        // Saving is refused while tempo still holds its starting 1f and the tone bar is at 0. A
        // speed release or reset stores a shifted value, which passes this check.
        if (tempo == 1f && binding.seekBarTone.getProgressFloat() == 0f) {
            ToastUtils.showShort(getString(R.string.vba_toast_12));
            return;
        }
        // The default name joins the processed title with a twelve-digit stamp made of two-digit
        // year, month, day, hour, minute and second.
        String defaultName = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_13)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        // The dialog only hands back the chosen name and extension. Nothing is written until save
        // runs from this callback.
        SaveNameDialog saveNameDialog = new SaveNameDialog(this, defaultName, new SaveNameDialog.Strategy() {
            @Override
            public void onItemClick(String fileName, String fileType) {
                save(fileName, fileType);
            }
        });
        saveNameDialog.show();

    }

    private Bitmap getAudioCover(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // An unreadable file, or one with no embedded picture, fails inside the try and yields
        // null.
        try {
            mmr.setDataSource(filePath);
            byte[] picture = mmr.getEmbeddedPicture();  //这里获取mediaMetadataRetriever内置的图片
            mmr.release();
            return BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows success, records the path under the type_speed tag and closes the activity.
     */
    private void insert(String savePath) {
        ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save));
        VTBVbaStringUtils.insert(mContext, savePath, "type_speed");
        finish();
    }

    private void save(String fileName, String fileType) {
        String currentTime = VTBTimeUtils.currentDateParserLong();
        // For every type except aac this timestamp path is only the writer's output. It is later
        // converted into the named file and deleted.
        String savePath = FileUtils.getSavePath(mContext) + File.separator + currentTime + "." + fileType;
        if (fileType.equals("aac")) {
            // An aac save goes straight to its final name: the processed user name, or a timestamp
            // when the name is empty. A second timestamp is appended when that file already
            // exists, so song.aac becomes song followed by the stamp and .aac.
            savePath = FileUtils.getSavePath(mContext) + File.separator
                    + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName))
                    + "."
                    + fileType;
            if (FileUtils.isPathExist(savePath)) {
                savePath = FileUtils.getSavePath(mContext) + File.separator
                        + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName))
                        + VTBTimeUtils.currentDateParserLong()
                        + "."
                        + fileType;
            }
        }
        // savePath is reassigned above, so this copy exists to be captured by the listener below,
        // which needs an effectively final variable.
        String outputPath = savePath;
        try {
            VtbLogUtil.e("---------------------", "tempo" + tempo + "pitchSemi" + pitchSemi + "Progress" + binding.seekSpeed.getProgressFloat());
            // The writer gets the bars' own values: the speed factor (for example 1.5) and the
            // semitones (0 while the tone bar is untouched), not the tempo and pitchSemi fields.
            SoundStreamFileWriter fileWriter = new SoundStreamFileWriter(1
                    , audioPath, outputPath
                    , binding.seekSpeed.getProgressFloat(), binding.seekBarTone.getProgressFloat()
            );
            fileWriter.setFileWritingListener(new SoundStreamFileWriter.FileWritingListener() {
                @Override
                public void onExceptionThrown(String exception) {
                    VtbLogUtil.e("--------------------", exception);
                    // A failure only hides the dialog and shows a toast. The activity stays open.
                    hideLoadingDialog();
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                }

                @Override
                public void onFinishedWriting(boolean completed) {
                    VtbLogUtil.e("--------------------", "onFinishedWriting" + completed);
                    hideLoadingDialog();
                    // aac output is already the final file. Other types still need the FFmpeg
                    // step, which names the result from fileName and fileType.
                    if (fileType.equals("aac")) {
                        insert(outputPath);
                    } else {
                        startTransformation(outputPath, fileName, fileType);
                    }
                }

                @Override
                public void onProgressChanged(int trackNb, double percentageProgress, long writtenLengthMilliseconds) {
                    VtbLogUtil.e("--------------------", percentageProgress + "onProgressChanged" + writtenLengthMilliseconds);
                }

                @Override
                public void onTrackEnd(int trackNb) {
                    VtbLogUtil.e("--------------------", "onTrackEnd");
                }
            });
            // The writer, like the player, runs on its own thread and is then started. The loading
            // dialog shown after it is hidden by either onExceptionThrown or onFinishedWriting.
            new Thread(fileWriter).start();
            fileWriter.start();
            showLoadingDialog();
        } catch (IOException e) {
            // Only an IOException from building the writer is caught here, and it is reported with
            // the same save error toast.
            e.printStackTrace();
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
        }
    }

    /**
     * Disposed in onDestroy. The null check in setObservable keeps a second call from starting
     * another timer.
     */
    Disposable progressTimer = null;

    private void setObservable() {
        if (progressTimer == null) {
            // Ticks every 100 ms and handles each tick on the main thread, where the bar and the
            // waveform can be updated.
            progressTimer = Observable.interval(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Polling is skipped while paused and before a player exists. Played
                        // milliseconds become whole seconds for the bar: 73500 gives 73, and with
                        // max 200 the waveform percent is 0.365.
                        if (isPlay && player != null && !player.isPaused()) {
                            long playedSec = player.getPlayedDuration() / 1000;
                            long seekBarMax = binding.seekBar.getMax();
                            if (seekBarMax > 0) {
                                binding.seekBar.setProgress((int) playedSec);
                                binding.soundWave.setPlayPercent((float) playedSec / seekBarMax);
                            }
                        }

                    }, e -> e.printStackTrace());
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // The title-bar back button finishes directly. The hardware back key is consumed by
        // onKeyDown, so this button is the way out.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_save || id == R.id.btn_save) {
            clickSave();

        } else if (id == R.id.iv_play) {
            clickPlay();

        } else if (id == R.id.iv_reset_speed) {
            // Reset speed puts the bar at 1, the factor that the percent scale reads as no change,
            // and sends 0 to the player.
            binding.seekSpeed.setProgress(1f);
            tempo = 0f;
            if (player != null) player.setTempoChange(0f);

        } else if (id == R.id.iv_reset_tone) {
            // Tone reset returns the bar to 0 semitones and pushes 0 to the player at once,
            // without waiting for a release event.
            binding.seekBarTone.setProgress(0);
            pitchSemi = 0f;
            if (player != null) player.setPitchSemi(0f);

        }
    }

    /**
     * 变速或者变音时需要用ffmpeg转码继续操作
     */
    @SuppressLint("CheckResult")
    private void startTransformation(String audioPath, final String fileName, String fileType) {
        // This is a second loading dialog, shown after onFinishedWriting hid the writer's one. The
        // subscriber below hides it again.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Same naming as the aac path in save: the user name or a timestamp, with
                    // another timestamp appended when the file exists.
                    String outPut = FileUtils.getSavePath(mContext) + File.separator
                            + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName))
                            + "."
                            + fileType;
                    if (FileUtils.isPathExist(outPut)) {
                        outPut = FileUtils.getSavePath(mContext) + File.separator
                                + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName))
                                + VTBTimeUtils.currentDateParserLong()
                                + "."
                                + fileType;
                    }
                    // Each template is filled with the input and then the output path. An
                    // extension that is not listed leaves it empty, which emits an empty string
                    // and ends as a save error.
                    String fFmpegCmd = "";
                    if (fileType.equals("wav")) {
                        fFmpegCmd = "ffmpeg -i %s -f wav %s";

                    } else if (fileType.equals("mp3")) {
                        fFmpegCmd = "ffmpeg -i %s -f mp3 -acodec libmp3lame %s";

                    } else if (fileType.equals("aac")) {
                        fFmpegCmd = "ffmpeg -i %s -acodec aac -strict experimental -y %s";
                    } else if (fileType.equals("m4a")) {
                        fFmpegCmd = "ffmpeg -i %s %s";

                    } else if (fileType.equals("flac")) {
                        fFmpegCmd = "ffmpeg -i %s -acodec flac -compression_level 12 %s";

                    }
                    if (StringUtils.isEmpty(fFmpegCmd)) {
                        emitter.onNext("");
                    } else {
                        // executeSync blocks until ffmpeg returns. That is acceptable here because
                        // this runs on the io scheduler, not the main thread. A result other than 0
                        // emits an empty string, shown as a save error.
                        final int[] code = {0};
                        ffmpegHandler.executeSync(VTBVbaStringUtils.getFFmpegCmd(fFmpegCmd, audioPath, outPut), new OnHandleListener() {
                            @Override
                            public void onBegin() {
                            }

                            @Override
                            public void onEnd(int result, @NonNull String message) {
                                // The one-element array lets the anonymous listener store the exit
                                // code for use after executeSync returns. It stays 0 if onEnd is
                                // never called.
                                code[0] = result;
                            }

                            @Override
                            public void onProgress(int progress, int duration) {
                                VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                            }

                            @Override
                            public void onMsg(@NonNull String message) {
                            }
                        });
                        // The writer's timestamp file was only the input of this conversion.
                        new File(audioPath).delete();
                        // One value is emitted per call: the output path on code 0, otherwise an
                        // empty string.
                        emitter.onNext(code[0] == 0 ? outPut : "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, including one from the delete above, becomes an empty string
                    // instead of an Rx error. That way the subscriber, which has no error handler,
                    // still gets a value it can report.
                    emitter.onNext("");
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outPath) throws Exception {
                        // Runs on the main thread. An empty path shows the save error, and
                        // anything else is recorded and closes the activity through insert.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(outPath)) {
                            VtbLogUtil.e("------------------", outPath);
                            insert(outPath);
                        } else {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                        }
                    }
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_variable_speed);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the 100 ms ticks, so they no longer touch the bar or the player after
        // destruction.
        if (progressTimer != null) progressTimer.dispose();
        try {
            if (player != null) {
                // Stopping ends playback, and the reference is then cleared so the null checks
                // elsewhere see no player. Any exception here is only printed.
                player.stop();
            }
            player = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for the back key consumes it, so the system's default back handling does
        // not run. Every other key returns false and is reported as not handled.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
