// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the user agreement or the privacy policy, as the type extra says, from the page it is given. */
public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView page = new WebView(this);
        setContentView(page);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        page.loadUrl(getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
