/*
 * Carries out the CourseDao queries on a RoomDatabase using SQLite statements directly. The
 * constructor prepares an insertion adapter and a shared DELETE statement once; insertCourse and
 * delAll wrap them in Completables that do nothing until subscribed and then run inside a
 * transaction. getAll, getCourse and getChapter run at once on the calling thread. Each binds its
 * single argument, walks a cursor and copies each column into Course fields, closing the cursor
 * and releasing the statement in finally blocks. Column reads go by an index found from the column
 * name, with NULL checks for every Long field.
 */
package com.qy.education.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT for Course; reused by every insertCourse call.
  private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

  // Holds one DELETE statement that delAll acquires and releases around each run.
  private final SharedSQLiteStatement __preparedStmtOfDelAll;

  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns the next key; e.g. a new Course with
        // id 0 gets a fresh row id, while a Course with id 7 is inserted as 7 and aborts if row 7
        // already exists.
        return "INSERT OR ABORT INTO `course` (`id`,`time_stamp`,`course_id`,`chapter_id`,`begin_mill`,`end_mill`,`rate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        stmt.bindLong(1, value.id);
        // Each Long field is bound as SQL NULL when null, since bindLong takes a primitive and
        // unboxing null would throw NullPointerException.
        if (value.timeStamp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.timeStamp);
        }
        if (value.courseId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.courseId);
        }
        if (value.chapterId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.chapterId);
        }
        if (value.beginMill == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.beginMill);
        }
        if (value.endMill == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.endMill);
        }
        // rate is a primitive int, so it is always bound and cannot be NULL, matching the NOT NULL
        // column.
        stmt.bindLong(7, value.rate);
      }
    };
    this.__preparedStmtOfDelAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course where time_stamp <=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertCourse(final Course course) {
    // fromCallable defers the work: no row is written until subscription, and each new
    // subscription inserts again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourse.insert(course);
          // Success is marked only after insert returns; if insert throws, e.g. on an aborted
          // duplicate id, endTransaction rolls back and the exception reaches the Completable's
          // error path.
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable delAll(final Long timeStamp) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts and released in
        // finally after it ends, so a failed delete still returns it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelAll.acquire();
        int _argIndex = 1;
        // A null cutoff binds NULL, and time_stamp <= NULL is never true in SQL, so nothing is
        // deleted; rows with a NULL time_stamp are never deleted either.
        if (timeStamp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timeStamp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelAll.release(_stmt);
        }
        return null;
      }
    });
  }

  // Runs immediately on the calling thread, unlike the Completable writes.
  @Override
  public List<Course> getAll(final Long timeStamp) {
    final String _sql = "SELECT * FROM course where time_stamp <=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timeStamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, timeStamp);
    }
    __db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and without a cancellation signal; the cursor is read in
    // place and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once by name before the loop and throw if a column is absent,
      // so each row is then read by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfBeginMill = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_mill");
      final int _cursorIndexOfEndMill = CursorUtil.getColumnIndexOrThrow(_cursor, "end_mill");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      // Sized from the row count; with no matching rows the loop does not run, and an empty list
      // is returned, not null.
      final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Course _item;
        _item = new Course();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // isNull is checked before getLong so a NULL column stays null in the Long field instead
        // of being read as a number.
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _item.timeStamp = null;
        } else {
          _item.timeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _item.courseId = null;
        } else {
          _item.courseId = _cursor.getLong(_cursorIndexOfCourseId);
        }
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _item.chapterId = null;
        } else {
          _item.chapterId = _cursor.getLong(_cursorIndexOfChapterId);
        }
        if (_cursor.isNull(_cursorIndexOfBeginMill)) {
          _item.beginMill = null;
        } else {
          _item.beginMill = _cursor.getLong(_cursorIndexOfBeginMill);
        }
        if (_cursor.isNull(_cursorIndexOfEndMill)) {
          _item.endMill = null;
        } else {
          _item.endMill = _cursor.getLong(_cursorIndexOfEndMill);
        }
        _item.rate = _cursor.getInt(_cursorIndexOfRate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions alike, closing the cursor before the pooled query object
      // is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Course getCourse(final Long courseId) {
    // order by time_stamp desc limit 1 picks the newest row for the course; e.g. of rows stamped
    // 100 and 200, the one at 200 is returned.
    final String _sql = "SELECT * FROM course where course_id ==? order by time_stamp desc limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId binds NULL, which matches no row under ==, so the result is null.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfBeginMill = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_mill");
      final int _cursorIndexOfEndMill = CursorUtil.getColumnIndexOrThrow(_cursor, "end_mill");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final Course _result;
      // moveToFirst is false when no row matched, and the method then returns null instead of an
      // empty Course.
      if(_cursor.moveToFirst()) {
        _result = new Course();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _result.timeStamp = null;
        } else {
          _result.timeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _result.courseId = null;
        } else {
          _result.courseId = _cursor.getLong(_cursorIndexOfCourseId);
        }
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _result.chapterId = null;
        } else {
          _result.chapterId = _cursor.getLong(_cursorIndexOfChapterId);
        }
        if (_cursor.isNull(_cursorIndexOfBeginMill)) {
          _result.beginMill = null;
        } else {
          _result.beginMill = _cursor.getLong(_cursorIndexOfBeginMill);
        }
        if (_cursor.isNull(_cursorIndexOfEndMill)) {
          _result.endMill = null;
        } else {
          _result.endMill = _cursor.getLong(_cursorIndexOfEndMill);
        }
        _result.rate = _cursor.getInt(_cursorIndexOfRate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getCourse, keyed on chapter_id instead of course_id.
  @Override
  public Course getChapter(final Long chapterId) {
    final String _sql = "SELECT * FROM course where chapter_id ==? order by time_stamp desc limit 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, chapterId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "course_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfBeginMill = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_mill");
      final int _cursorIndexOfEndMill = CursorUtil.getColumnIndexOrThrow(_cursor, "end_mill");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final Course _result;
      if(_cursor.moveToFirst()) {
        _result = new Course();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _result.timeStamp = null;
        } else {
          _result.timeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        if (_cursor.isNull(_cursorIndexOfCourseId)) {
          _result.courseId = null;
        } else {
          _result.courseId = _cursor.getLong(_cursorIndexOfCourseId);
        }
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _result.chapterId = null;
        } else {
          _result.chapterId = _cursor.getLong(_cursorIndexOfChapterId);
        }
        if (_cursor.isNull(_cursorIndexOfBeginMill)) {
          _result.beginMill = null;
        } else {
          _result.beginMill = _cursor.getLong(_cursorIndexOfBeginMill);
        }
        if (_cursor.isNull(_cursorIndexOfEndMill)) {
          _result.endMill = null;
        } else {
          _result.endMill = _cursor.getLong(_cursorIndexOfEndMill);
        }
        _result.rate = _cursor.getInt(_cursorIndexOfRate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The entity uses only built-in column types, so the list of required type converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
