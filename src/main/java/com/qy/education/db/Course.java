/*
 * Room entity for one row of the course table; the boxed Long columns may be null, while id and
 * rate are plain ints.
 */
package com.qy.education.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "course")
public class Course {
    /**
     * An id of 0 lets the insert assign a new key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "time_stamp")
    public Long timeStamp;
    @ColumnInfo(name = "course_id")
    public Long courseId;
    @ColumnInfo(name = "chapter_id")
    public Long chapterId;
    @ColumnInfo(name = "begin_mill")
    public Long beginMill;
    @ColumnInfo(name = "end_mill")
    public Long endMill;
    public int rate;

}
