/*
 * Shows an Android screen where the user sets fade-in and fade-out lengths in whole seconds for
 * the audio file whose path arrives in the launching intent, and can play that file with a
 * waveform. initView reads the intent, starts the audio player and then wires the waveform, so the
 * waveform listeners can reach the player. While the audio plays, a 100 ms timer moves the
 * waveform's play mark. Saving asks for a file name, then builds an ffmpeg afade filter from the
 * two second counts on an IO thread, records the output file and closes the screen.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.common.player.audio.presenter.AudioPlayerPresenter;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityFadeInBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.SaveNameDialog;
import com.sollevik.edit.widget.dialog.NameInputDialog;
import com.sollevik.edit.widget.view.soundwave.SoundWaveView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

public class FadeInActivity extends BaseActivity<VbaActivityFadeInBinding, BasePresenter> {

    //输出文件名弹框
    private NameInputDialog.Builder nameBuilder;
    //输出文件名弹框
    private NameInputDialog nameDialog;
    private SingleSelectedPop popwindow;
    /**
     * Made in initView and used only inside startFfmpeg's background task, where executeSync
     * blocks that IO thread until ffmpeg finishes.
     */
    private FFmpegHandler ffmpegHandler = null;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        nameBuilder = new NameInputDialog.Builder(mContext);
        nameDialog = nameBuilder.create();
        popwindow = new SingleSelectedPop(mContext);
        ffmpegHandler = new FFmpegHandler(null);
        // If the path is empty, the screen finishes before the player is created, so onDestroy
        // finds playerPresenter null and skips unsubscribe.
        audioPath = getIntent().getStringExtra("path");
        if (StringUtils.isEmpty(audioPath)) {
            ToastUtils.showShort("音频文件路径无效");
            finish();
            return;
        }
        String duration = getIntent().getStringExtra("duration");
        binding.tvName02.setText(new File(audioPath).getName());
        // Integer division drops the milliseconds and the result caps the fade steppers at 60; for
        // example 95,400 ms gives 95, which is cut to 60, and 42,500 ms gives 42.
        max = VTBVbaStringUtils.getLocalVideoDuration(audioPath) / 1000;
        if (max > 60) {
            max = 60;
        }
        playerPresenter = new AudioPlayerPresenter(this, binding.layoutPlayer);
        playerPresenter.setSource(audioPath, duration);
        playerPresenter.start();
        // This must follow the presenter's creation, because initSoundWave attaches the play-state
        // listener only when playerPresenter is non-null.
        initSoundWave();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_save || id == R.id.btn_save) {
            clickSave();
        } else if (id == R.id.iv_start_reduce) {
            // Each tap moves a count by one second and keeps it within 0 to max; the label shows
            // the number followed by a string resource.
            if (inTime > 0) {
                inTime -= 1;
            }
            binding.tvSize.setText(inTime + getString(R.string.vba_hint_123));
        } else if (id == R.id.iv_start_add) {
            if (inTime < max) {
                inTime += 1;
            }
            binding.tvSize.setText(inTime + getString(R.string.vba_hint_123));
        } else if (id == R.id.iv_end_reduce) {
            if (outTime > 0) {
                outTime -= 1;
            }
            binding.tvOut.setText(outTime + getString(R.string.vba_hint_123));
        } else if (id == R.id.iv_end_add) {
            if (outTime < max) {
                outTime += 1;
            }
            binding.tvOut.setText(outTime + getString(R.string.vba_hint_123));
        }
    }

    private String audioPath;
    /**
     * Full length in milliseconds, used both to turn a waveform position into a seek time and to
     * turn the player position into a fraction.
     */
    private long durationMs;
    /**
     * Polling subscription that exists only while audio plays; it is disposed on pause, before a
     * new one starts, and in onDestroy.
     */
    private Disposable progressTimer;
    private AudioPlayerPresenter playerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_fade_in);
    }

    /**
     * Fade lengths in seconds, both starting at 1, so a save with no changes applies a one-second
     * fade at each end.
     */
    private int inTime = 1;
    private int outTime = 1;
    private int max;

    private void initSoundWave() {
        durationMs = VTBVbaStringUtils.getLocalVideoDuration(audioPath);
        // The listener waits for the first layout pass so the waveform has a width before it
        // draws, then removes itself so it runs only once.
        binding.soundWave.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 渲染完成后，执行如下操作，才能拿到控件宽度，然后进行绘制
                binding.soundWave.setAlignLocation(1);
                binding.soundWave.setAudioPath(audioPath);
                binding.soundWave.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.soundWave.setOnEventListener(new SoundWaveView.OnEventListener() {
            @Override
            public void onTouch(MotionEvent event) {

            }

            @Override
            public void onPlay() {
                float percent = binding.soundWave.getMidByPercent();
                // The waveform's middle mark as a fraction times the length gives the seek time;
                // for example 0.25 of 200,000 ms seeks to 50,000 ms.
                long seek = (long) (durationMs * percent);
                if (null != playerPresenter) {
                    playerPresenter.seek(seek);
                }
            }
        });
        if (null != playerPresenter) {
            playerPresenter.setPlayStateListener(isPlaying -> {
                if (isPlaying) {
                    setObservable();
                } else {
                    if (null != progressTimer) {
                        progressTimer.dispose();
                    }
                }
            });
        }
    }

    private void setObservable() {
        if (null != progressTimer) {
            progressTimer.dispose();
        }
        // Any earlier timer is disposed first so that two timers never drive the waveform at once;
        // ticks arrive every 100 ms on the main thread.
        progressTimer = Observable.interval(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    if (null != playerPresenter && playerPresenter.isPlaying()) {
                        long position = playerPresenter.getCurrentPosition();
                        if (durationMs > 0) {
                            // The cast makes this a float division, so 30,000 ms into 120,000 ms
                            // gives 0.25; the durationMs check stops a division by zero when the
                            // length is unknown.
                            binding.soundWave.setPlayPercent((float) position / durationMs);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != progressTimer) {
            progressTimer.dispose();
        }
        if (null != playerPresenter) {
            playerPresenter.unsubscribe();
        }
    }


    private void clickSave() {
        // With both counts at zero there is no fade to apply, so no dialog opens.
        if (inTime == 0 && outTime == 0) {
            ToastUtils.showShort(getString(R.string.vba_toast_09));
            return;
        }
        // The default name is a prefix plus a yyMMddHHmmss timestamp; the dialog passes back the
        // chosen name and extension.
        String name = VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_title_11)) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        new SaveNameDialog(mContext, name, (fileName, ext) -> startFfmpeg(fileName, ext, audioPath)).show();
    }

    @SuppressLint("CheckResult")
    private void startFfmpeg(String fileName, String ext, String inputPath) {
        showLoadingDialog();

        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            try {
                String outPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) +
                        "." + ext;

                // When the name is already taken, a second timestamp is appended before the
                // extension.
                if (FileUtils.isPathExist(outPath)) {
                    outPath = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName)) +
                            VTBTimeUtils.currentDateParserLong() + "." + ext;
                }


                // Whole seconds of the input; the fade-out start is this minus fadeOutSec, so
                // 95,400 ms with outTime 3 gives st=92.0.
                int durationSec = VTBVbaStringUtils.getLocalVideoDuration(inputPath) / 1000;

                // These values are floats, so they print as 1.0 and 3.0 in the filter, giving for
                // example afade=t=in:st=0:d=1.0,afade=t=out:st=92.0:d=3.0.
                float fadeInSec = inTime;
                float fadeOutSec = outTime;

                String fadein = "";
                if (fadeInSec != 0)
                    fadein = "afade=t=in:st=" + "0" + ":d=" + fadeInSec;

                String fadeout = "";

                // 仅在已有淡入滤镜时才需要逗号分隔
                if (fadeOutSec != 0)
                    fadeout = (StringUtils.isEmpty(fadein) ? "" : ",") + "afade=t=out:st=" + (durationSec - fadeOutSec) + ":d=" + fadeOutSec;
                // The two %s slots are for the input and output paths, which getFFmpegCmd receives
                // along with the template.
                String cmd = "ffmpeg -i %s -filter_complex " + fadein + fadeout + " %s";

                String[] cmds = VTBVbaStringUtils.getFFmpegCmd(cmd, inputPath, outPath);
                // A one-element array lets the anonymous listener write the exit code that the
                // enclosing code reads after executeSync returns.
                final int[] code = {0};
                ffmpegHandler.executeSync(cmds, new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onProgress(int progress, int duration) {
                        VtbLogUtil.e("--------------------", progress + "onProgress" + duration);
                    }

                    @Override
                    public void onEnd(int result, @NonNull String msg) {
                        code[0] = result;
                    }

                    @Override
                    public void onMsg(@NonNull String msg) {
                    }
                });
                // The path is emitted once executeSync returns, and only when ffmpeg ended with
                // result 0.
                emitter.onNext(code[0] == 0 ? outPath : "");
            } catch (Exception e) {
                e.printStackTrace();
                // An exception also emits an empty string, so the subscriber hides the loading
                // dialog and shows the save-error toast.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                // The loading dialog is hidden on both the success and the failure path.
                hideLoadingDialog();
                if (!StringUtils.isEmpty(result)) {
                    ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_toast_10)));
                    VtbLogUtil.e("------------------", result);
                    // The new file is recorded under the tag type_fadein before the screen closes.
                    VTBVbaStringUtils.insert(mContext, result, "type_fadein");
                    finish();
                } else {
                    ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                }
            }
        });
    }

}
