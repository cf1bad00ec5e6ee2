// Stand-in: the file scanner com.kathline.library (not served).
package com.kathline.library.e;

import android.content.Context;
import android.os.Environment;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Finds the files on external storage with one of the given extensions, off the main thread. */
public class b_2 {
    private final a_2.b_2 callback;

    public b_2(Context context, a_2.b_2 callback) {
        this.callback = callback;
    }

    /** Hands the files found to the callback on the main thread. */
    public void g(String[] suffixes) {
        Observable.fromCallable(() -> {
            List<ZFileBean> found = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), suffixes, found);
            return found;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::a, Throwable::printStackTrace);
    }

    private static void scan(File dir, String[] suffixes, List<ZFileBean> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file, suffixes, found);
                continue;
            }
            String name = file.getName().toLowerCase(Locale.ROOT);
            for (String suffix : suffixes) {
                if (name.endsWith("." + suffix)) {
                    found.add(new ZFileBean(file.getPath()));
                    break;
                }
            }
        }
    }
}
