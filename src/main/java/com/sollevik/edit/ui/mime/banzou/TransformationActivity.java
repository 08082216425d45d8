/*
 * Shows an audio file's waveform and plays it, then converts the file with ffmpeg to a chosen
 * format, sample rate and bitrate. initView reads the path and duration from the intent, looks up
 * the file's MediaStore id, wires the player and starts decoding the file on a worker thread; the
 * decoded data reaches the waveform through a main-thread Handler. While the player runs, a
 * repeating runnable moves the playhead and scrolls the waveform. The dropdowns and radio group
 * set rateEn, bitEn and currentFormat, which startTransformation reads when the user confirms a
 * conversion. mLoadingKeepGoing is shared by the cancel dialog, the decode thread and onDestroy.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.sollevik.edit.common.player.audio.presenter.AudioPlayerPresenter;
import com.sollevik.edit.options.AudioOptionsProvider;
import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityTransformationBinding;
import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.sollevik.edit.widget.dialog.WaveLoadingDialog;
import com.sollevik.edit.widget.view.wave.sound.SoundFile;
import com.sollevik.edit.widget.view.wave.WaveformCropView;
import com.viterbi.basecore.AppManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * 格式转换
 */
public class TransformationActivity extends WrapperBaseActivity<VbaActivityTransformationBinding, BasePresenter> implements WaveformCropView.WaveformListener {
    /**
     * Assigned on the decode thread and read on the main thread only through the runnable that the
     * decode thread posts.
     */
    private SoundFile mSoundFile;
    private String audioPath;
    /**
     * MediaStore _ID of the first row whose DATA column equals audioPath; stays null when no row
     * matches.
     */
    private String audioId;
    /**
     * Reset to null at the start of each conversion and set to the output path only after a
     * successful one.
     */
    private String transAudioPath;
    /**
     * Used both as the output file's extension and to pick the ffmpeg branch; only the radio group
     * listener changes it.
     */
    private String currentFormat = "mp3";
    private SingleSelectedPop popwindow;
    /**
     * The key of each selection goes into the ffmpeg command unchanged, rateEn's after -ar and
     * bitEn's after -b:a.
     */
    private SingleSelectedEntity rateEn;
    private SingleSelectedEntity bitEn;
    private AudioPlayerPresenter playerPresenter;

    private Handler mHandler;
    /**
     * Left scroll offset of the waveform in pixels, recomputed on every playback tick.
     */
    private int mOffset = 0;
    /**
     * Cleared by cancelling the progress dialog and by onDestroy; the decode listener returns it,
     * so clearing it asks SoundFile to stop, and it also decides whether the decoded file is
     * handed to the waveform.
     */
    private boolean mLoadingKeepGoing;
    private ProgressDialog mProgressDialog;
    private Thread mLoadSoundFileThread;
    private float mDensity;
    WaveLoadingDialog mWaveLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_transformation);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.clSampleRate.setOnClickListener(this::onClickCallback);
        binding.clBitrate.setOnClickListener(this::onClickCallback);
        binding.tvStartConversion.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        initToolBar("格式转换");
        // Created on the main thread, so both the decode result and the playhead runnable run on
        // the UI thread.
        mHandler = new Handler();

        // 获取屏幕密度
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        mDensity = metrics.density;

        // Must be non-null: it is compared with equals during the MediaStore scan and used to
        // build the File to decode.
        audioPath = getIntent().getStringExtra("path");
        String duration = getIntent().getStringExtra("duration");
        
        // 获取音频ID
        Cursor cursor = mContext.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null, null, null, MediaStore.Audio.AudioColumns.TITLE_KEY);
        // Scans every external audio row, ordered by TITLE_KEY, and stops at the first row whose
        // path matches exactly.
        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            if (audioPath.equals(path)) {
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                audioId = String.valueOf(id);
                break;
            }
        }
        cursor.close();
        
        // 初始化播放器
        playerPresenter = new AudioPlayerPresenter(this, binding.layoutPlayer);
        // The duration string from the intent goes to the player as it is.
        playerPresenter.setDataSource(audioPath, duration);
        
        // 设置播放状态监听
        playerPresenter.setPlayerStateListener(new AudioPlayerPresenter.PlayerStateListener() {
            @Override
            public void onPlayStateChanged(boolean isPlaying) {
                // Playing starts the 40 ms playhead loop, and pausing or stopping removes any
                // pending tick.
                if (isPlaying) {
                    mHandler.post(mUpdateWaveformRunnable);
                } else {
                    mHandler.removeCallbacks(mUpdateWaveformRunnable);
                }
            }
        });
        
        // The activity receives the waveform's touch and zoom callbacks, and each of them is
        // empty.
        binding.waveform.setListener(this);
        // Decoding runs in the background, so the dropdowns and radio group are set up while the
        // waveform is still loading.
        loadFromFile();
        initDropdowns();
        initRadioGroup();

        AppManager.getInstance().attach(this);
    }

    private void finishOpeningSoundFile() {
        // Called only from the runnable posted by the decode thread; a null file leaves the
        // waveform empty.
        if (mSoundFile != null) {
            binding.waveform.setSoundFile(mSoundFile);
            binding.waveform.setDensity(mDensity);
            binding.waveform.invalidate();
        }
    }
    
    /**
     * Picks the default sample rate as the first key containing "44100", else the first entry,
     * else none. It picks the default bitrate as the first key equal to "128000" or containing
     * "128". For example, bitrate keys "64000", "128000" and "320000" select "128000". An empty
     * list leaves the field null, and the conversion then falls back to its own default.
     */
    private void initDropdowns() {
        popwindow = new SingleSelectedPop(mContext);
        // 默认采样率
        List<SingleSelectedEntity> rates = AudioOptionsProvider.getSampleRates();
        for (SingleSelectedEntity entity : rates) {
            if (entity.getKey().contains("44100")) {
                rateEn = entity;
                break;
            }
        }
        if (rateEn == null && !rates.isEmpty()) {
            rateEn = rates.get(0);
        }
        if (rateEn != null) {
            binding.tvSampleRate.setText(rateEn.getName());
        }

        // 默认比特率（128）
        List<SingleSelectedEntity> bits = AudioOptionsProvider.getBitrates(mContext);
        for (SingleSelectedEntity entity : bits) {
            String key = entity.getKey();
            if (key.equals("128000") || key.contains("128")) {
                bitEn = entity;
                break;
            }
        }
        if (bitEn == null && !bits.isEmpty()) {
            bitEn = bits.get(0);
        }
        if (bitEn != null) {
            binding.tvBitrate.setText(bitEn.getName());
        }
    }
    
    private void initRadioGroup() {
        // An id that matches none of the five buttons leaves currentFormat unchanged.
        binding.rgFormat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_mp3) {
                    currentFormat = "mp3";
                } else if (checkedId == R.id.rb_aac) {
                    currentFormat = "aac";
                } else if (checkedId == R.id.rb_m4a) {
                    currentFormat = "m4a";
                } else if (checkedId == R.id.rb_wav) {
                    currentFormat = "wav";
                } else if (checkedId == R.id.rb_flac) {
                    currentFormat = "flac";
                }
            }
        });
    }

    /**
     * Decodes audioPath into mSoundFile on a new thread while a cancelable horizontal progress
     * dialog shows how far it has got.
     */
    private void loadFromFile() {
        final File audioFile = new File(audioPath);

        mLoadingKeepGoing = true;

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setTitle(getString(R.string.progress_dialog_loading));
        // Cancelling only clears the flag; the decode notices it on its next progress report.
        mProgressDialog.setCancelable(true);
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                mLoadingKeepGoing = false;
            }
        });
        mProgressDialog.show();

        // A one-element array lets the anonymous listener update the time of the last dialog
        // update.
        final long[] lastUpdateTime = {System.currentTimeMillis()};


        final SoundFile.ProgressListener listener =
                new SoundFile.ProgressListener() {
                    public boolean reportProgress(double fractionComplete) {
                        long now = System.currentTimeMillis();
                        // Throttles dialog updates to about one every 100 ms; with a max of 100
                        // and a fraction of 0.37 the bar shows 37.
                        if (now - lastUpdateTime[0] > 100) {
                            mProgressDialog.setProgress((int) (mProgressDialog.getMax() *
                                    fractionComplete));
                            lastUpdateTime[0] = now;
                        }
                        // Returning false tells SoundFile to stop decoding.
                        return mLoadingKeepGoing;
                    }
                };

        mLoadSoundFileThread = new Thread() {
            public void run() {
                try {
                    // Both a null result and an exception close the dialog and return before the
                    // waveform is touched.
                    mSoundFile = SoundFile.create(audioFile.getAbsolutePath(), listener);

                    if (mSoundFile == null) {
                        mProgressDialog.dismiss();
                        return;
                    }
                } catch (final Exception e) {
                    mProgressDialog.dismiss();
                    e.printStackTrace();
                    return;
                }
                mProgressDialog.dismiss();
                // After a cancel nothing is posted, so a decode that was abandoned never reaches
                // the view.
                if (mLoadingKeepGoing) {
                    Runnable runnable = new Runnable() {
                        public void run() {
                            finishOpeningSoundFile();
                        }
                    };
                    mHandler.post(runnable);
                }
            }
        };
        mLoadSoundFileThread.start();
    }

    private void startTransformation(String audioPath, String formatType) {
        // Compares plain string suffixes: "/a/song.mp3" with "mp3" shows a warning and stops, but
        // "SONG.MP3" does not match.
        if (audioPath.endsWith(formatType)) {
            ToastUtils.showShort(getString(R.string.vba_toast_warn_error_08));
            return;
        }
        //显示加载提示框
        showWaveLoadingDialog();

        transAudioPath = null;
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Output goes in the app save directory, named from the localized conversion
                    // label plus a timestamp, with formatType as the extension.
                    String output = FileUtils.getSavePath(mContext) + File.separator + VTBVbaStringUtils.getSaveFileName(getString(R.string.vba_text_format_conversion)) + VTBTimeUtils.currentDateParserLong() + "." + formatType;


                    // Defaults of 44100 Hz and 128000 are used when no option list supplied a
                    // selection.
                    String sampleRate = rateEn != null ? rateEn.getKey() : "44100";
                    String bitRate = bitEn != null ? bitEn.getKey() : "128000";

                    // The two %s placeholders are for input and output; getFFmpegCmd receives
                    // audioPath and then output for them.
                    String command = "ffmpeg -i %s ";

                    //采样率
                    command += "-ar " + sampleRate + " " ;

                    // wav and flac ignore the bitrate. aac and m4a differ only in -vn, which drops
                    // any video stream. aac, m4a and flac have -y so ffmpeg may overwrite the
                    // output. Any other format gets no output placeholder.
                    if (formatType.equals("wav")) {
                        command += "-f wav %s";
                    } else if (formatType.equals("mp3")) {
                        command += "-f mp3 -acodec libmp3lame -b:a " + bitRate + " %s";
                    }else if (formatType.equals("aac")) {
                        command += "-acodec aac -strict experimental -b:a "+bitRate+" -y %s";
                    }else if (formatType.equals("m4a")) {
                        command += "-acodec aac -strict experimental -b:a "+bitRate+" -vn -y %s";
                    }else if (formatType.equals("flac")) {
                        command += "-acodec flac -compression_level 12 %s";
                    }

                    if(StringUtils.isEmpty(command)){
                        emitter.onNext("");
                        return;
                    }

                    // The output path is emitted only after executeSync returns, and only when
                    // ffmpeg ended with result 0.
                    final int[] result = {0};
                    // executeSync blocks this io thread until ffmpeg finishes, so result[0] has
                    // been set by onEnd before the emission below.
                    new FFmpegHandler(null).executeSync(VTBVbaStringUtils.getFFmpegCmd(command, audioPath, output),
                            new OnHandleListener() {
                                // ffmpeg命令开始前
                                @Override
                                public void onBegin() {
                                }


                                @Override
                                public void onProgress(int progress, int duration) {
                                    // Progress arrives off the main thread, so the dialog update
                                    // is posted to the UI thread.
                                    runOnUiThread(() -> {
                                        //设置dialog显示进度
                                        setWaveLoadingDialogProgress(progress);
                                    });
                                }

                                // ffmepg命令结束后
                                @Override
                                public void onEnd(int resultCode, @NonNull String resultMsg) {
                                    result[0] = resultCode;
                                }

                                // ffmpeg打印日志
                                @Override
                                public void onMsg(@NonNull String message) {
                                }

                            });
                    emitter.onNext(result[0] == 0 ? output : "");


                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception turns into an empty path, so the subscriber reports a failure
                    // rather than receiving an error.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String outPath) throws Exception {
                        // Runs on the main thread. On success the output is registered through
                        // insert with the "type_transformation" tag and remembered in
                        // transAudioPath; an empty path marks the dialog with result 2.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(outPath)) {
                            ToastUtils.showShort(String.format(getString(R.string.vba_alert_title_success), getString(R.string.vba_text_format_conversion)));
                            setWaveLoadingDialogProgress(100);
                            setWaveLoadingDialogResult(1);
                            VTBVbaStringUtils.insert(mContext, outPath,"type_transformation");
                            transAudioPath = outPath;
                        } else {
                            ToastUtils.showShort(String.format(getString(R.string.vba_toast_warn_error_04), getString(R.string.vba_text_format_conversion)));
                            setWaveLoadingDialogResult(2);
                        }
                    }
                });

    }

    private void setWaveLoadingDialogProgress(int progress) {
        // These setters do nothing until the dialog has been created once.
        if (mWaveLoadingDialog != null) mWaveLoadingDialog.setProgress(progress);
    }

    private void setWaveLoadingDialogResult(int result) {
        if (mWaveLoadingDialog != null) mWaveLoadingDialog.setResult(result);
    }

    private void showWaveLoadingDialog() {
        // Created lazily on the first conversion and reused by every later one.
        if (mWaveLoadingDialog == null) mWaveLoadingDialog = new WaveLoadingDialog(this);
        mWaveLoadingDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        if (mWaveLoadingDialog != null && mWaveLoadingDialog.isShowing()) {
            mWaveLoadingDialog.dismiss();
        }
    }

    /**
     * Moves the playhead every 40 ms while the player reports it is playing, and stops
     * rescheduling itself once playback has stopped.
     */
    private Runnable mUpdateWaveformRunnable = new Runnable() {
        @Override
        public void run() {
            if (playerPresenter != null && playerPresenter.isPlaying()) {
                // Converts the player's current position in milliseconds into a pixel column of
                // the waveform.
                int pixels = binding.waveform.millisecsToPixels((int) playerPresenter.getCurrentPosition());
                binding.waveform.setPlayback(pixels);

                // 更新播放位置
                // Keeps the playhead centred in the view: with pixels 900 and width 600 the offset
                // is 600; early in the track it would go negative, so it is clamped to 0.
                mOffset = pixels - binding.waveform.getWidth() / 2;
                if (mOffset < 0) {
                    mOffset = 0;
                }
                // Only the third argument, the scroll offset, changes here; the first two are
                // always 0.
                binding.waveform.setOffsets(0, 0, mOffset);
                binding.waveform.invalidate();

                //下一次回调
                mHandler.postDelayed(mUpdateWaveformRunnable, 40);
            }
        }
    };

    @Override
    public void waveformTouchStart(float x) {

    }


    @Override
    public void waveformTouchMove(float x) {

    }

    @Override
    public void waveformTouchEnd() {

    }

    @Override
    public void waveformFling(float x) {

    }

    @Override
    public void waveformDraw() {

    }

    @Override
    public void waveformZoomIn() {

    }

    @Override
    public void waveformZoomOut() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.iv_title_back) {
            // Back closes the screen, and onDestroy then releases the player and the pending
            // callbacks.
            finish();

        } else if (id == R.id.cl_sample_rate) {
            // The popup gets a fresh option list each time it opens, with the current selection
            // passed in. A choice replaces rateEn, which the next conversion reads.
            popwindow.showPop(v, AudioOptionsProvider.getSampleRates(),
                    rateEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object value) {
                    rateEn = (SingleSelectedEntity) value;
                    binding.tvSampleRate.setText(rateEn.getName());
                }
            });
        } else if (id == R.id.cl_bitrate) {
            // Works the same way for the bitrate list, whose options depend on the context.
            popwindow.showPop(v, AudioOptionsProvider.getBitrates(mContext),
                    bitEn, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View v, int position, Object value) {
                    bitEn = (SingleSelectedEntity) value;
                    binding.tvBitrate.setText(bitEn.getName());
                }
            });
        } else if (id == R.id.tv_start_conversion) {

            // Conversion starts only after the user confirms; playback is paused first so the
            // playhead loop stops.
            AppManager.getInstance().confirm(this, new AppManager.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    playerPresenter.pause();
                    startTransformation(audioPath, currentFormat);
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //释放播放器
        if (playerPresenter != null) {
            // Releases the player so it stops playing and stops calling back.
            playerPresenter.unsubscribe();
        }
        // A decode still running ends as after a cancel and posts nothing to the gone screen.
        mLoadingKeepGoing = false;
        // The progress dialog is created in initView through loadFromFile, so it exists here
        // whenever initView ran.
        mProgressDialog.dismiss();
        // A null token removes every pending post, including the playhead tick and a queued
        // finishOpeningSoundFile.
        mHandler.removeCallbacksAndMessages(null);

    }
}
