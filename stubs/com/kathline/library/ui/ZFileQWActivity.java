// Stand-in for the file-manager library's QQ/WeChat file screen (com.kathline.library): lists that app's received files; a tap returns the file's path.
package com.kathline.library.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.kathline.library.Ilil.I1I_2;
import com.kathline.library.content.ZFileBean;

import java.util.ArrayList;

public class ZFileQWActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String qwFileType = getIntent().getStringExtra("QW_fileType");
        setTitle("ZFILE_QQ_FILE_PATH".equals(qwFileType) ? "QQ文件" : "微信文件");
        ListView list = new ListView(this);
        setContentView(list);
        new I1I_2(qwFileType, 0, this, files -> {
            ArrayList<String> names = new ArrayList<>();
            for (ZFileBean b : files) {
                names.add(b.getFileName());
            }
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                setResult(RESULT_OK, new Intent().putExtra("path", files.get(position).getFilePath()));
                finish();
            });
        }).iI丨LLL1(null);
    }
}
