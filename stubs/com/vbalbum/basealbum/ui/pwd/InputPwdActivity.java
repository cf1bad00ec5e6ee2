// Stand-in: the private vault com.vbalbum.basealbum (not served).
package com.vbalbum.basealbum.ui.pwd;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vbalbum.basealbum.dao.VbalDatabaseManager;
import com.vbalbum.basealbum.entitys.EncryptFileEntity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

/**
 * The vault's door. With type 1 the user sets the password; otherwise the right password opens the
 * entries of the index extra: 0 the encrypted files, 1 the collected ones.
 */
public class InputPwdActivity extends Activity {
    private static final String KEY_PASSWORD = "file_password";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean setting = getIntent().getIntExtra("type", 0) == 1;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText password = new EditText(this);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setHint(setting ? "设置保险箱密码" : "请输入保险箱密码");
        Button ok = new Button(this);
        ok.setText("确定");
        TextView entries = new TextView(this);
        ok.setOnClickListener(v -> {
            String text = password.getText().toString();
            if (setting && TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入密码");
            } else if (setting) {
                SharedPreferencesUtil.putString(this, KEY_PASSWORD, text);
                ToastUtils.showShort("密码设置成功");
                finish();
            } else if (!text.equals(SharedPreferencesUtil.getString(this, KEY_PASSWORD))) {
                ToastUtils.showShort("密码错误");
            } else {
                StringBuilder names = new StringBuilder();
                boolean collected = getIntent().getIntExtra("index", 0) == 1;
                for (EncryptFileEntity entity : VbalDatabaseManager.getInstance(this).getEncryptFileDao().getByCollect(collected)) {
                    names.append(entity.fileName).append('\n');
                }
                entries.setText(names.length() == 0 ? "暂无文件" : names);
                layout.removeView(password);
                layout.removeView(ok);
            }
        });
        layout.addView(password);
        layout.addView(ok);
        layout.addView(entries);
        setContentView(layout);
    }
}
