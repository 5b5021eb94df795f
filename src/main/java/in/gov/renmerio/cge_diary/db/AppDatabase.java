/*
 * Room database at schema version 1 holding the Person and Note tables, with one abstract accessor
 * for each table's DAO.
 */
package in.gov.renmerio.cge_diary.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import in.gov.renmerio.cge_diary.db.dao.NoteDao;
import in.gov.renmerio.cge_diary.db.dao.PersonDao;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.model.Person;

/**
 * exportSchema is false, so no schema JSON file is written for this version.
 */
@Database(entities = {Person.class, Note.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PersonDao personDao();
    public abstract NoteDao noteDao();
}
