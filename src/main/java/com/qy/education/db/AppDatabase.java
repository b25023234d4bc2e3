/*
 * Room database holding the course table, reached through one lazily built process-wide instance.
 * getInstance builds it once with double-checked locking on the volatile field, and later calls
 * return that same instance.
 */
package com.qy.education.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {Course.class}, version = 2)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CourseDao getCourseDao();

    private static volatile AppDatabase mAppDatabase;

    public static AppDatabase getInstance(Context context) {
        if (mAppDatabase == null) {
            //通过同步锁来初始化 Room 数据库
            synchronized (AppDatabase.class) {
                if (mAppDatabase == null) {
                    // Uses the application context so the instance does not hold on to the
                    // caller's context; a missing migration path drops and recreates the tables
                    // instead of failing.
                    mAppDatabase = Room.
                            databaseBuilder(context.getApplicationContext(),
                                    AppDatabase.class, "qz.db").addMigrations(MIGRATION_1_2)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return mAppDatabase;
    }


    // Existing rows get rate 0, matching the non-null int field in Course.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE course ADD COLUMN rate INTEGER NOT NULL DEFAULT 0");
        }
    };
}
