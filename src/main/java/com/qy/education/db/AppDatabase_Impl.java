/*
 * Room's concrete database for the single course table. createOpenHelper wires an open callback
 * that creates the table, checks its layout after migrations and records the open database.
 * createInvalidationTracker watches that table, clearAllTables empties it, and getCourseDao hands
 * out one DAO built on first use. The hash written on create and the hash passed to RoomOpenHelper
 * are the same string, so a changed entity without a matching migration is caught when the
 * database opens.
 */
package com.qy.education.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // It is volatile so that the unlocked first read in getCourseDao sees a DAO fully built by
  // another thread.
  private volatile CourseDao _courseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 matches @Database(version = 2). The identity hash is stored in room_master_table
    // on create and compared on every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and nullness follow the @Entity Course: boxed Longs may be NULL,
        // the primitive id and rate may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time_stamp` INTEGER, `course_id` INTEGER, `chapter_id` INTEGER, `begin_mill` INTEGER, `end_mill` INTEGER, `rate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running this against an existing table only
        // rewrites the stored hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '200d59f54b8f0bd0d049a28f79c309f9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs when a destructive migration is allowed. Only the course table is dropped, and
        // then each registered callback is told of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `course`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is set up and before the callbacks run, so
        // both see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This removes full-text sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // After a migration the table read back from SQLite must equal the entity's table, or
        // Room refuses to open the database.
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, type, notNull, primary-key position, default and origin.
        // id is the first and only primary-key column, so its position is 1 and every other column
        // has 0.
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("course_id", new TableInfo.Column("course_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("begin_mill", new TableInfo.Column("begin_mill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("end_mill", new TableInfo.Column("end_mill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourse.put("rate", new TableInfo.Column("rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourse = new TableInfo("course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        final TableInfo _existingCourse = TableInfo.read(_db, "course");
        // The comparison covers columns, foreign keys and indices. A mismatch is returned with the
        // expected and found layouts in its message rather than thrown here.
        if (! _infoCourse.equals(_existingCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "course(com.qy.education.db.Course).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "200d59f54b8f0bd0d049a28f79c309f9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper that opens the named database file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only course is tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "course");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread. The delete runs in a transaction, so it is all or
    // nothing.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `course`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs. VACUUM, which cannot run inside a
      // transaction, is issued only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that each converter listed here was supplied through the database builder.
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CourseDao getCourseDao() {
    // Built on first use and then reused; the lock keeps two threads from building two DAOs.
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock, because another thread may have built the DAO
        // between the unlocked read and taking the lock.
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }
}
