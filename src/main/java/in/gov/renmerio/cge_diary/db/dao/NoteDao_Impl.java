/*
 * Carries out the Note table operations on a RoomDatabase using SQL strings, positional binding
 * and cursors. The constructor builds an insert adapter, an update adapter and two shared delete
 * statements, which the write methods reuse. Each write runs in its own transaction, which commits
 * only if setTransactionSuccessful is reached before endTransaction. Reads acquire a pooled
 * RoomSQLiteQuery, bind arguments, and copy the eleven text columns of each row into a new Note.
 * The cursor is closed and the query released in finally. Every column is treated as nullable text
 * in both directions.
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

import in.gov.renmerio.cge_diary.model.Note;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once and reused by insert and insertAll; it binds a Note into the INSERT OR REPLACE
  // statement.
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  // Used by update and updateList; it binds all eleven columns plus the sqlite_id that selects the
  // row.
  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  // Lent out through acquire and released after each run, so deleteSingleRow can reuse one
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleRow;

  // Shared statement for deleteAll, handled with the same acquire and release pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapter and statement objects; no SQL is executed here.
  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // If the new row conflicts with an existing one on a unique or primary key constraint,
        // SQLite deletes the old row and inserts this one, so saving a note with an existing key
        // replaces it instead of failing.
        return "INSERT OR REPLACE INTO `Note` (`sqlite_id`,`priority_id`,`priority_value`,`title`,`detail`,`custm_remainder_date`,`custm_remainder_time`,`person_name`,`tag_id`,`tag_name`,`sqlite_datetime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are filled by position, 1 to 11 in the column order of the query above, so
      // reordering columns there needs matching bind indexes here; a null getter binds SQL NULL,
      // and bindString only ever receives non-null values.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getSqlite_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSqlite_id());
        }
        if (value.getPriority_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPriority_id());
        }
        if (value.getPriority_value() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPriority_value());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetail());
        }
        if (value.getCustm_remainder_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustm_remainder_date());
        }
        if (value.getCustm_remainder_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustm_remainder_time());
        }
        if (value.getPerson_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPerson_name());
        }
        if (value.getTag_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTag_id());
        }
        if (value.getTag_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag_name());
        }
        if (value.getSqlite_datetime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSqlite_datetime());
        }
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      protected String createQuery() {
        // The row is found by sqlite_id, bound again as parameter 12. A note with a null sqlite_id
        // matches nothing, since sqlite_id = NULL is never true, so such an update changes no
        // rows. OR ABORT makes a constraint violation undo this statement and throw.
        return "UPDATE OR ABORT `Note` SET `sqlite_id` = ?,`priority_id` = ?,`priority_value` = ?,`title` = ?,`detail` = ?,`custm_remainder_date` = ?,`custm_remainder_time` = ?,`person_name` = ?,`tag_id` = ?,`tag_name` = ?,`sqlite_datetime` = ? WHERE `sqlite_id` = ?";
      }

      // Parameters 1 to 11 set every column from the note, in the same order as the insert
      // binding.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Note value) {
        if (value.getSqlite_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSqlite_id());
        }
        if (value.getPriority_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPriority_id());
        }
        if (value.getPriority_value() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPriority_value());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetail());
        }
        if (value.getCustm_remainder_date() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCustm_remainder_date());
        }
        if (value.getCustm_remainder_time() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustm_remainder_time());
        }
        if (value.getPerson_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPerson_name());
        }
        if (value.getTag_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTag_id());
        }
        if (value.getTag_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag_name());
        }
        if (value.getSqlite_datetime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSqlite_datetime());
        }
        // The WHERE key comes from the same note as parameter 1, so a matched row keeps its own
        // sqlite_id.
        if (value.getSqlite_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSqlite_id());
        }
      }
    };
    this.__preparedStmtOfDeleteSingleRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Its single placeholder is bound by deleteSingleRow before each run.
        final String _query = "DELETE FROM Note WHERE sqlite_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Note";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction; if the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back.
  @Override
  public void insert(final Note note) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNote.insert(note);
      // Must come after the write and before endTransaction; without it, endTransaction rolls back
      // even when the write succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always ended, either committing or rolling back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Note> noteList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All notes are written in one transaction, so one failing note rolls back the whole list;
      // an empty list commits with nothing written.
      __insertionAdapterOfNote.insert(noteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this note and runs the UPDATE; the affected-row count is discarded, so a note
      // with no matching row goes unreported.
      __updateAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<Note> noteList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each note is updated in turn within one transaction, so the list is applied all or none.
      __updateAdapterOfNote.handleMultiple(noteList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose sqlite_id equals rowid; a null rowid binds NULL, so it matches and
  // deletes nothing.
  @Override
  public void deleteSingleRow(final String rowid) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the outer finally returns it even if the delete or
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleRow.acquire();
    int _argIndex = 1;
    if (rowid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rowid);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which is ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSingleRow.release(_stmt);
    }
  }

  // Removes every note in one statement and transaction; the table itself stays.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Loads the whole table with no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public List<Note> getAll() {
    final String _sql = "SELECT * FROM Note";
    // No bind arguments are needed; the pooled query object goes back through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null argument is the cancellation signal, so this query cannot be cancelled once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfSqliteId = CursorUtil.getColumnIndexOrThrow(_cursor, "sqlite_id");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_id");
      final int _cursorIndexOfPriorityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_value");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfCustmRemainderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "custm_remainder_date");
      final int _cursorIndexOfCustmRemainderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "custm_remainder_time");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "person_name");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfSqliteDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "sqlite_datetime");
      // Presized to the row count so the list does not grow while filling; an empty table returns
      // an empty list, never null.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        _item = new Note();
        final String _tmpSqlite_id;
        // Each of the eleven columns is checked with isNull first, so a SQL NULL becomes a Java
        // null on the Note.
        if (_cursor.isNull(_cursorIndexOfSqliteId)) {
          _tmpSqlite_id = null;
        } else {
          _tmpSqlite_id = _cursor.getString(_cursorIndexOfSqliteId);
        }
        _item.setSqlite_id(_tmpSqlite_id);
        final String _tmpPriority_id;
        if (_cursor.isNull(_cursorIndexOfPriorityId)) {
          _tmpPriority_id = null;
        } else {
          _tmpPriority_id = _cursor.getString(_cursorIndexOfPriorityId);
        }
        _item.setPriority_id(_tmpPriority_id);
        final String _tmpPriority_value;
        if (_cursor.isNull(_cursorIndexOfPriorityValue)) {
          _tmpPriority_value = null;
        } else {
          _tmpPriority_value = _cursor.getString(_cursorIndexOfPriorityValue);
        }
        _item.setPriority_value(_tmpPriority_value);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _item.setDetail(_tmpDetail);
        final String _tmpCustm_remainder_date;
        if (_cursor.isNull(_cursorIndexOfCustmRemainderDate)) {
          _tmpCustm_remainder_date = null;
        } else {
          _tmpCustm_remainder_date = _cursor.getString(_cursorIndexOfCustmRemainderDate);
        }
        _item.setCustm_remainder_date(_tmpCustm_remainder_date);
        final String _tmpCustm_remainder_time;
        if (_cursor.isNull(_cursorIndexOfCustmRemainderTime)) {
          _tmpCustm_remainder_time = null;
        } else {
          _tmpCustm_remainder_time = _cursor.getString(_cursorIndexOfCustmRemainderTime);
        }
        _item.setCustm_remainder_time(_tmpCustm_remainder_time);
        final String _tmpPerson_name;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPerson_name = null;
        } else {
          _tmpPerson_name = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPerson_name(_tmpPerson_name);
        final String _tmpTag_id;
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _tmpTag_id = null;
        } else {
          _tmpTag_id = _cursor.getString(_cursorIndexOfTagId);
        }
        _item.setTag_id(_tmpTag_id);
        final String _tmpTag_name;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTag_name = null;
        } else {
          _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
        }
        _item.setTag_name(_tmpTag_name);
        final String _tmpSqlite_datetime;
        if (_cursor.isNull(_cursorIndexOfSqliteDatetime)) {
          _tmpSqlite_datetime = null;
        } else {
          _tmpSqlite_datetime = _cursor.getString(_cursorIndexOfSqliteDatetime);
        }
        _item.setSqlite_datetime(_tmpSqlite_datetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns notes whose title, detail, person_name, tag_name or custm_remainder_time contains
  // search as a substring. For example, search lunch gives the pattern %lunch% and matches a note
  // whose detail is Team lunch at 1.
  @Override
  public List<Note> searchNotes(final String search) {
    final String _sql = "SELECT * FROM Note WHERE title LIKE '%' || ? || '%' OR detail LIKE '%' || ? || '%' OR person_name LIKE '%' || ? || '%' OR tag_name LIKE '%' || ? || '%' OR custm_remainder_time LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // The same value is bound to all five placeholders, one per column tested. A null search makes
    // every pattern NULL, so no note is returned. An empty string gives %%, which returns every
    // note with a non-null value in any of those columns.
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    // As in getAll there is no ORDER BY, and SQLite's default LIKE ignores case only for ASCII
    // letters.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSqliteId = CursorUtil.getColumnIndexOrThrow(_cursor, "sqlite_id");
      final int _cursorIndexOfPriorityId = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_id");
      final int _cursorIndexOfPriorityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_value");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfCustmRemainderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "custm_remainder_date");
      final int _cursorIndexOfCustmRemainderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "custm_remainder_time");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "person_name");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfSqliteDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "sqlite_datetime");
      // A search that matches nothing yields an empty list, not null.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Note _item;
        _item = new Note();
        final String _tmpSqlite_id;
        if (_cursor.isNull(_cursorIndexOfSqliteId)) {
          _tmpSqlite_id = null;
        } else {
          _tmpSqlite_id = _cursor.getString(_cursorIndexOfSqliteId);
        }
        _item.setSqlite_id(_tmpSqlite_id);
        final String _tmpPriority_id;
        if (_cursor.isNull(_cursorIndexOfPriorityId)) {
          _tmpPriority_id = null;
        } else {
          _tmpPriority_id = _cursor.getString(_cursorIndexOfPriorityId);
        }
        _item.setPriority_id(_tmpPriority_id);
        final String _tmpPriority_value;
        if (_cursor.isNull(_cursorIndexOfPriorityValue)) {
          _tmpPriority_value = null;
        } else {
          _tmpPriority_value = _cursor.getString(_cursorIndexOfPriorityValue);
        }
        _item.setPriority_value(_tmpPriority_value);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpDetail;
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _tmpDetail = null;
        } else {
          _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        }
        _item.setDetail(_tmpDetail);
        final String _tmpCustm_remainder_date;
        if (_cursor.isNull(_cursorIndexOfCustmRemainderDate)) {
          _tmpCustm_remainder_date = null;
        } else {
          _tmpCustm_remainder_date = _cursor.getString(_cursorIndexOfCustmRemainderDate);
        }
        _item.setCustm_remainder_date(_tmpCustm_remainder_date);
        final String _tmpCustm_remainder_time;
        if (_cursor.isNull(_cursorIndexOfCustmRemainderTime)) {
          _tmpCustm_remainder_time = null;
        } else {
          _tmpCustm_remainder_time = _cursor.getString(_cursorIndexOfCustmRemainderTime);
        }
        _item.setCustm_remainder_time(_tmpCustm_remainder_time);
        final String _tmpPerson_name;
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _tmpPerson_name = null;
        } else {
          _tmpPerson_name = _cursor.getString(_cursorIndexOfPersonName);
        }
        _item.setPerson_name(_tmpPerson_name);
        final String _tmpTag_id;
        if (_cursor.isNull(_cursorIndexOfTagId)) {
          _tmpTag_id = null;
        } else {
          _tmpTag_id = _cursor.getString(_cursorIndexOfTagId);
        }
        _item.setTag_id(_tmpTag_id);
        final String _tmpTag_name;
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _tmpTag_name = null;
        } else {
          _tmpTag_name = _cursor.getString(_cursorIndexOfTagName);
        }
        _item.setTag_name(_tmpTag_name);
        final String _tmpSqlite_datetime;
        if (_cursor.isNull(_cursorIndexOfSqliteDatetime)) {
          _tmpSqlite_datetime = null;
        } else {
          _tmpSqlite_datetime = _cursor.getString(_cursorIndexOfSqliteDatetime);
        }
        _item.setSqlite_datetime(_tmpSqlite_datetime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) yields exactly one row, so the else branch is only a fallback that returns 0 when no
  // row is read.
  @Override
  public int getCount() {
    final String _sql = "SELECT Count(*) FROM Note";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // An empty list, meaning this DAO needs no type converters, since every column is bound and read
  // as text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
