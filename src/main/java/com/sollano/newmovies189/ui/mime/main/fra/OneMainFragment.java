/*
 * Fills the first tab with a three-column grid of local video files and three buttons that lead to
 * a password screen. initView builds the grid and loads videos at once when read-storage
 * permission is granted; otherwise it shows a request prompt. Tapping the prompt asks for read and
 * write storage and loads the list on success. getData passes the extensions mp4, mkv and 3gp to a
 * b_2 instance, and its callback replaces the adapter's contents; tapping an item opens
 * DkPlayerActivity with that item's g() value. The stored file_password preference decides both
 * whether iv_03 shows on resume and how go2FileEncrypt opens InputPwdActivity.
 */
package com.sollano.newmovies189.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyqs.dhnqx.R;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.e.a_2;
import com.kathline.library.e.b_2;
import com.sollano.newmovies189.databinding.FraMainOneBinding;
import com.sollano.newmovies189.utils.VTBStringUtils;
import com.vvb.editnewmovies189.ui.mime.dkplayer.DkPlayerActivity;
import com.vbalbum.basealbum.ui.pwd.InputPwdActivity;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.vvb.editnewmovies189.ui.adapter.LocalMediaAdapter;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private LocalMediaAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // Created with null data; the list is filled only by addAllAndClear in getData.
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, 1);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The 10dp spacing is converted to pixels; the 3 here must match the span count on the
        // line above.
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.rv.setAdapter(adapter);
        // Only the read permission decides the first state: either the prompt shows over an empty
        // grid, or the list loads now.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            binding.tvRequest.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the prompt's space in the layout.
            binding.tvRequest.setVisibility(View.INVISIBLE);
            getData();
        }

        c_2.d().n(getActivity(), binding.container5);
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean data) {
                // The item's g() value is passed with an empty string and false; the position is
                // not used.
                DkPlayerActivity.start(mContext, data.g(), "", false);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tv_request) {
            // On a grant, getData loads the list and hides the prompt; on refusal only a toast is
            // shown and the prompt stays visible.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                    true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean success) {
                            if (success) {
                                getData();
                            } else {
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (id == R.id.iv_01) {
            // The index reaches InputPwdActivity only when a password already exists; see
            // go2FileEncrypt.
            go2FileEncrypt(0);
        } else if (id == R.id.iv_02) {
            go2FileEncrypt(1);
        } else if (id == R.id.iv_03) {
            go2FileEncrypt(1);
        }
    }


    private void getData() {
        // Hidden here again because getData is also reached from the permission callback, while
        // the prompt is still visible.
        binding.tvRequest.setVisibility(View.INVISIBLE);
        String[] fileType = new String[]{"mp4", "mkv", "3gp"};
        b_2 videoUtil = new b_2(requireContext().getApplicationContext(), new a_2.b_2() {
            @Override
            public void a(List<ZFileBean> videoFileBeans) {
                // A null or empty result only shows a toast and leaves the current list as it was;
                // a non-empty result replaces the whole list.
                if (videoFileBeans == null || videoFileBeans.size() <= 0) {
                    ToastUtils.showShort("没有相关数据");
                    return;
                }
                adapter.addAllAndClear(videoFileBeans);
            }
        });

        videoUtil.g(fileType);
    }

    private void go2FileEncrypt(int position) {
        // Without a stored password, InputPwdActivity opens with type 1 and the index is dropped;
        // otherwise the index goes in a bundle. Example: tapping iv_02 with a password set sends
        // index 1.
        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(requireContext(), "file_password"))) {
            startActivity(new Intent(requireContext(), InputPwdActivity.class).putExtra("type", 1));
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            skipAct(InputPwdActivity.class, bundle);
        }
    }

    private boolean hasPwd() {
        return !TextUtils.isEmpty(SharedPreferencesUtil.getString(requireContext(), "file_password"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a password stored while another screen was open changes
        // iv_03 as soon as this tab returns.
        if (hasPwd()) {
            binding.iv03.setVisibility(View.GONE);
        } else {
            binding.iv03.setVisibility(View.VISIBLE);
        }
        c_2.d().t(getActivity(), com.viterbi.basecore.a_2.a);
    }
}
