/*
 * Query interface for the course table: writes return Completable, and reads return rows directly.
 * Cutoff queries match time_stamp <= the argument.
 */
package com.qy.education.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface CourseDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable insertCourse(Course course);
    @Query("DELETE FROM course where time_stamp <=?")
    Completable delAll(Long timeStamp);
    @Query("SELECT * FROM course where time_stamp <=?")
    List<Course> getAll(Long timeStamp);
    /**
     * Returns the newest row by time_stamp for the ID, or null when none matches.
     */
    @Query("SELECT * FROM course where course_id ==? order by time_stamp desc limit 1 ")
    Course getCourse(Long courseId);
    @Query("SELECT * FROM course where chapter_id ==? order by time_stamp desc limit 1 ")
    Course getChapter(Long chapterId);
}
