/*
 * Fills the settings tab: it shows the app name and cache size and binds a switch to a c_2
 * setting. The switch's initial state comes from c_2.d().r and each change is written back through
 * c_2.d().q. Clicks on rows route through onClickCallback to the feedback, cache-clearing
 * confirmation, privacy, about and terms screens. Each onResume calls c_2.d().t with a_2.c.
 */
package com.sollano.newmovies189.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.AppUtils;
import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.common.App;
import com.sollano.newmovies189.databinding.FraMainMyBinding;
import com.sollano.newmovies189.utils.CacheUtils;
import com.viterbi.basecore.a_2;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        binding.tvAppName.setText(AppUtils.getAppName());
        // getTotalCacheSize can throw; on failure the label keeps its layout text and the error is
        // only printed.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The state is set before the listener is attached, so loading it does not call q back.
        binding.stGxh.setChecked(c_2.d().r(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                c_2.d().q(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        // Clickable views in the layout route through the binding to onClickCallback; ids not
        // listed in its switch do nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v){
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to a fixed value instead of measuring the cache again
                        // after clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_yinsi:
                // Uses the same extras as the launcher's privacy button: privacy type, the fixed
                // company and app names, channel type and privacy URL.
                startActivity(new Intent(getContext(), UserPrivacyOrAgreementActivity.class)
                        .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name())
                        .putExtra("replayCompanyName", "样例工作室")
                        .putExtra("replayAppName", "星狐播放器")
                        .putExtra("channelType", App.channelType)
                        .putExtra("app_privacy", App.privacyUrl)
                );
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms page gets the agreement type and terms URL but, unlike the privacy
                // page, no channelType.
                startActivity(new Intent(getContext(), UserPrivacyOrAgreementActivity.class)
                        .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name())
                        .putExtra("replayCompanyName", "样例工作室")
                        .putExtra("replayAppName", "星狐播放器")
                        .putExtra("app_terms", App.termsUrl)
                );
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first; OneMainFragment makes the same call with
        // a_2.a.
        c_2.d().t(getActivity(), a_2.c);
    }
}
