package com.seldelix.new_tool_file_260104_1818.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.kathline.library.content.ZFileBean;
import com.seldelix.new_tool_file_260104_1818.dao.ZFileBeanConverter;

@Entity

public class ZipRecordEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @TypeConverters(ZFileBeanConverter.class)
    private ZFileBean bean;
    public String type;

    public ZFileBean getBean() {
        return bean;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setBean(ZFileBean bean) {
        this.bean = bean;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Room skips this constructor, so it builds rows with the bean constructor and then fills id
     * and type through setId and the public field.
     */
    @Ignore
    public ZipRecordEntity() {

    }

    public ZipRecordEntity(ZFileBean bean) {
        this.bean = bean;
    }
}
