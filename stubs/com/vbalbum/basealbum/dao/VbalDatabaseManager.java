// Stand-in: the private vault com.vbalbum.basealbum (not served).
package com.vbalbum.basealbum.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.vbalbum.basealbum.entitys.EncryptFileEntity;

@Database(entities = EncryptFileEntity.class, version = 1, exportSchema = false)
public abstract class VbalDatabaseManager extends RoomDatabase {
    private static VbalDatabaseManager instance;
    private static Context owner;

    public static synchronized VbalDatabaseManager getInstance(Context context) {
        if (owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            instance = Room.databaseBuilder(owner, VbalDatabaseManager.class, "vbal.db").allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract EncryptFileDao getEncryptFileDao();
}
