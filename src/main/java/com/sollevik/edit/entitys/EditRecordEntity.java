/*
 * Maps one row of the Room table edit_record; the constructor leaves id at 0 so Room generates it
 * on insert.
 */
package com.sollevik.edit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "edit_record")
public class EditRecordEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String path;
    public String type;
    public long createTime;

    public EditRecordEntity(String path, String type, long createTime) {
        this.path = path;
        this.type = type;
        this.createTime = createTime;
    }
}
