// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(AppUtils.getAppName() + "\n版本 " + AppUtils.getAppVersionName());
        setContentView(text);
    }
}
