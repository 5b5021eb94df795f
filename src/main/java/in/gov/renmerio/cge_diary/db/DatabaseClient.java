/*
 * Lazily builds a single Room database named CGEDiary and hands it out through one process-wide
 * instance.
 */
package in.gov.renmerio.cge_diary.db;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's one Room database.
 */
public class DatabaseClient {

    private static DatabaseClient mInstance;
    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context, AppDatabase.class, "CGEDiary").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            // Builds from the application context, so no Activity passed in is retained by the
            // instance.
            mInstance = new DatabaseClient(context.getApplicationContext());
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
