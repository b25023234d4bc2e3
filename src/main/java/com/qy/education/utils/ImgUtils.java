/*
 * Saves a bitmap as a quality-100 JPEG in a "qianzhi" folder under the external storage root. It
 * then asks the media scanner to index the file and shows a toast. It returns true only when the
 * compression reports success.
 */
package com.qy.education.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.aliyun.svideo.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

    public static boolean saveImageToGallery(Context context,Bitmap bitmap) {
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() +File.separator+"qianzhi";
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            // mkdir creates only this last folder level; if it fails, opening the stream throws
            // and the method returns false.
            appDir.mkdir();
        }
        // The millisecond timestamp is the file name, so two saves in the same millisecond write
        // to the same file.
        String fileName = System.currentTimeMillis()+".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            Uri uri = Uri.fromFile(file);

            //保存图片后发送广播通知更新数据库
            Intent intent= new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            // The scan request is sent before the compression result is checked, so it also goes
            // out when compress returned false.
            context.sendBroadcast(intent);
            if (isSuccess) {
                ToastUtils.show(context, "成功保存到相册");
                return true;
            } else {
                ToastUtils.show(context, "保存图片到相册失败");
                return false;
            }
        } catch (IOException e) {
            // An IOException shows no toast and ends in the false return below.
            e.printStackTrace();
        }
        return false;
    }
}
