package com.seldelix.new_tool_file_260104_1818.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class VideoEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String name;
    /**
     * Stored as an int, not a boolean. The values it takes are set by callers of setIsCollect.
     */
    private int isCollect;
    @Ignore
    private boolean showMask;
    /**
     * Also not stored, so any selection is lost once the entity is reloaded.
     */
    @Ignore
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isShowMask() {
        return showMask;
    }

    public void setShowMask(boolean showMask) {
        this.showMask = showMask;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
