// Stand-in: the maker's base library com.viterbi.common (not served).
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The first-run consent: links to the user agreement and the privacy policy, agree or decline. */
public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(text("欢迎使用！使用前请阅读并同意以下协议：", null));
        layout.addView(text("《用户协议》", callback::onXieyi));
        layout.addView(text("《隐私政策》", callback::onYinsi));
        Button yes = new Button(getContext());
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        Button no = new Button(getContext());
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        layout.addView(yes);
        layout.addView(no);
        setContentView(layout);
    }

    private TextView text(String text, Runnable onClick) {
        TextView view = new TextView(getContext());
        view.setText(text);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        return view;
    }
}
