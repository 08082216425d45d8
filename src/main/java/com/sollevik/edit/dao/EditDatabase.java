/*
 * Keeps one process-wide Room database of edit records, and callers reach it only through
 * getInstance and the DAO it returns. The database is built on the first call and reused on every
 * later one.
 */
package com.sollevik.edit.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sollevik.edit.entitys.EditRecordEntity;

@Database(entities = {EditRecordEntity.class}, version = 1, exportSchema = false)
public abstract class EditDatabase extends RoomDatabase {
    // Marked volatile so a thread that skips the lock in getInstance sees a fully built database,
    // never a half-published reference.
    private static volatile EditDatabase instance;

    public abstract EditRecordDao getRecordDao();

    public static EditDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (EditDatabase.class) {
                // This second null check, made inside the lock, stops two threads that both saw
                // null from each building a database. The application context keeps the instance
                // from holding on to an activity.
                if (instance == null) {
                    // 记录在保存成功的主线程回调里写入
                    instance = Room.databaseBuilder(context.getApplicationContext(), EditDatabase.class, "edit_record.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }
}
