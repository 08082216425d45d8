/*
 * Room DAO that adds zip records one at a time and reads back every record.
 */
package com.seldelix.new_tool_file_260104_1818.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_file_260104_1818.entitys.ZipRecordEntity;

import java.util.List;

@Dao
public interface ZipEntityDao {
    @Insert
    void insert(ZipRecordEntity entity);

    /**
     * Rows come back highest id first.
     */
    @Query("SELECT * FROM ZipRecordEntity ORDER BY id DESC")
    List<ZipRecordEntity> queryAll();
}
