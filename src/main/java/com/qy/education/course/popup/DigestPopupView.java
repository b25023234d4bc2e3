/*
 * A bottom XPopup that shows a digest text with a close button. The text can come from the
 * constructor or from setContent. onCreate copies it into the view, and later setContent calls
 * update the view directly.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.qy.education.R;

/**
 * 摘要 弹窗
 */
public class DigestPopupView extends BottomPopupView {
    private String content = "";
    private TextView tvDigest;

    public DigestPopupView(Context context) {
        super(context);
    }

    public DigestPopupView(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvDigest = findViewById(R.id.tv_content);
        tvDigest.setText(content);
        findViewById(R.id.imv_close).setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Before onCreate the text view does not exist yet, so the value is only stored and onCreate
     * applies it. After that, the view is updated right away.
     */
    public void setContent(String content) {
        this.content = content;
        if(tvDigest != null) {
            tvDigest.setText(content);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_digest;
    }
}
