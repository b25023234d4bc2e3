/*
 * Downloads a URL to a file with OkHttp and reports progress and the outcome through
 * OnDownloadListener. getInstance creates one shared instance on first use, and it holds one
 * OkHttpClient for all downloads. download only enqueues the request and returns; the listener
 * methods then run on OkHttp's callback thread, not the Android main thread, so UI work in them
 * must be posted. A failed call, a non-success HTTP status or a read or write error each end in
 * onDownloadFailed, and a finished copy ends in onDownloadSuccess with the written file.
 */
package com.qy.education.utils;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {

    private static final String TAG = "DownloadManager";
    private static DownloadManager downloadManager;
    /**
     * Created once in the private constructor and reused, so all downloads share its connection
     * pool and dispatcher.
     */
    private final OkHttpClient okHttpClient;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static DownloadManager getInstance() {
        if (downloadManager == null) {
            downloadManager = new DownloadManager();
        }
        return downloadManager;
    }

    private DownloadManager() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url             下载连接
     * @param destFileDir     储存下载文件的SDCard目录
     * @param destFileName    储存下载文件的SDCard文件
     * @param listener        下载监听
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        // An invalid URL makes the builder throw here, on the caller's thread, before anything is
        // enqueued.
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
                Log.v("TAG-ex1", String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                OutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                boolean readStorage = Environment.getExternalStorageDirectory().canRead();
                // Missing parent directories are created; a file already at the target path is
                // overwritten by the FileOutputStream below.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                boolean downloaded = false;
                try {
                    is = response.body().byteStream();
                    // The body stream is taken before the status check so the finally block closes
                    // it for error responses too; a non-success status is thrown into the catch
                    // below, which then deletes any file already sitting at the target path.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    is = new BufferedInputStream(is);
                    // contentLength is -1 when the server sends no length, which turns off
                    // progress callbacks for this download.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    fos = new BufferedOutputStream(fos);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes received, e.g. 512 of 2048 gives 25. It is called once
                        // per buffer read while the length is known, not once per percent change.
                        if (total > 0) {
                            int progress = (int)(sum * 1.0f / total * 100);
                            // 下载中
                            listener.onDownloading(progress);
                        }
                    }
                    // Flushing before reporting success matters because onDownloadSuccess may read
                    // the file before the finally block closes the stream.
                    fos.flush();
                    Log.v("TAG-succ", "success");
                    downloaded = true;
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // A read or write error removes the partial file and is reported through
                    // onDownloadFailed; onDownloadSuccess is not called. An error thrown by
                    // onDownloadSuccess itself is only logged and keeps the complete file.
                    if (!downloaded) {
                        file.delete();
                        listener.onDownloadFailed(e);
                    }
                    Log.v("TAG-ex2", String.valueOf(e.getMessage()));
                } finally {
                    // Close errors are ignored, because the outcome has already been reported.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * For one download this gets any number of onDownloading calls followed by exactly one of
     * onDownloadSuccess or onDownloadFailed.
     */
    public interface OnDownloadListener {

        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
