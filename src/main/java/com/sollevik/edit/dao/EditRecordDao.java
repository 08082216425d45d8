/*
 * Room data-access interface whose only operation inserts EditRecordEntity rows.
 */
package com.sollevik.edit.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.sollevik.edit.entitys.EditRecordEntity;

@Dao
public interface EditRecordDao {
    @Insert
    void insert(EditRecordEntity entity);
}
