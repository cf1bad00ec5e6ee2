/*
 * Defines the Room database file movies.db with the movie and play-record tables. It hands out one
 * shared instance per application context. Each movie's analysis list passes through
 * MovieEntity.AnalysisConverter so that it fits in a single column.
 */
package com.sollano.newmovies189.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.sollano.newmovies189.entitys.MovieEntity;
import com.sollano.newmovies189.entitys.PlayRecordEntity;

@Database(entities = {MovieEntity.class, PlayRecordEntity.class}, version = 1, exportSchema = false)
@TypeConverters(MovieEntity.AnalysisConverter.class)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context owner;

    // Synchronized because the launcher calls this on an io thread while screens call it on the
    // main thread, and two unsynchronized first calls could each build an instance.
    public static synchronized DatabaseManager getInstance(Context context) {
        // The database is rebuilt only when the application context differs from the last one
        // seen, so calls with any context of the same app return the same instance.
        // allowMainThreadQueries is what lets the movie tab query on the UI thread.
        if (owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            instance = Room.databaseBuilder(owner, DatabaseManager.class, "movies.db").allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract MovieEntityDao getMovieEntityDao();

    /** A movie's details are held in its movie row. */
    public MovieEntityDao getMovieDetailEntityDao() {
        return getMovieEntityDao();
    }

    public abstract PlayRecordEntityDao getPlayRecordEntityDao();
}
