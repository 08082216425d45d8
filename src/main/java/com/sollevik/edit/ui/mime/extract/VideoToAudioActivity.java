/*
 * Lets the user preview a video and extract its audio track to a new file with FFmpeg. initView
 * reads the video path from the launching intent, builds the progress dialog and player, and sets
 * the default sample rate, bitrate and format, and the radio group can change the format. Player
 * progress callbacks drive the seek bar and time labels, and user drags on the seek bar seek the
 * player. Confirming extraction pauses playback and builds an FFmpeg command for the chosen
 * format. The command runs on an io thread, and the saved path or a failure is reported on the
 * main thread.
 */
package com.sollevik.edit.ui.mime.extract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbvActivityToAudioBinding;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.utils.VideoPlayer;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

public class VideoToAudioActivity extends WrapperBaseActivity<VbvActivityToAudioBinding, BasePresenter> {

    /**
     * Player wrapper created by initVideo and released in onDestroy.
     */
    private VideoPlayer mVideoPlayer;
    /**
     * 视频是否正在播放
     */
    private boolean isVideoPlaying;
    //文件路径
    private String videoPath;
    /**
     * Read from the "isEdit" intent extra in initView, and false when that extra is absent.
     */
    private boolean isEdit;
    /**
     * Created once from builder in initView and reused for every extraction; startFfmpeg sets its
     * title and progress through builder.
     */
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * Read from the "key" intent extra, and null when that extra is absent.
     */
    private String mKey;
    private int mode = 1;
    //音频采样率
    private SingleSelectedEntity rateEn;
    //音频比特率
    private SingleSelectedEntity bitEn;
    //音频格式
    private SingleSelectedEntity formatEn;
    /**
     * Holds the extraction subscription so onDestroy can dispose it.
     */
    private Disposable disposable;

    /**
     * 初始化播放器
     */
    private void initVideo() {
        // An existing player is stopped and released here only when it is playing.
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, videoPath);
        // Both callbacks post to the UI thread before touching any view.
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onFirstTimeUpdate(long duration, long currentTime) {
                runOnUiThread(() -> {
                    setDuration(duration);
                });
            }

            @Override
            public void onProgressUpdate(long duration, long position, long bufferedDuration) {
                runOnUiThread(() -> {
                    updateProgress(position, duration);
                });
            }
        });
        // The built-in controller is hidden because iv_play and the seek bar control playback.
        binding.playerView.setUseController(false);
    }

    /**
     * The seek bar range is in milliseconds and the label in seconds, e.g. a duration of 125000 ms
     * gives max 125000 and the label formatTime(125).
     */
    private void setDuration(long duration) {
        binding.seekBar.setMax((int) duration);
        binding.tvTotalTime.setText(VTBVbaStringUtils.formatTime((int) (duration / 1000)));
    }

    private void updateProgress(long position, long duration) {
        // Re-syncs the range whenever the reported duration differs from the current max, so
        // progress is not clamped to an outdated max.
        if (binding.seekBar.getMax() != (int) duration) {
            binding.seekBar.setMax((int) duration);
            binding.tvTotalTime.setText(VTBVbaStringUtils.formatTime((int) (duration / 1000)));
        }
        // The int cast keeps positions exact up to 2^31 - 1 ms, about 24.8 days.
        binding.seekBar.setProgress((int) position);
        binding.tvCurrentTime.setText(VTBVbaStringUtils.formatTime((int) (position / 1000)));
    }

    /**
     * 视频播放
     */
    private void playPause() {
        // Records the state after the toggle: true when the player was paused and is about to
        // play.
        isVideoPlaying = !mVideoPlayer.isPlaying();

        if (mVideoPlayer.isPlaying()) {
            mVideoPlayer.play(false);
            binding.ivPlay.setImageResource(R.mipmap.vba_ic_play);
        } else {
            // At or past the end, playback rewinds to 0 so pressing play starts over.
            if (mVideoPlayer.getPlayer().getCurrentPosition() >= mVideoPlayer.getPlayer().getDuration()) {
                mVideoPlayer.seekTo(0);
            }
            mVideoPlayer.play(true);
            binding.ivPlay.setImageResource(R.mipmap.vba_ic_pause);
        }
    }

    /**
     * Puts the "videoPath" and "duration" extras; initView reads the path.
     */
    public static void startActivity(Context context, String path,long duration) {
        Intent intent = new Intent(context, VideoToAudioActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    /**
     * 使用FFMPEG插件处理 开始进行FFMPEG插件
     */
    private void startFfmpeg() {
        // Pauses the preview and sets the play icon to match before the dialog covers the screen.
        mVideoPlayer.play(false);
        binding.ivPlay.setImageResource(R.mipmap.vba_ic_play);
        //弹出的等待框
        builder.setTitle(getString(R.string.vba_text_audio_extract));
        dialog.show();
        disposable = Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        // The output file goes to the base folder named by vba_file_name, and its
                        // name joins a save name, a timestamp and the format key as the extension.
                        try {
                            //文件路径
                            final String path = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.vba_file_name)) + File.separator
                                    + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_audio_extract)) +VTBTimeUtils.currentDateParserLong()+"."+ formatEn.getKey();

                            String[] command = null;
                            //提取音频
                            if(formatEn.getKey().equals("wav")){
                                // wav output is mono (-ac 1); with the defaults the options read
                                // "-ar 44100 -b:a 128k", and videoPath and path are passed for the
                                // two %s placeholders.
                                command = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -ac 1 -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k -f wav -y %s", videoPath, path);
                            } else if(formatEn.getKey().equals("mp3")){
                                // mp3 is encoded with libmp3lame at the chosen sample rate and
                                // bitrate; -y overwrites an existing output file.
                                command = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -f mp3 -acodec libmp3lame -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k -y %s", videoPath, path);
                            } else if(formatEn.getKey().equals("aac")){
                                // aac and m4a use the same command and differ only in the file
                                // extension; -vn drops the video stream.
                                command = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec aac -strict experimental -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k -vn -y %s", videoPath, path);
                            } else if(formatEn.getKey().equals("m4a")){
                                command = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec aac -strict experimental -ar " + rateEn.getKey() + " -b:a " + bitEn.getKey() + "k -vn -y %s", videoPath, path);
                            } else if(formatEn.getKey().equals("flac")){
                                // flac is lossless, so this command leaves out the bitrate and
                                // bitEn is not used.
                                command = VTBVbaStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec flac -ar " + rateEn.getKey() + " -vn -y %s", videoPath, path);
                            } else {
                                // Reached only for a key outside the five above, and the radio
                                // group sets only those five.
                                command = VTBVbaStringUtils.getFFmpegCmd("", videoPath, path);
                            }

                            // A one-element array lets the anonymous listener write the result; it
                            // starts at 0.
                            final int[] code = {0};
                            // Runs synchronously on this io thread, and the emit below reads
                            // code[0] after the call returns.
                            new FFmpegHandler(null).executeSync(command, new OnHandleListener() {
                                @Override
                                public void onBegin() {

                                }

                                @Override
                                public void onEnd(int result, @NonNull String message) {
                                    code[0] = result;
                                }

                                @Override
                                public void onProgress(int progress, int duration) {
                                    // Progress arrives off the main thread, so each update is
                                    // posted to the UI thread before it reaches the dialog
                                    // builder.
                                    mContext.runOnUiThread(() -> builder.setProgress(progress));
                                }

                                @Override
                                public void onMsg(@NonNull String message) {

                                }
                            });
                            // The path is emitted once executeSync returns with result 0. A failed
                            // run and the catch block emit an empty string instead, which the
                            // subscriber treats as failure.
                            emitter.onNext(code[0] == 0 ? path : "");
                        }catch (Exception e){
                            e.printStackTrace();
                            // An exception is reported the same way as a nonzero result, as an
                            // empty string.
                            emitter.onNext("");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // The dialog is dismissed on both success and failure.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showShort(getString(R.string.vba_toast_warn_success_save) + "\n" + path);
                            // After a successful save the toast shows the output path and the
                            // screen closes.
                            finish();
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_05), getString(R.string.vba_text_audio_extract)));
                        }
                    }
                });

    }


    @Override
    public void bindEvent() {
        // Every click bound in the layout is routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("音频提取");
        isEdit =getIntent().getBooleanExtra("isEdit", false);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey=getIntent().getStringExtra("key");

        if (videoPath != null) {
            // Only the last path segment is shown, e.g. /x/y/clip.mp4 shows clip.mp4.
            binding.tvVideoName.setText(new File(videoPath).getName());
        }

        //弹出的等待框
        builder = new FFmepgProgressDialog.Builder(mContext);
        // The dialog is built once here and reused by every extraction.
        dialog = builder.create();

        initVideo();

        // No code in this class reassigns the sample rate (44100 Hz) or the bitrate (128 kbps), so
        // every extraction uses them; only the format changes.
        rateEn=new SingleSelectedEntity("44100","44100");
        bitEn=new SingleSelectedEntity("128","128");
        formatEn=new SingleSelectedEntity("mp3","mp3");

        // A checked id outside the five buttons leaves formatEn unchanged.
        binding.rgFormat.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId== R.id.rb_mp3){
                formatEn=new SingleSelectedEntity("mp3","mp3");
            }else if(checkedId== R.id.rb_aac){
                formatEn=new SingleSelectedEntity("aac","aac");
            }else if(checkedId== R.id.rb_m4a){
                formatEn=new SingleSelectedEntity("m4a","m4a");
            }else if(checkedId== R.id.rb_wav){
                formatEn=new SingleSelectedEntity("wav","wav");
            }else if(checkedId== R.id.rb_flac){
                formatEn=new SingleSelectedEntity("flac","flac");
            }

        });

        // 设置 SeekBar 进度条监听器
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check ignores setProgress calls from updateProgress, so player
                // updates do not seek the player again.
                if (fromUser && mVideoPlayer != null) {
                    mVideoPlayer.seekTo(progress);
                    binding.tvCurrentTime.setText(VTBVbaStringUtils.formatTime(progress / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Playback pauses while the thumb is dragged.
                if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
                    mVideoPlayer.play(false);
                    binding.ivPlay.setImageResource(R.mipmap.vba_ic_play);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release the player seeks to the final thumb spot and always resumes, even if
                // it was paused before the drag.
                if (mVideoPlayer != null) {
                    mVideoPlayer.seekTo(seekBar.getProgress());
                    mVideoPlayer.play(true);
                    binding.ivPlay.setImageResource(R.mipmap.vba_ic_pause);
                    isVideoPlaying = true;
                }
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_play) {
            playPause();
        } else if (vId == R.id.tv_extract_audio) {
            // Extraction starts only after the user confirms, and cancelling does nothing.
            DialogUtil.showConfirmRreceiptDialog(mContext, "", getString(R.string.vba_toast_warn_01), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    startFfmpeg();
                }

                @Override
                public void cancel() {
                }
            });

        }
    }

    /**
     * Same as the two-argument launcher but also passes the "isEdit" extra.
     */
    public static void startActivity(Context context, String videoPath, long duration, boolean isEdit) {
        Intent intent = new Intent(context, VideoToAudioActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("duration", duration);
        intent.putExtra("isEdit", isEdit);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_to_audio);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing the player here frees it when the screen is destroyed.
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }
        // An extraction still running no longer reports to the gone screen and its dialog.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed here, so it cannot close the screen; other keys get the
            // default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
