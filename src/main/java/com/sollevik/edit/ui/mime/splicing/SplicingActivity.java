/*
 * Joins several audio files end to end in the order the user arranges. The list starts with the
 * audio passed in the intent, and tv_add appends picks through onAudioPicked. Each row can move up
 * or be removed. On save, a concat filter with one input per entry is built, and the ordered paths
 * go to the shared save flow.
 */
package com.sollevik.edit.ui.mime.splicing;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevik.edit.R;
import com.sollevik.edit.databinding.VbaActivitySplicingBinding;
import com.sollevik.edit.ui.mime.edit.AudioJobActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.entitys.AudioItemBaseEntity;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 音频拼接：按列表顺序首尾相接
 */
public class SplicingActivity extends AudioJobActivity<VbaActivitySplicingBinding> {
    /**
     * Concatenation order. The first entry is the intent's audio until it is moved or deleted.
     */
    private final List<AudioItemBaseEntity> audios = new ArrayList<>();
    private BaseRecylerAdapter<AudioItemBaseEntity> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_splicing);
    }

    @Override
    public void initView() {
        initToolBar("音频拼接");
        String path = getIntent().getStringExtra("path");
        File file = new File(path);
        // Built from the intent's "path" and "duration"; the size comes from the file on disk.
        audios.add(new AudioItemBaseEntity(file.getName(), path, getIntent().getStringExtra("duration"), file.length()));
        adapter = new BaseRecylerAdapter<AudioItemBaseEntity>(mContext, audios, R.layout.vba_item_splicing) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                AudioItemBaseEntity item = getItem(position);
                holder.setText(R.id.tv_name, item.getName());
                holder.setText(R.id.tv_duration, item.getDuration());
                holder.getView(R.id.tv_up).setOnClickListener(v -> {
                    // The position is read at click time, because moves and removals shift rows
                    // after they were bound.
                    int pos = holder.getAdapterPosition();
                    // The top row has nowhere to go, so position 0 is ignored. Otherwise the row
                    // swaps with the one above: up on row 2 makes it row 1.
                    if (pos > 0) {
                        Collections.swap(audios, pos, pos - 1);
                        notifyItemMoved(pos, pos - 1);
                    }
                });
                holder.getView(R.id.tv_delete).setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    // getAdapterPosition gives -1 while the row has no position, so only a real
                    // position is removed.
                    if (pos >= 0) {
                        audios.remove(pos);
                        notifyItemRemoved(pos);
                    }
                });
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_add) {
            pickAudio("type_splicing");
        } else if (id == R.id.tv_save) {
            // Fewer than two entries, including after deletes, leaves nothing to join.
            if (audios.size() < 2) {
                ToastUtils.showShort("请至少添加两个音频");
                return;
            }
            // 每个输入一个 -i，concat 滤镜按顺序接起各自的音频流
            StringBuilder cmd = new StringBuilder("ffmpeg");
            StringBuilder filter = new StringBuilder();
            String[] paths = new String[audios.size()];
            // For three entries this gives "ffmpeg -i %s -i %s -i %s -filter_complex
            // [0:a][1:a][2:a]concat=n=3:v=0:a=1 -y %s". save then fills the paths in order, then
            // the output.
            for (int i = 0; i < paths.length; i++) {
                paths[i] = audios.get(i).getUrl();
                cmd.append(" -i %s");
                filter.append('[').append(i).append(":a]");
            }
            filter.append("concat=n=").append(paths.length).append(":v=0:a=1");
            cmd.append(" -filter_complex ").append(filter).append(" -y %s");
            save("音频拼接", "type_splicing", cmd.toString(), paths);
        }
    }

    @Override
    protected void onAudioPicked(AudioItemBaseEntity audio) {
        // New picks go to the end of the list.
        audios.add(audio);
        adapter.notifyItemInserted(audios.size() - 1);
    }
}
