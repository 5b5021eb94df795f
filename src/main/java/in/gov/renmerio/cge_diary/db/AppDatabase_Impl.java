/*
 * Supplies AppDatabase's open helper, invalidation tracker, table wipe and DAOs over two tables.
 * The open helper's delegate creates or drops those tables at schema version 1. On each open it
 * stores the database and starts the invalidation tracker, which must watch the same two table
 * names. Each DAO is built lazily on first request and then shared by all callers.
 */
package in.gov.renmerio.cge_diary.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import in.gov.renmerio.cge_diary.db.dao.NoteDao;
import in.gov.renmerio.cge_diary.db.dao.NoteDao_Impl;
import in.gov.renmerio.cge_diary.db.dao.PersonDao;
import in.gov.renmerio.cge_diary.db.dao.PersonDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * What Room's compiler would generate for AppDatabase: the schema of Person and Note, and the DAOs.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile, so the unlocked null check in personDao sees a fully built instance published by
   * another thread.
   */
  private volatile PersonDao _personDao;

  private volatile NoteDao _noteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version is 1; the trailing string is passed to RoomOpenHelper as the schema
    // identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `person_name` TEXT)");
        // Note rows are keyed by the text sqlite_id, which is NOT NULL and not generated, so each
        // insert must supply a unique value; Person ids, by contrast, autoincrement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`sqlite_id` TEXT NOT NULL, `priority_id` TEXT, `priority_value` TEXT, `title` TEXT, `detail` TEXT, `custm_remainder_date` TEXT, `custm_remainder_time` TEXT, `person_name` TEXT, `tag_id` TEXT, `tag_name` TEXT, `sqlite_datetime` TEXT, PRIMARY KEY(`sqlite_id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Person`");
        _db.execSQL("DROP TABLE IF EXISTS `Note`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database for Room's base class before the tracker is set up on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema valid without inspecting any table.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cge_diary_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no shadow tables and no views; only the two named tables are observed.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), "Person", "Note");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction; endTransaction in the finally block rolls back unless
      // setTransactionSuccessful was reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Person`");
      _db.execSQL("DELETE FROM `Note`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public PersonDao personDao() {
    // Double-checked: the fast path skips the lock once the DAO exists, and the second check under
    // the lock stops two threads from each building one.
    if (_personDao != null) {
      return _personDao;
    }
    synchronized(this) {
      if (_personDao == null) {
        _personDao = new PersonDao_Impl(this);
      }
      return _personDao;
    }
  }

  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    }
    synchronized(this) {
      if (_noteDao == null) {
        _noteDao = new NoteDao_Impl(this);
      }
      return _noteDao;
    }
  }
}
