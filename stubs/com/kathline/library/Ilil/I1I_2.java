// Stand-in for the file-manager library's QQ/WeChat loader (com.kathline.library): lists the files with the given extensions in that app's receive folders under external storage.
package com.kathline.library.Ilil;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class I1I_2 {
    private static final String[] QQ_FILES = {"Android/data/com.tencent.mobileqq/Tencent/QQfile_recv", "Tencent/QQfile_recv"};
    private static final String[] QQ_MEDIA = {"Pictures/QQ", "Tencent/QQ_Images"};
    private static final String[] WECHAT_FILES = {"Android/data/com.tencent.mm/MicroMsg/Download", "tencent/MicroMsg/Download"};
    private static final String[] WECHAT_MEDIA = {"Pictures/WeiXin", "tencent/MicroMsg/WeiXin"};

    private final String qwFileType;
    private final int type;
    private final IL1Iii_2.ILil_2 callback;

    public I1I_2(String qwFileType, int type, Context context, IL1Iii_2.ILil_2 callback) {
        this.qwFileType = qwFileType;
        this.type = type;
        this.callback = callback;
    }

    public void iI丨LLL1(String[] extensions) {
        boolean qq = "ZFILE_QQ_FILE_PATH".equals(qwFileType);
        File root = Environment.getExternalStorageDirectory();
        List<File> roots = new ArrayList<>();
        for (String p : qq ? QQ_FILES : WECHAT_FILES) {
            roots.add(new File(root, p));
        }
        if (type == 0 || type == 1) {
            for (String p : qq ? QQ_MEDIA : WECHAT_MEDIA) {
                roots.add(new File(root, p));
            }
        }
        IL1Iii_2.load(roots, extensions, callback);
    }
}
