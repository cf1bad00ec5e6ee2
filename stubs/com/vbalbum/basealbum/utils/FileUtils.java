// Stand-in: the private vault com.vbalbum.basealbum (not served).
package com.vbalbum.basealbum.utils;

import com.vbalbum.basealbum.entitys.EncryptFileEntity;

import java.io.File;

public class FileUtils {
    /** A vault entry for the file at this path. */
    public static EncryptFileEntity createFileEntity(String path) {
        EncryptFileEntity entity = new EncryptFileEntity();
        entity.setFilePath(path);
        entity.fileName = new File(path).getName();
        return entity;
    }
}
