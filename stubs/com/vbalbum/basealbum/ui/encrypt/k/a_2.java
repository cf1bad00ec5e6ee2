// Stand-in: the private vault com.vbalbum.basealbum (not served).
package com.vbalbum.basealbum.ui.encrypt.k;

import android.app.Activity;

import com.kathline.library.content.ZFileBean;
import com.vbalbum.basealbum.dao.VbalDatabaseManager;
import com.vbalbum.basealbum.entitys.EncryptFileEntity;
import com.vbalbum.basealbum.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Moves files into the app's private vault folder and records them there as encrypted entries. */
public class a_2 {
    public interface c_2 {
        void a(List<ZFileBean> data);

        void onError(Throwable e);
    }

    private final Activity activity;
    private final c_2 callback;

    public a_2(Activity activity, c_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void f(List<ZFileBean> files) {
        File vault = new File(activity.getFilesDir(), "vault");
        Observable.fromCallable(() -> {
            List<EncryptFileEntity> entities = new ArrayList<>();
            for (ZFileBean file : files) {
                File target = new File(vault, new File(file.g()).getName());
                if (!com.blankj.utilcode.util.FileUtils.move(file.g(), target.getPath())) {
                    throw new IOException("cannot move " + file.g());
                }
                entities.add(FileUtils.createFileEntity(target.getPath()));
            }
            VbalDatabaseManager.getInstance(activity).getEncryptFileDao().insert(entities);
            return files;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::a, callback::onError);
    }
}
