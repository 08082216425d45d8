/*
 * Room DAO that only adds file-processing records, one entity per insert call.
 */
package com.seldelix.new_tool_file_260104_1818.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.seldelix.new_tool_file_260104_1818.entitys.FileProcessingRecordEntity;

@Dao
public interface FileProcessingRecordDao {
    @Insert
    void insert(FileProcessingRecordEntity entity);
}
