/*
 * Stores play records keyed by url. Inserting an existing url replaces the whole row, createTime
 * included, and createTime decides where the row appears in getAll.
 */
package com.sollano.newmovies189.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.newmovies189.entitys.PlayRecordEntity;

import java.util.List;

/** The play history, one record per url. */
@Dao
public interface PlayRecordEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlayRecordEntity record);

    @Update
    void update(PlayRecordEntity record);

    /** Newest first. */
    @Query("SELECT * FROM play_record ORDER BY createTime DESC")
    List<PlayRecordEntity> getAll();
}
