/*
 * A dialog titled for a file name, whose content is a single EditText. It can only be made through
 * Builder.create, which passes the context on.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

/**
 * 输出文件名输入框
 */
public class NameInputDialog extends Dialog {

    private NameInputDialog(Context context) {
        super(context);
        setTitle("输入文件名");
        setContentView(new EditText(context));
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public NameInputDialog create() {
            return new NameInputDialog(context);
        }
    }
}
