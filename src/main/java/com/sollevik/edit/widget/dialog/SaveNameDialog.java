/*
 * Shows a save prompt with a prefilled name field and a format radio group; confirming hands the
 * name and chosen format to the Strategy callback.
 */
package com.sollevik.edit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.sollevik.edit.R;

/**
 * 保存弹框：输入文件名并选择输出格式
 */
public class SaveNameDialog extends Dialog {
    private final String defaultName;
    private final Strategy strategy;

    public SaveNameDialog(Context context, String defaultName, Strategy strategy) {
        super(context);
        this.defaultName = defaultName;
        this.strategy = strategy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vba_dialog_save_name);
        EditText etName = findViewById(R.id.et_name);
        etName.setText(defaultName);
        RadioGroup rgFormat = findViewById(R.id.rg_format);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The format string is the tag of the checked radio button, so every button in
            // rg_format needs a tag and one must be checked, or there is no view to read it from.
            String ext = findViewById(rgFormat.getCheckedRadioButtonId()).getTag().toString();
            dismiss();
            // The name is trimmed but may be empty, and the dialog is already dismissed when the
            // callback runs.
            strategy.onItemClick(etName.getText().toString().trim(), ext);
        });
    }

    public interface Strategy {
        void onItemClick(String fileName, String fileType);
    }
}
