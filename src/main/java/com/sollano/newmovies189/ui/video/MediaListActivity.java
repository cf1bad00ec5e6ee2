/*
 * Lists local media files found by a scan for mp4, mkv and 3gp suffixes, and lets the user play,
 * delete, collect or encrypt each one. initView picks a two-column grid when the type extra is 0
 * and a single-column list otherwise, then initDatas runs the scan behind a loading dialog and
 * replaces the adapter contents. A confirmed delete and a successful encryption both rescan.
 * Playing a file also writes a play record: its duration is measured at once, and its cover is
 * saved later from a Glide-decoded frame.
 */
package com.sollano.newmovies189.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.gyqs.dhnqx.R;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.e.b_2;
import com.sollano.newmovies189.dao.DatabaseManager;
import com.sollano.newmovies189.dao.PlayRecordEntityDao;
import com.sollano.newmovies189.entitys.PlayRecordEntity;
import com.vbalbum.basealbum.dao.VbalDatabaseManager;
import com.vbalbum.basealbum.entitys.EncryptFileEntity;
import com.vbalbum.basealbum.ui.encrypt.k.a_2;
import com.vbalbum.basealbum.utils.FileUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.vvb.editnewmovies189.databinding.ActivityMediaListBinding;
import com.vvb.editnewmovies189.ui.adapter.LocalMediaAdapter;
import com.vvb.editnewmovies189.ui.mime.dkplayer.DkPlayerActivity;
import com.vvb.editnewmovies189.utils.BitmapUtils;
import com.vvb.editnewmovies189.widget.view.LoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地媒体列表
 */
public class MediaListActivity extends WrapperBaseActivity<ActivityMediaListBinding, BasePresenter> {
    public static final String KEY_TYPE = "FILE_TYPE";
    private LocalMediaAdapter adapter;
    /**
     * Created in initView; its callback shows a toast and reloads the list after encryption.
     */
    private a_2 encryptFilePresenter;

    /**
     * Opens the list with a custom title and a type; type 0 gives the grid layout and any other
     * value the list layout.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, MediaListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Opens with no extras, so initView falls back to type 0 and its default title.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MediaListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);


        // adapter is created in initView, so initView must have run before this line.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, final ZFileBean data) {
                // The same data.g() value goes to the player and to insert, which stores it as the
                // record's url.
                DkPlayerActivity.start(mContext, data.g(), "",false);
                insert(data.g());
            }
        });
        // iv_delete goes straight to the delete confirmation, while iv_more opens the popup, whose
        // action name selects encrypt, collect or delete.
        adapter.setButtonClickListener((view, position, data) -> {
            if (view.getId() == R.id.iv_delete) {
                delete(data.g());
            } else if (view.getId() == R.id.iv_more) {
                pop.show(view, actionName -> {
                    if (TextUtils.equals("tv_encrypt", actionName)) {
                        ArrayList<ZFileBean> fileBeans = new ArrayList<>();
                        fileBeans.add(data);
                        // The presenter takes a list, so the single file is wrapped in a one-item
                        // list.
                        encryptFilePresenter.f(fileBeans);
                    } else if (TextUtils.equals("tv_collect", actionName)) {
                        collect(data.g());
                    } else if (TextUtils.equals("tv_delete", actionName)) {
                        delete(data.g());
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("本地视频");
        // A missing extra gives 0 and the grid layout; the same value is passed on to the adapter.
        type = getIntent().getIntExtra("type", 0);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.include.setTitleStr(title);
        }
        if (type == 0) {
            // The adapter starts with a null list; its contents arrive from initDatas through
            // addAllAndClear.
            adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, type);
            binding.ry.setLayoutManager(new GridLayoutManager(this, 2));
            // Two columns with 10dp spacing converted to pixels.
            binding.ry.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(10), false));
        } else {
            adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local_list, type);
            binding.ry.setLayoutManager(new LinearLayoutManager(this));
            binding.ry.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        }
        binding.ry.setAdapter(adapter);
        initDatas();
        pop = new MediaMorePopup(mContext);
        // On success the list is rescanned so it reflects the files after encryption.
        encryptFilePresenter = new a_2(this, new a_2.c_2() {
            @Override
            public void a(List<ZFileBean> data) {
                ToastUtils.showShort("加密成功");
                initDatas();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    /**
     * Popup of per-item actions, created in initView and shown from the iv_more button.
     */
    MediaMorePopup pop;
    /**
     * Layout mode read from the intent, where 0 selects the grid.
     */
    private int type;

    /**
     * Records a playback. The row is inserted at once with type 1, the file's measured duration
     * and the current time. A background task then has Glide decode a bitmap from the url, saves
     * it in the app cache directory and updates the same entity with that cover path. Until that
     * update lands, PlayRecordAdapter falls back to decoding the url for the thumbnail.
     */
    private void insert(String url) {
        PlayRecordEntityDao dao = DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao();
        PlayRecordEntity entity = new PlayRecordEntity(url);
        entity.setType(1);
        entity.setDuration(VTBStringBaseUtils.getLocalVideoDuration(url));
        entity.setCreateTime(System.currentTimeMillis());
        dao.insert(entity);
        Context appContext = getApplicationContext();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) throws Throwable {
                // The cover is written inside the Glide callback, after the bitmap has loaded, not
                // in subscribe itself.
                Glide.with(appContext).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A millisecond timestamp names the file, so covers from separate plays
                        // get separate names.
                        String file = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis();
                        BitmapUtils.saveBitmap(resource, file);
                        entity.setCoverPath(file);
                        // Writes the cover path onto the entity inserted above.
                        DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao().update(entity);
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Adds a collected entry only when e(path) returns null; the success toast shows in both
     * cases.
     */
    private void collect(String path) {
        if (VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao().e(path) == null) {
            ArrayList<EncryptFileEntity> encryptFileEntities = new ArrayList<>();
            // The path is set explicitly and the collect flag turned on before the entity is
            // inserted as a one-item list.
            EncryptFileEntity fileEntity = FileUtils.createFileEntity(path);
            fileEntity.setFilePath(path);
            fileEntity.setCollect(true);
            encryptFileEntities.add(fileEntity);
            VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao().insert(encryptFileEntities);
        }
        ToastUtils.showShort("收藏成功");
    }

    /**
     * Nothing happens until the user confirms. On confirm, the file is deleted from storage, the
     * gallery is told about the path, a toast is shown and the list is rescanned. Cancel does
     * nothing.
     */
    private void delete(String filePath) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否删除该条视频？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                com.blankj.utilcode.util.FileUtils.delete(filePath);
                VtbFileUtil.updateGallery(mContext, filePath);
                ToastUtils.showShort(getString(R.string.toast_delete_success));
                initDatas();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Shows a loading dialog, then hands the suffixes to b_2 through g. A non-empty result
     * replaces the adapter contents and hides the dialog. A null or empty result shows a toast and
     * finishes the activity, so deleting the last file closes the screen.
     */
    private void initDatas() {
        // Only files with these three suffixes are requested from the scan.
        String[] suffixes = {"mp4", "mkv", "3gp"};
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.showNow(getFragmentManager(), "  ");
        new b_2(mContext, new com.kathline.library.e.a_2.b_2() {
            @Override
            public void a(List<ZFileBean> fileList) {
                if (fileList != null && fileList.size() > 0) {
                    adapter.addAllAndClear(fileList);
                    loadingDialog.hide();
                }else {
                    ToastUtils.showShort("没有相关数据");
                    finish();
                }
            }
        }).g(suffixes);
    }
}
