/*
 * Room database over the video, zip-record and file-processing-record tables, handing out one DAO
 * per table. getInstance builds it lazily and shares one instance across the process.
 */
package com.seldelix.new_tool_file_260104_1818.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_file_260104_1818.entitys.FileProcessingRecordEntity;
import com.seldelix.new_tool_file_260104_1818.entitys.VideoEntity;
import com.seldelix.new_tool_file_260104_1818.entitys.ZipRecordEntity;

/**
 * Version 1 with no exported schema; changing an entity's columns needs a version bump and a
 * migration for existing installs.
 */
@Database(entities = {VideoEntity.class, ZipRecordEntity.class, FileProcessingRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // Using the application context keeps the singleton from holding the caller's
                    // activity; main-thread queries are allowed, so DAO calls may block the UI
                    // thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "file_manager.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract VideoDao getVideoDao();

    public abstract ZipEntityDao getZipEntityDao();

    public abstract FileProcessingRecordDao getFileProcessingRecordDao();
}
