/*
 * Shows a centered consent dialog whose text links to the privacy policy and user agreement pages,
 * and records the user's choice in SPUtils under the "agreement" key. onCreate wires the two
 * buttons, builds the styled, clickable message and subscribes to EventBus; onDestroy undoes the
 * subscription. Confirming stores true, posts an AgreementEvent and dismisses, while cancelling
 * stores false and ends the whole process. Each link opens AgreementActivity with a type and a
 * page address as extras.
 */
package com.qy.education.main.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.event.AgreementEvent;
import com.qy.education.mine.activity.AgreementActivity;
import com.qy.education.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgreementPopupView extends CenterPopupView {
    /**
     * Context given to the constructor, kept so the link handlers can start AgreementActivity.
     */
    private Context mContext;

    public AgreementPopupView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Paired with the unregister in onDestroy, so the popup stops receiving events once it is
        // torn down.
        EventBus.getDefault().register(this);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            SPUtils.getInstance().putBoolean("agreement", false);
            dismiss();
            // System.exit(0) ends the process right after dismissing, so refusing the terms closes
            // the app instead of returning to it.
            System.exit(0);
        });

        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // The flag is written before the event is posted, so any subscriber that reads SPUtils
            // in its handler already sees true.
            SPUtils.getInstance().putBoolean("agreement", true);
            EventBus.getDefault().post(new AgreementEvent());
            dismiss();
        });
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("欢迎使用示例学堂App！\n我们非常重视您的隐私保护和个人保护，所以特别提示您在使用示例学堂App前仔细阅读并确认示例学堂《隐私政策》和《用户协议》全部条款，您同意并接受全部条款后再开始使用我们的服务，我们将严格按照政策使用与保护您的个人信息，为您提供更好的服务，感谢您的信任。");
        // Offsets 60 to 66 (end exclusive) cover exactly the six characters of 《隐私政策》 in the text
        // above, and 67 to 73 cover 《用户协议》. Editing any text before them shifts these positions,
        // and all four setSpan ranges must then be recounted.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FDB800")), 60, 66, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Taps on this span are delivered only because the TextView is given LinkMovementMethod
        // further down.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mContext, AgreementActivity.class);
                intent.putExtra("agreementType", "privacy_policy");
                intent.putExtra("agreementAddress", "https://h5.edu-app.example/privacy/index.html");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link colour and underline; the two calls after it
                // replace them with the accent colour and no underline.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FDB800"));
                ds.setUnderlineText(false);
            }
        }, 60, 66, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FDB800")), 67, 73, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent();
                intent.setClass(mContext, AgreementActivity.class);
                intent.putExtra("agreementType", "agreement");
                intent.putExtra("agreementAddress", "https://h5.edu-app.example/agreement/index.html");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FDB800"));
                ds.setUnderlineText(false);
            }
        }, 67, 73, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView view =  findViewById(R.id.tv_content);
        // A transparent highlight hides the background that LinkMovementMethod paints over a link
        // while it is pressed.
        view.setHighlightColor(Color.TRANSPARENT);
        view.setText(spannableString);
        // Without this movement method, ClickableSpan taps are not dispatched and the two titles
        // behave as plain text.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_agreement;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreementEvent(AgreementEvent event) {
    }
}
