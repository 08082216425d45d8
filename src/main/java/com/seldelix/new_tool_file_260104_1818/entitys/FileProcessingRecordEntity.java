package com.seldelix.new_tool_file_260104_1818.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class FileProcessingRecordEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String path;
    private String name;
    /**
     * Kept as a string, so any ordering by it is textual and depends on the format used when the
     * record is written.
     */
    private String createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
