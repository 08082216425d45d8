/*
 * Base screen for the audio jobs that run one ffmpeg command and save its output. A subclass calls
 * initPlayer with its player layout to get audioPath from the intent. It may call pickAudio to get
 * more files back through onAudioPicked, and finally calls save with a command template. save asks
 * for a file name and format, builds an output path and passes everything to startFfmpeg.
 * startFfmpeg runs ffmpeg on an io thread and, on success, records the file and closes the screen.
 */
package com.sollevik.edit.ui.mime.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.common.player.audio.presenter.AudioPlayerPresenter;
import com.sollevik.edit.databinding.VbaLayoutAudioPlayerBinding;
import com.sollevik.edit.ui.mime.audioList.AudioListActivity;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.SaveNameDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;

/**
 * 拼接、裁剪、混合、人声分离、音视频合成共用：从音频列表选音频，保存弹框取名和格式，ffmpeg 在 io 线程执行，成功后记录并关闭
 */
public abstract class AudioJobActivity<VB extends ViewDataBinding> extends WrapperBaseActivity<VB, BasePresenter> {
    /**
     * Set only by initPlayer, so a subclass must call that before using the path or
     * playerPresenter.
     */
    protected String audioPath;
    protected AudioPlayerPresenter playerPresenter;

    /**
     * Registered as a field initializer because androidx requires registration before the activity
     * is started. Only RESULT_OK with a non-null "audio" entity reaches onAudioPicked; a cancelled
     * pick does nothing.
     */
    private final ActivityResultLauncher<Intent> audioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            AudioItemBaseEntity audio = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
            if (audio != null) {
                onAudioPicked(audio);
            }
        }
    });

    /**
     * 播放音频列表传来的 "path"，时长显示 "duration"
     */
    protected void initPlayer(VbaLayoutAudioPlayerBinding player) {
        audioPath = getIntent().getStringExtra("path");
        playerPresenter = new AudioPlayerPresenter(this, player);
        playerPresenter.setSource(audioPath, getIntent().getStringExtra("duration"));
    }

    protected void pickAudio(String type) {
        audioLauncher.launch(new Intent(mContext, AudioListActivity.class).putExtra("type", type));
    }

    /**
     * Does nothing by default; screens that pick extra audio override it.
     */
    protected void onAudioPicked(AudioItemBaseEntity audio) {
    }

    /**
     * cmd 中的 %s 依次填入 inputs，最后一个填输出路径
     */
    protected void save(String title, String type, String cmd, String... inputs) {
        // Suggested name: the cleaned title followed by a yyMMddHHmmss timestamp.
        String name = VTBVbaStringUtils.getSaveFileName(title) + TimeUtils.getNowString(new SimpleDateFormat("yyMMddHHmmss"));
        new SaveNameDialog(mContext, name, (fileName, ext) -> {
            // An empty name falls back to the current milliseconds. Otherwise, characters not
            // allowed in file names, and whitespace, are stripped.
            String base = FileUtils.getSavePath(mContext) + File.separator + (StringUtils.isEmpty(fileName) ? VTBTimeUtils.currentDateParserLong() : VTBVbaStringUtils.getSaveFileName(fileName));
            String outPath = base + "." + ext;
            // 重名时在扩展名前加时间戳
            if (FileUtils.isPathExist(outPath)) {
                // The fallback adds milliseconds before the extension. An existing "song.mp3"
                // leads to "song", then the current milliseconds, then ".mp3".
                outPath = base + VTBTimeUtils.currentDateParserLong() + "." + ext;
            }
            startFfmpeg(outPath, title, type, cmd, inputs);
        }).show();
    }

    @SuppressLint("CheckResult")
    protected void startFfmpeg(String outPath, String title, String type, String cmd, String... inputs) {
        // Pauses any playback before the job starts. playerPresenter is null when the subclass
        // never called initPlayer.
        if (playerPresenter != null) {
            playerPresenter.pause();
        }
        showLoadingDialog();
        // The output path is appended after the inputs so the template's last %s receives it:
        // inputs {a, b} give {a, b, out}.
        String[] args = Arrays.copyOf(inputs, inputs.length + 1);
        args[inputs.length] = outPath;
        // executeSync blocks until ffmpeg ends, so subscribeOn(io) keeps it off the main thread.
        // Only onEnd is used, and it emits the result code.
        Observable.create((ObservableOnSubscribe<Integer>) emitter -> new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(cmd, args), new OnHandleListener() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onMsg(String message) {
                    }

                    @Override
                    public void onProgress(int progress, int duration) {
                    }

                    @Override
                    public void onEnd(int resultCode, String message) {
                        emitter.onNext(resultCode);
                    }
                })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultCode -> {
                    hideLoadingDialog();
                    // Code 0 means success: a toast with the title, a record stored under type,
                    // and the screen closes. Any other code shows the save error and keeps the
                    // screen open.
                    if (resultCode == 0) {
                        ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), title));
                        VTBVbaStringUtils.insert(mContext, outPath, type);
                        finish();
                    } else {
                        ToastUtils.showShort(getString(R.string.vba_toast_warn_error_save_02));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when initPlayer never ran.
        if (playerPresenter != null) {
            playerPresenter.unsubscribe();
        }
    }
}
