/*
 * Lists audio files on the device and hands the tapped one back to the screen that started this
 * one. initView builds the adapter and calls loadAudio, which runs queryAudio on an io thread and
 * fills the list on the main thread. bindEvent then makes a tap set RESULT_OK with the entity
 * under "audio" and finish. AudioJobActivity's launcher reads that extra back.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivityAudioListBinding;
import com.sollevik.edit.utils.VTBVbaStringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.entitys.AudioItemBaseEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择音频：列出设备中的 mp3、aac、wav、m4a、flac 文件，选中后以 "audio" 返回
 */
public class AudioListActivity extends WrapperBaseActivity<VbaActivityAudioListBinding, BasePresenter> {
    private BaseRecylerAdapter<AudioItemBaseEntity> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_list);
    }

    @Override
    public void initView() {
        initToolBar("选择音频");
        // Created with no items, so rows appear only once loadAudio delivers. Each row shows the
        // name, then the mm:ss duration and the readable size, e.g. "03:25  4.20MB".
        adapter = new BaseRecylerAdapter<AudioItemBaseEntity>(mContext, null, R.layout.vba_item_audio_list) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                AudioItemBaseEntity item = getItem(position);
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_duration, item.getDuration() + "  " + VTBVbaStringUtils.bytesToString(item.getSize()));
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        loadAudio();
    }

    @Override
    public void bindEvent() {
        // The item goes back as the "audio" extra. AudioJobActivity reads it with
        // getSerializableExtra and casts it, so the entity has to survive serialisation for the
        // pick to arrive.
        adapter.setOnItemClickLitener((view, position, item) -> {
            setResult(RESULT_OK, new Intent().putExtra("audio", item));
            finish();
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @SuppressLint("CheckResult")
    private void loadAudio() {
        // The MediaStore query runs on Schedulers.io(), and the adapter and empty label are
        // touched only on the main thread. addAllAndClear replaces whatever was listed. The empty
        // label shows only when no file passed the filter. A failed query just prints the stack
        // trace and leaves the list as it was.
        Observable.fromCallable(this::queryAudio)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    adapter.addAllAndClear(list);
                    binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }, Throwable::printStackTrace);
    }

    private List<AudioItemBaseEntity> queryAudio() {
        List<AudioItemBaseEntity> list = new ArrayList<>();
        // A null projection asks for every column. The cursor is closed by try-with-resources, and
        // a null cursor simply yields an empty list.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                File file = new File(path);
                // The lowercased path must end in one of the five extensions, so "Song.MP3" passes
                // but "song.mp3.bak" does not. The file must also still exist, which skips rows
                // whose file is gone. Duration comes from the MediaStore column as mm:ss, and size
                // from the file itself.
                if (path.toLowerCase().matches(".*\\.(mp3|aac|wav|m4a|flac)") && file.exists()) {
                    int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                    list.add(new AudioItemBaseEntity(file.getName(), path, VTBVbaStringUtils.durationToString(duration), file.length()));
                }
            }
        }
        return list;
    }
}
