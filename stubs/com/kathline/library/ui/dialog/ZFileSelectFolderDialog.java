// Stand-in for the file-manager library's folder picker (com.kathline.library): browse folders under external storage and confirm one.
package com.kathline.library.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZFileSelectFolderDialog extends DialogFragment {
    public interface lu4e28Li1LL {
        void invoke(String folderPath);
    }

    private lu4e28Li1LL listener;
    private final File root = Environment.getExternalStorageDirectory();
    private File current = root;
    private final List<File> folders = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private AlertDialog dialog;

    public static ZFileSelectFolderDialog newInstance(String title) {
        ZFileSelectFolderDialog d = new ZFileSelectFolderDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        d.setArguments(args);
        return d;
    }

    public void setSelectFolderListener(lu4e28Li1LL listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(folders.get(position)));
        dialog = new AlertDialog.Builder(requireContext())
                .setTitle(requireArguments().getString("title"))
                .setMessage(current.getPath())
                .setView(list)
                .setPositiveButton("确定", (d, w) -> {
                    if (listener != null) {
                        listener.invoke(current.getPath());
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        open(current);
        return dialog;
    }

    private void open(File dir) {
        current = dir;
        folders.clear();
        adapter.clear();
        if (!dir.equals(root)) {
            folders.add(dir.getParentFile());
            adapter.add("..");
        }
        File[] children = dir.listFiles(File::isDirectory);
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
            for (File f : children) {
                folders.add(f);
                adapter.add(f.getName());
            }
        }
        dialog.setMessage(dir.getPath());
    }
}
