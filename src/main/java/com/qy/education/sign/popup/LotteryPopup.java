/*
 * Centered popup showing a three-column grid of nine cards to pick one from. Tapping a card flips
 * it half a turn around its vertical axis over 500 ms. When the flip ends, the popup dismisses and
 * the caller's listener receives the tapped card view. The flipping flag is set on the first tap
 * and never cleared, so each instance handles exactly one pick.
 */
package com.qy.education.sign.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.main.adapter.SpacingDecoration;
import com.qy.education.sign.adapter.LotteryAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class LotteryPopup extends CenterPopupView {
    /**
     * The values 0 through 8 give nine entries, which fill three full rows of the three-column
     * grid.
     */
    private static final List<Object> ITEMS = CollectionUtils.newArrayList(0, 1, 2, 3, 4, 5, 6, 7, 8);

    /**
     * This overrides View.setOnClickListener: the listener is not attached to the popup's own view
     * but stored and called with the chosen card once its flip finishes.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.onClickListener = clickListener;
    }

    private View.OnClickListener onClickListener;

    private boolean flipping;

    public LotteryPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.imv_close).setOnClickListener(v -> dismiss());
        RecyclerView rcvLottery = findViewById(R.id.rcv_lottery);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // Two dp are converted to pixels and used as both spacing values of the grid decoration.
        int dp2px = (int) BannerUtils.dp2px(2);
        rcvLottery.addItemDecoration(new SpacingDecoration(dp2px, dp2px, false));
        rcvLottery.setLayoutManager(gridLayoutManager);
        LotteryAdapter lotteryAdapter = new LotteryAdapter();
        lotteryAdapter.setNewInstance(ITEMS);
        rcvLottery.setAdapter(lotteryAdapter);
        lotteryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps that arrive while a card is flipping, or after one has flipped, are ignored, so
            // only one card animates and only one callback fires.
            if (flipping) return;
            flipping = true;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotationY", 0, 180).setDuration(500);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animator) {
                    // The popup is dismissed before the listener gets the card view, matching the
                    // order used by the other popups here.
                    dismiss();
                    if (onClickListener != null) onClickListener.onClick(view);
                }
            });
            animator.start();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sign_lottery;
    }
}
