/*
 * Declares the Room queries and writes for the Note table: reading all rows, substring search,
 * counting, insert-or-replace, update, and deleting one row by sqlite_id or every row.
 */
package in.gov.renmerio.cge_diary.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import in.gov.renmerio.cge_diary.model.Note;

import java.util.List;

@Dao
public interface NoteDao {
    @Query("SELECT * FROM Note")
    List<Note> getAll();

    /**
     * The search text is matched as a substring in five columns; searching tea builds the pattern
     * %tea% for each, and % or _ inside the text act as wildcards.
     */
    @Query("SELECT * FROM Note WHERE title LIKE '%' || :search || '%' OR detail LIKE '%' || :search || '%' OR person_name LIKE '%' || :search || '%' OR tag_name LIKE '%' || :search || '%' OR custm_remainder_time LIKE '%' || :search || '%'")
    List<Note> searchNotes(String search);

    @Query("SELECT Count(*) FROM Note")
    int getCount();
    @Insert(onConflict = REPLACE)
    void insert(Note note);

    @Insert(onConflict = REPLACE)
    void insertAll(List<Note> noteList);

    @Update()
    void update(Note note);

    @Update()
    void updateList(List<Note> noteList);

    @Query("DELETE FROM Note WHERE sqlite_id = :rowid")
    void deleteSingleRow(String rowid);

    @Query("DELETE FROM Note")
    void deleteAll();

}
