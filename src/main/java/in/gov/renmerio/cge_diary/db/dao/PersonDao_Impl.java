/*
 * Implements PersonDao on a RoomDatabase. Writes go through adapters built once in the
 * constructor, or through a shared DELETE statement, and each write runs in its own transaction.
 * Reads acquire a pooled query, copy the cursor into a list or a count, then close the cursor and
 * release the query in finally. Every method starts with assertNotSuspendingTransaction, so
 * callers must use blocking code and not a coroutine-based transaction.
 */
package in.gov.renmerio.cge_diary.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import in.gov.renmerio.cge_diary.model.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PersonDao_Impl implements PersonDao {
  /**
   * Single handle shared by every adapter, statement and query below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  private final EntityDeletionOrUpdateAdapter<Person> __updateAdapterOfPerson;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 to the table as NULL. OR REPLACE swaps out a row that
        // conflicts on a unique key instead of failing, so inserting id 5 twice leaves one row
        // holding the later name.
        return "INSERT OR REPLACE INTO `Person` (`id`,`person_name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Person entity) {
        // Parameter 1 feeds the nullif, so a Person whose id is still 0 goes in as NULL; a null
        // name is bound through bindNull.
        stmt.bindLong(1, entity.getId());
        if (entity.getPerson_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPerson_name());
        }
      }
    };
    this.__updateAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      protected String createQuery() {
        // The same id is both set and matched, so the key never changes. A Person whose id matches
        // no row updates nothing, and a constraint failure aborts the statement.
        return "UPDATE OR ABORT `Person` SET `id` = ?,`person_name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Person entity) {
        stmt.bindLong(1, entity.getId());
        if (entity.getPerson_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPerson_name());
        }
        // Parameter 3 is the WHERE key and repeats the id bound at parameter 1.
        stmt.bindLong(3, entity.getId());
      }
    };
    // Reusable compiled statement: acquire hands it out and release returns it, so every use must
    // pair the two.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Person";
        return _query;
      }
    };
  }

  @Override
  public void insert(Person person) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPerson.insert(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Person> personList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element leaves none of
      // the list stored.
      __insertionAdapterOfPerson.insert(personList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Person person) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a changed-row count, which is dropped here, so an id with no matching row
      // goes unreported.
      __updateAdapterOfPerson.handle(person);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<Person> personList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated in one transaction, so a failure partway rolls back the elements
      // already updated.
      __updateAdapterOfPerson.handleMultiple(personList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction, and the outer finally releases it even if
    // the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<String> getAll() {
    // DISTINCT folds repeated names, so two rows both named "A" give one "A"; all rows with a NULL
    // name give a single null element.
    final String _sql = "SELECT DISTINCT person_name FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false and no cancellation signal is passed, so the cursor is read directly and
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Capacity comes from the row count; an empty table gives an empty list, not null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Person> getAllPerson() {
    final String _sql = "SELECT * FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "person_name");
      final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _item;
        _item = new Person();
        // id is read as an int, and person_name is checked with isNull so that a stored NULL stays
        // null on the Person.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpPerson_name;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPerson_name = null;
        } else {
          _tmpPerson_name = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPerson_name(_tmpPerson_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT Count(*) FROM Person";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns one row; 0 comes back only if the cursor has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column bound and read here is a plain integer or string, so no type converters are
   * listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
