/*
 * Lets the user preview an audio file named by the intent's "path" extra, pick one of five
 * sampling rates, and re-encode the file with FFmpeg into a new mp3. initView checks the file and
 * fills in its name, size and duration. It then starts a one-second progress timer, starts
 * playback, and loads the waveform once the view has been laid out. Rate clicks update currentRate
 * and the highlighted button. Save runs FFmpeg on an io thread, then on the main thread either
 * scans the output and closes the screen or shows the error. The play button, completion listener,
 * timer and lifecycle callbacks all share the isPlay flag.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioSamplingRateBinding;
import com.sollevik.edit.utils.MediaPlayerUtil;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 音频采样率转换
 */
public class AudioSamplingRateActivity extends WrapperBaseActivity<VbaActivityAudioSamplingRateBinding, BasePresenter> {


    /**
     * Duration read from the file in initView. It is shown through millisecondsConvertToHMSS and
     * is the divisor for the waveform's play fraction. Because that division is done in float, a
     * zero here gives Infinity or NaN rather than throwing.
     */
    private int audioDu;//音频时长
    private MediaPlayerUtil playerUtil;
    private String audioPath;
    /**
     * Passed as text straight to FFmpeg's -ar option. It starts at "8000", which initView
     * highlights, and only the rate buttons change it.
     */
    private String currentRate = "8000";
    /**
     * Wanted play state, flipped only by play(). The completion listener, onPause and onDestroy
     * set it back to false, and the timer ignores ticks while it is false.
     */
    private boolean isPlay;
    /**
     * Created in initView. The conversion progress callback writes to it only when it is non-null.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    private FFmpegHandler ffmpegHandler = null;
    /**
     * If the preview is playing, play() is called first, which flips isPlay to false and pauses,
     * so playback stops before conversion starts.
     */
    private void clickSave() {
        if (isPlay && playerUtil.isPlaying()) {
            play();
        }
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                try {
                    File oldFile = new File(audioPath);
                    String nameAll = oldFile.getName();
                    String nameFront;
                    // Only the text after the last dot is removed, so "a.b.wav" gives "a.b". A
                    // name with no dot is kept whole.
                    if (nameAll.contains(".")) {
                        //如果包含“.”
                        nameFront = nameAll.substring(0, nameAll.lastIndexOf("."));
                    } else {
                        nameFront = nameAll;
                    }
                    // The current millisecond time makes each output name unique. For example,
                    // "song.wav" becomes "song_<millis>_ar.mp3" under the base folder.
                    String outputPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + nameFront + "_" + System.currentTimeMillis() + "_ar.mp3";
                    // The format slots are filled in order: input path, rate, output path. The -y
                    // option lets FFmpeg overwrite an existing output file.
                    String[] cmds = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -ar %s -y %s", audioPath,  currentRate ,  outputPath);
                    // The listener turns the single FFmpeg result into one emission: a path on
                    // success or an error otherwise.
                    new FFmpegHandler(null).executeSync(cmds, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            if (builder!=null)
                            builder.setProgress(progress);
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            // A result of 0 counts as success. Any other value passes FFmpeg's
                            // message on as the error text that the failure toast shows.
                            if (result == 0) {
                                //转换成功
                                emitter.onNext(outputPath);
                            } else {
                                //转换失败
                                emitter.onError(new Throwable(message));
                            }
                         }
                    });
                } catch (Exception e) {
                    // Failures while building the name or command reach the same error consumer as
                    // a nonzero FFmpeg result.
                    emitter.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outputPath) throws Throwable {
                        // The success path hides the dialog, shows a toast and scans the new file
                        // so it appears in the media index. It then finishes the activity.
                        hideLoadingDialog();
                        ToastUtils.showShort("转换成功");
                        VTBVbaStringUtils.scanFile(mContext, outputPath);
                        finish();
                     }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        // On failure the screen stays open, so the user can pick another rate and
                        // save again.
                        hideLoadingDialog();
                        ToastUtils.showShort("转换失败: " + e.getMessage());
                    }
                });
    }


    /**
     * The first start prepares a new player through startMusic. Later starts resume it with
     * rePlayMusic, and a stop pauses it. The icon always matches the new isPlay value.
     */
    private void play() {
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(isPlay ? R.mipmap.vba_ic_pause : R.mipmap.vba_ic_play);
        if (isPlay) {
            if (playerUtil.meaIsNull()) {
                playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playerUtil.rePlayMusic();
                        // The seek bar's maximum is set to the player's duration, so the timer can
                        // pass the raw current position to setProgress.
                        binding.seekBar.setMax(playerUtil.getDuring());
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Natural end of playback resets the flag, icon, bar and time label, so
                        // the next tap goes through play() again.
                        isPlay = false;
                        binding.ivPlay.setImageResource(isPlay ? R.mipmap.vba_ic_pause : R.mipmap.vba_ic_play);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.rePlayMusic();
            }
        } else {
            playerUtil.pauseMusic();
        }
    }

    /**
     * A one-second interval that updates the seek bar and time label. It is created once in
     * setObservable and disposed in onDestroy.
     */
    Disposable progressTimer = null;

    private void setObservable() {
        // This null check keeps repeat calls from starting a second timer.
        if (progressTimer == null) {
            progressTimer = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Ticks are skipped while the preview is paused, has ended or has no
                            // player yet.
                            if (!isPlay || playerUtil == null || !playerUtil.isPlaying()) {
                                return;
                            }
                            //获取当前进度
                            VtbLogUtil.e("-------------------", "定时器" + playerUtil.getcurrentduring());
                            binding.seekBar.setProgress(playerUtil.getcurrentduring());
                            binding.tvCurrent.setText(VTBVbaStringUtils.durationToString(playerUtil.getcurrentduring()));
                        }
                    });
        }
    }


    public static void start(Context context, String path) {
        Intent intent = new Intent(context, AudioSamplingRateActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    /**
     * Same as the one-argument overload, plus an "isEdit" boolean extra.
     */
    public static void start(Context context, String path, boolean isEdit) {
        Intent intent = new Intent(context, AudioSamplingRateActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    private void updateRateUI(String text) {
        // The two arrays are matched by index. For example, "22050" highlights the third button
        // and greys the other four. Text that matches no rate leaves all five grey.
        TextView[] tvs = {binding.tv8000, binding.tv16000, binding.tv22050, binding.tv24000, binding.tv44100};
        String[] rate = {"8000", "16000", "22050", "24000", "44100"};
        for (int i = 0; i < tvs.length; i++) {
            if (rate[i].equals(text)) {
                tvs[i].setBackgroundResource(R.drawable.vba_shape_bg_blue_5);
                tvs[i].setTextColor(Color.WHITE);
            } else {
                tvs[i].setBackgroundResource(R.drawable.vba_shape_bg_grey_f2f_5);
                tvs[i].setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_sampling_rate);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A drag is applied only while audio is playing. Releasing the thumb while paused
                // does not move the playback position.
                if (playerUtil.isPlaying()) {
                    playerUtil.curento(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {
        ffmpegHandler = new FFmpegHandler(new Handler());
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // Handles messages from the player. For example, a position of 30000 with audioDu of
        // 120000 gives a play percent of 0.25 for the waveform.
        playerUtil = new MediaPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (!playerUtil.meaIsNull() && !playerUtil.isRelease()) {
                    if (playerUtil.isPlaying()) {
                        float playPercent = playerUtil.getcurrentduring() * 1f / audioDu;
                        Log.d("soundWave", "handleMessage: "+playPercent);
                        binding.soundWave.setPlayPercent(playPercent);
                    }
                }
            }
        });
        initToolBar("采样率");
        // A missing file shows a toast and finishes before any player, timer or waveform work is
        // set up.
        audioPath = getIntent().getStringExtra("path");
        File file = new File(audioPath);
        if (!file.exists()) {
            ToastUtils.showShort(getString(R.string.vba_toast_04));
            finish();
            return;
        }
        binding.tvAudio.setText(file.getName());
        binding.tvAudioSize.setText(VTBVbaStringUtils.bytesToString(file.length()));
        audioDu = VTBVbaStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBVbaStringUtils.millisecondsConvertToHMSS(audioDu));
        // The timer is started before play(), which flips isPlay from false to true, so the
        // preview starts playing as soon as the screen opens.
        setObservable();
        play();

        //获取音浪图
        binding.soundWave.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.soundWave.setAlignLocation(1);
                binding.soundWave.setAudioPath(audioPath);
                binding.soundWave.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        updateRateUI(currentRate);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_play) {
            //播放
            play();
        } else if (v.getId() == R.id.tv_8000) {
            // Each rate button stores the exact string FFmpeg will receive and moves the highlight
            // to match it.
            currentRate = "8000";
            updateRateUI("8000");
        } else if (v.getId() == R.id.tv_16000) {
            currentRate = "16000";
            updateRateUI("16000");
        } else if (v.getId() == R.id.tv_22050) {
            currentRate = "22050";
            updateRateUI("22050");
        } else if (v.getId() == R.id.tv_24000) {
            currentRate = "24000";
            updateRateUI("24000");
        } else if (v.getId() == R.id.tv_44100) {
            currentRate = "44100";
            updateRateUI("44100");
        } else if (v.getId() == R.id.tv_save) {
            //保存
            clickSave();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing isPlay makes any timer tick that is already queued return early. The player is
        // then released and the timer disposed.
        isPlay = false;
        if (null != playerUtil) {
            playerUtil.release();
        }
        if (progressTimer != null) {
            progressTimer.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != playerUtil) {
            // Pauses only if audio is actually playing. The state goes to stopped with the play
            // icon, so the next tap resumes through play().
            if (playerUtil.isPlaying()) {
                isPlay = false;
                binding.ivPlay.setImageResource(R.mipmap.vba_ic_play);
                playerUtil.pauseMusic();
            }
        }
    }

    /**
     * 设置我的铃声
     *
     * @param type    1-来电铃声    2-信息铃声   3-闹钟提醒
     * @param newFile 需要设置的文件
     */
    public void setMyRingtone(String type, File newFile) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, newFile.getAbsolutePath());
            values.put(MediaStore.Audio.Media.TITLE, VTBVbaStringUtils.getAppName(mContext) + getString(R.string.vba_title_09));
            values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/wav");
            //在此处对类型进行设置
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(newFile.getAbsolutePath());
            Uri newUri = getContentResolver().insert(uri, values);
            // Only "1", "2" and "3" change a default. Any other type still inserts the row but
            // leaves every default unchanged.
            if("1".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
            } else if("2".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);
            } else if("3".equals(type)) {
                RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
