/*
 * Room type converter pair that stores a ZFileBean as a JSON string through GsonUtils and parses
 * that string back into a ZFileBean.
 */
package com.seldelix.new_tool_file_260104_1818.dao;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.kathline.library.content.ZFileBean;

public class ZFileBeanConverter {
    @TypeConverter
    public static String toJson(ZFileBean bean) {
        return GsonUtils.toJson(bean);
    }

    @TypeConverter
    public static ZFileBean fromJson(String json) {
        return GsonUtils.fromJson(json, ZFileBean.class);
    }
}
