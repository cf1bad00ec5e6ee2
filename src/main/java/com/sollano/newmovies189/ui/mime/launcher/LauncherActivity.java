/*
 * Starts the app by showing a consent dialog on the first launch and loading data once consent is
 * stored. onCreate sets the layout, creates the presenter and then checks the stored
 * privacy-agreement flag. If the flag is unset, the dialog's buttons can exit the app, open the
 * agreement or privacy page, or accept. Accepting initialises third-party SDKs, starts
 * presenter.initData and saves the flag, so later launches skip the dialog. When toMain is
 * invoked, two chained c_2 callbacks end by opening MainActivity and finishing this screen.
 */
package com.sollano.newmovies189.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyqs.dhnqx.R;
import com.sollano.newmovies189.common.App;
import com.sollano.newmovies189.databinding.ActivityLauncherBinding;
import com.sollano.newmovies189.ui.mime.main.MainActivity;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }


    /**
     * Must run after createPresenter in onCreate, because the agreed branch calls
     * presenter.initData; in this file the flag is written only in onYes.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.initData();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Nothing is stored on refusal, so the dialog appears again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "星狐播放器");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk();
                presenter.initData();
                // The flag is saved last; if this line is not reached, the next launch shows the
                // dialog again.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "星狐播放器");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity's window can throw, so the dialog is skipped in
        // that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so views beneath the masker get nothing while
        // c_2.d().u() is true; otherwise the event passes through.
        binding.masker.setOnTouchListener((v, event) -> {
            if (c_2.d().u()) {
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // toMain is the LauncherView callback; MainActivity opens only after the callback given
        // here fires and start's own callback then fires too.
        c_2.d().e(this, App.channelType, new c_2.i() {
            @Override
            public void a() {
                start();
            }
        });
    }

    private void start() {
        c_2.d().s(this, binding.container, new c_2.h() {
            @Override
            public void a() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish drops the launcher from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
    }
}
