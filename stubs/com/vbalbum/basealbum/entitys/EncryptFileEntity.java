// Stand-in: the private vault com.vbalbum.basealbum (not served).
package com.vbalbum.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A vault entry: a file moved into the vault, or one the user collected. */
@Entity(tableName = "encrypt_file")
public class EncryptFileEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String filePath;
    public String fileName;
    public boolean collect;

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
