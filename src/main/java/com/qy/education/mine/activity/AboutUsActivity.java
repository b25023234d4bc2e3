/*
 * Shows the installed version and two agreement links, and checks the server for a newer build.
 * onCreate asks the presenter for the version. getAppVersionSuccess keeps the download URL and
 * force flag, then shows an update icon when the server code is higher; tapping the icon opens a
 * popup. Confirming the popup downloads the APK into the cache directory and installs it. On
 * Android 8.0 and later, when install permission is missing, the user is first sent to the
 * unknown-sources settings, and onActivityResult installs from the same cached file.
 */
package com.qy.education.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.qy.education.R;
import com.qy.education.base.activity.BaseMvpActivity;
import com.qy.education.databinding.ActivityAboutUsBinding;
import com.qy.education.mine.contract.AboutUsContract;
import com.qy.education.mine.presenter.AboutUsPresenter;
import com.qy.education.model.bean.ArticleBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.VersionBean;
import com.qy.education.utils.DownloadManager;
import com.qy.education.utils.VersionUtil;

import java.io.File;

public class AboutUsActivity extends BaseMvpActivity<AboutUsPresenter, ActivityAboutUsBinding> implements AboutUsContract.View {

    /**
     * Read by VersionPopupView to hide its close button; it is only assigned when the server
     * version is newer.
     */
    private boolean isForceUpdate;//是否强制更新
    /**
     * Assigned from every version response, even one that is not acted on, and read when the
     * popup's confirm button is tapped.
     */
    private String downloadUrl;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initListener() {
        viewBinding.titleBar.imvBack.setOnClickListener(view -> finish());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("关于我们");
        viewBinding.tvVersion.setText("当前版本 " + VersionUtil.getVersionName(this));
        //隐私协议
        viewBinding.tvPrivacyAgreement.setOnClickListener(view -> {
            // The two agreement listeners differ only in the two extras they pass to
            // AgreementActivity.
            Intent intent = new Intent();
            intent.setClass(this, AgreementActivity.class);
            intent.putExtra("agreementType", "privacy_policy");
            intent.putExtra("agreementAddress", "https://h5.app.example/qz-privacy/index.html");
            startActivity(intent);
        });
        //用户协议
        viewBinding.tvUserAgreement.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(this, AgreementActivity.class);
            intent.putExtra("agreementType", "agreement");
            intent.putExtra("agreementAddress", "https://h5.app.example/qz-agreement/index.html");
            startActivity(intent);
        });
        // The answer arrives later in getAppVersionSuccess; getArticlesSuccess belongs to the same
        // view contract but does nothing here.
        mPresenter.getAppVersion();
    }


    @Override
    public void getArticlesSuccess(RecordsBean<ArticleBean> recordsBean) {

    }

    @Override
    public void getAppVersionSuccess(VersionBean versionBean) {
        downloadUrl = versionBean.release_uri;
        // Only status 2 goes further; any other status leaves the update icon at its layout
        // visibility and without a click listener.
        if (versionBean.status != 2) return;

        // Plain integer comparison: a server code of 12 against an installed 11 shows the icon,
        // while 11 against 11 hides it.
        if (versionBean.version_code > VersionUtil.getVersionCode(this)) {
            isForceUpdate = versionBean.is_force_update;
            viewBinding.imvUpdateVersion.setVisibility(View.VISIBLE);
        } else {
            viewBinding.imvUpdateVersion.setVisibility(View.GONE);
        }
        // The listener is attached in both branches, but a tap only opens the popup when the URL
        // is neither null nor empty.
        viewBinding.imvUpdateVersion.setOnClickListener(view -> {
            if(downloadUrl!=null&&!downloadUrl.equals("")){
                // dismissOnTouchOutside is the inverse of the force flag, so a forced update
                // cannot be closed by tapping outside the popup.
                new XPopup.Builder(this)//强制更新 点击空白处不消失
                        .dismissOnTouchOutside(!versionBean.is_force_update)
                        .asCustom(new VersionPopupView(this)).show();
            }
        });
    }


    //下载
    private void downloadApp(String url) {
        ToastUtils.show("正在后台下载新版本app");
        // The file name qy.apk in the cache directory is rebuilt in onActivityResult, so both
        // places must change together.
        DownloadManager.getInstance().download(url, getCacheDir().getAbsolutePath(), "qy.apk", new DownloadManager.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // The toast is posted through runOnUiThread so it shows on the main thread,
                // whatever thread the callback runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("下载成功");
                    }
                });
                // installApp runs directly on the callback's thread, right after the toast is
                // posted.
                installApp(file);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("下载失败！");
                    }
                });

            }
        });
    }



    //安装
    private void installApp(File file){
        //判断版本大于等于Android O 8.0 (API 26)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先判断是否有安装未知来源应用的权限
            if (!this.getPackageManager().canRequestPackageInstalls()) {
                // Without the permission nothing is installed here; the install is retried in
                // onActivityResult once the settings screen returns RESULT_OK.
                Log.v("执行了A","getpackageAAA");
                //弹框提示用户手动打开
                startInstallPermissionSettingActivity();
            } else {
                Log.v("执行了A","getpackage333");

                //执行安装
                AppUtils.installApp(file);
            }
        } else {
            Log.v("执行了A","getpackag3333e");
            // Below API 26 no per-app install permission is checked.
            AppUtils.installApp(file);
        }
    }

    //提示开启权限（可以直接跳转到系统开启位置）
    private void startInstallPermissionSettingActivity() {
        // The URI names this app's package, so the settings screen opens on this app's own entry.
        Uri packageUri = Uri.parse("package:" + getPackageName());//注意就是"package",不用改成自己的包名
        //注意这个是8.0新API
        Log.v("执行了A","getpackage");

        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageUri);
        Log.v("执行了A","getpackage2");
        // onActivityResult checks for the same request code 10089 to know that the user came back
        // from this screen.
        startActivityForResult(intent, 10089);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.v("执行了","安装方法进入");
        //用户同意安装未知来源应用后执行安装
        if (requestCode == 10089 && resultCode==RESULT_OK){
            Log.v("执行了2","安装方法进入2");

            // The File from the download callback is not kept, so the path is rebuilt as the cache
            // directory plus qy.apk.
            AppUtils.installApp(new File(getCacheDir(), "qy.apk"));
        }
    }

    /**
     * Center popup built from popup_version. Its close button is hidden when isForceUpdate is
     * true. Confirm dismisses the popup first, then starts downloading downloadUrl.
     */
    class VersionPopupView extends CenterPopupView {
        public VersionPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // The outer field is read when the popup is created, so it reflects the latest version
            // response.
            findViewById(R.id.imv_close).setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);
            findViewById(R.id.imv_close).setOnClickListener(view -> dismiss());
            findViewById(R.id.btn_confirm).setOnClickListener(view -> {
                dismiss();
                downloadApp(downloadUrl);
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_version;
        }
    }
}
