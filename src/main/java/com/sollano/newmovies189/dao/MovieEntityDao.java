/*
 * Reads and writes the movie table: a bulk insert where a row with an existing id is replaced, a
 * row count, and id-ordered lists of all movies, of one kind, or of one id.
 */
package com.sollano.newmovies189.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sollano.newmovies189.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieEntity> movies);

    @Query("SELECT COUNT(*) FROM movie")
    int count();

    @Query("SELECT * FROM movie ORDER BY id")
    List<MovieEntity> getAll();

    /** The movies whose type holds this kind. */
    @Query("SELECT * FROM movie WHERE type LIKE '%' || :kind || '%' ORDER BY id")
    List<MovieEntity> getByKind(String kind);

    /** The movie with this id, or null. */
    @Query("SELECT * FROM movie WHERE id = :id")
    MovieEntity getById(long id);
}
