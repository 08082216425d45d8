/*
 * Room DAO for VideoEntity rows; update and delete match rows by the entity's primary key, and
 * both read queries return the whole table.
 */
package com.seldelix.new_tool_file_260104_1818.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Insert
    void insert(List<VideoEntity> videos);

    @Update
    void update(VideoEntity video);

    @Delete
    void delete(VideoEntity video);

    @Delete
    void delete(List<VideoEntity> videos);

    /**
     * Same query as queryAll; without ORDER BY the row order is unspecified.
     */
    @Query("SELECT * FROM VideoEntity")
    List<VideoEntity> getAllVideos();

    @Query("SELECT * FROM VideoEntity")
    List<VideoEntity> queryAll();
}
