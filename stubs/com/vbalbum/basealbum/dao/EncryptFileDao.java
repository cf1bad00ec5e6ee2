// Stand-in: the private vault com.vbalbum.basealbum (not served).
package com.vbalbum.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.vbalbum.basealbum.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileDao {
    @Insert
    void insert(List<EncryptFileEntity> entities);

    /** The entry for this path, or null. */
    @Query("SELECT * FROM encrypt_file WHERE filePath = :path LIMIT 1")
    EncryptFileEntity e(String path);

    @Query("SELECT * FROM encrypt_file WHERE collect = :collect ORDER BY id")
    List<EncryptFileEntity> getByCollect(boolean collect);
}
