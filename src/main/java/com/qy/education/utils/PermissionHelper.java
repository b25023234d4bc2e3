/*
 * Requests both storage permissions through RxPermissions and runs the given action only if they
 * are granted; otherwise a toast asks for storage access.
 */
package com.qy.education.utils;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionHelper {

    /**
     * Asks for storage access and runs onGranted once it is given.
     */
    public static void requestStorage(FragmentActivity activity, Runnable onGranted) {
        new RxPermissions(activity)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // This request emits a single true only when every listed permission is
                    // granted.
                    if (granted) {
                        onGranted.run();
                    } else {
                        ToastUtils.show("请开启存储权限");
                    }
                });
    }
}
