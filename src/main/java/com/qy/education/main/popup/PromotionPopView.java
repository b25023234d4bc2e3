/*
 * Shows a promotion's cover image in a centered popup. Tapping the image navigates through
 * NavigatorUtil when the promotion carries a complete action, and either that tap or the close
 * icon dismisses the popup. The promotion comes in through the public constructor and is read in
 * onCreate, so it must be non-null by then.
 */
package com.qy.education.main.popup;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.utils.NavigatorUtil;

import java.util.Optional;

public class PromotionPopView extends CenterPopupView {

    public PromotionBean promotion;

    public PromotionPopView(@NonNull Context context, PromotionBean promotion) {
        this(context);
        this.promotion = promotion;
    }


    /**
     * Private, so every instance is built through the public constructor, which also sets the
     * promotion.
     */
    private PromotionPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imageView = findViewById(R.id.img_bg);
        if (getContext() != null) {
            Glide.with(getContext()).load(promotion.cover_url).into(imageView);
        }
        findViewById(R.id.imv_close).setOnClickListener(v -> dismiss());
        imageView.setOnClickListener(v -> {
            // The checks short-circuit left to right, so action_type and target_uri are read only
            // once action is known to be non-null. If any of the three is null, the tap just
            // closes the popup.
            if (Optional.ofNullable(promotion.action).isPresent() &&
                    Optional.ofNullable(promotion.action.action_type).isPresent() &&
                    Optional.ofNullable(promotion.action.target_uri).isPresent()) {
                NavigatorUtil.navigatorTo(getContext(), promotion.action);
            }
            dismiss();
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_vip;
    }
}
