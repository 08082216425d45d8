/*
 * Stops the soft keyboard from opening when an EditText gains focus, while showSoftInput opens it
 * on request through InputMethodManager.
 */
package com.seldelix.new_tool_file_260104_1818.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The method name is chosen by API level: setShowSoftInputOnFocus from 16 onward,
        // setSoftInputShownOnFocus on 14 and 15, and no name below 14.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {//4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {//4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // With no method name, or when the reflective call fails, the input type is set to
        // TYPE_NULL instead.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            try {
                Method setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);//返回一个Method对象,此对象反映此 Class 对象所表示的类或接口的指定公共方法 methodName
                setShowSoftInputOnFocus.setAccessible(true);//取消 Java 语言访问检查
                setShowSoftInputOnFocus.invoke(editText, false);//是对方法的调用,invoke(Object obj,Object[] args),obj是指定要调用的之类对象
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager im = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 passes neither SHOW_IMPLICIT nor SHOW_FORCED.
        im.showSoftInput(editText, 0);
    }
}
