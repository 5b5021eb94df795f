/*
 * Declares Room access to the Person table: reading whole rows or only the Name column, counting,
 * inserting with replace on conflict, updating, and clearing the table.
 */
package in.gov.renmerio.cge_diary.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import in.gov.renmerio.cge_diary.model.Person;

import java.util.List;

@Dao
public interface PersonDao {

    @Query("SELECT * FROM Person")
    List<Person> getAllPerson();

    /**
     * Returns only the Name values, one per row, in whatever order SQLite yields, since no ORDER
     * BY is given.
     */
    @Query("SELECT Name FROM Person")
    List<String> getAll();

    @Query("SELECT Count(*) FROM Person")
    int getCount();
    @Insert(onConflict = REPLACE)
    void insert(Person person);

    @Insert(onConflict = REPLACE)
    void insertAll(List<Person> personList);

    @Update()
    void update(Person person);

    @Update()
    void updateList(List<Person> personList);

    @Query("DELETE FROM Person")
    void deleteAll();

}
