/*
 * Runs the settings screen. initView sets up the title bar and shows the cache size, and
 * initListener wires each row to another screen, to cache clearing or to an exit confirmation
 * popup. The activity registers with EventBus in onCreate and unregisters in onDestroy, so it is
 * only on the bus while alive. logoutResult, the SettingContract.View callback, clears the stored
 * login keys, posts ExitEvent and closes the screen. A LogoutSuccessEvent also closes it. The
 * cache size is the total of the internal and external cache directories, read again after each
 * clear.
 */
package com.qy.education.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivitySettingBinding;
import com.qy.education.event.ExitEvent;
import com.qy.education.event.LogoutSuccessEvent;
import com.qy.education.logout.activity.LogoutActivityOne;
import com.qy.education.mine.contract.SettingContract;
import com.qy.education.mine.presenter.SettingPresenter;
import com.qy.education.utils.SPUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */
public class SettingActivity extends BaseMvpActivity<SettingPresenter, ActivitySettingBinding> implements SettingContract.View {

    @Override
    protected void initInject() {
        // Injection goes through the activity component that getActivityComponent supplies from
        // the base activity.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The shared title bar's right-hand text is not used on this screen.
        viewBinding.titleBar.tvRight.setVisibility(View.GONE);
        viewBinding.titleBar.tvTitle.setText("设置");
        // The size is computed once at start and again only after clearCache, so files written to
        // the cache later don't show until then.
        showCacheSize();
    }

    @Override
    protected void initListener() {
        // Most rows only open another screen. Clear cache runs here, and exit asks for
        // confirmation before anything is logged out.
        viewBinding.titleBar.imvBack.setOnClickListener(v -> finish());
        viewBinding.tvUpdatePhone.setOnClickListener(v -> startActivity(new Intent(this, UpdatePhoneActivity.class)));
        viewBinding.tvUpdatePassword.setOnClickListener(v -> startActivity(new Intent(this, UpdatePasswordActivity.class)));
        viewBinding.tvBind.setOnClickListener(v -> startActivity(new Intent(this, BindAccountActivity.class)));
        viewBinding.tvAboutUs.setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
        viewBinding.tvLogoutAccount.setOnClickListener(v -> startActivity(new Intent(this, LogoutActivityOne.class)));
        viewBinding.tvClearCache.setOnClickListener(v -> clearCache());
        // Exit opens a centred XPopup. mPresenter.logout is called only from the popup's confirm
        // button.
        viewBinding.tvExit.setOnClickListener(v -> new XPopup.Builder(this)
                .asCustom(new ExitPopupView(this))
                .show());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and matched by the unregister in onDestroy, so
        // onLogoutSuccessEvent is delivered only while the activity exists.
        EventBus.getDefault().register(this);
    }

    /**
     * The cache is the app's internal and external cache directories (Glide's disk cache lives
     * there too).
     */
    private long cacheLength() {
        // FileUtils.getLength totals the files under a directory. For example, 3 MB internal plus
        // 1 MB external gives 4 MB.
        long length = FileUtils.getLength(getCacheDir());
        // getExternalCacheDir returns null when shared storage isn't available, so the external
        // part is then counted as zero.
        File externalCacheDir = getExternalCacheDir();
        if (externalCacheDir != null) {
            length += FileUtils.getLength(externalCacheDir);
        }
        return length;
    }

    private void showCacheSize() {
        // byte2FitMemorySize picks the unit and keeps two decimals. For example, 1572864 bytes
        // shows as 1.50MB.
        viewBinding.tvCacheSize.setText(ConvertUtils.byte2FitMemorySize(cacheLength(), 2));
    }

    private void clearCache() {
        // Glide's clearMemory must be called on the main thread, which holds here because this
        // runs from a click listener. It frees only memory, and the disk files are removed below.
        Glide.get(this).clearMemory();
        // deleteAllInDir empties the directory but keeps the directory itself, so later cache
        // writes still have a place to go.
        FileUtils.deleteAllInDir(getCacheDir());
        File externalCacheDir = getExternalCacheDir();
        if (externalCacheDir != null) {
            FileUtils.deleteAllInDir(externalCacheDir);
        }
        // Refreshing after the deletes shows whatever is left, which is 0B when every file could
        // be removed.
        showCacheSize();
        ToastUtils.show("缓存已清除");
    }

    /**
     * Clears the login state as LogoutActivityTwo does, then tells the tabs the user has left.
     */
    @Override
    public void logoutResult() {
        // Both keys are removed before ExitEvent is posted, so subscribers that read login state
        // see the user as logged out.
        SPUtils.remove("token");
        SPUtils.remove("islogin");
        EventBus.getDefault().post(new ExitEvent());
        finish();
    }

    /**
     * An account closed through LogoutActivityOne leaves nothing to set here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutSuccessEvent(LogoutSuccessEvent event) {
        // Delivered on the main thread, so finish is called where the activity's lifecycle runs.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here drops the bus's reference to the finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * An inner, non-static class, so its button handler can reach the enclosing activity's
     * mPresenter.
     */
    class ExitPopupView extends CenterPopupView {

        public ExitPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Title and description are filled in code because the popup_exit layout is given this
            // screen's exit text here.
            TextView tvTitle = findViewById(R.id.tv_title);
            TextView tvDesc = findViewById(R.id.tv_desc);
            tvTitle.setText("退出登录");
            tvDesc.setText("确定要退出当前账号吗？");
            // The popup is dismissed first, then logout is requested. The result comes back
            // through logoutResult.
            findViewById(R.id.btn_unbind).setOnClickListener(v -> {
                dismiss();
                mPresenter.logout();
            });
            findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        }

        @Override
        protected int getImplLayoutId() {
            // The layout must contain tv_title, tv_desc, btn_unbind and btn_cancel, or the
            // findViewById calls in onCreate return null.
            return R.layout.popup_exit;
        }
    }
}
