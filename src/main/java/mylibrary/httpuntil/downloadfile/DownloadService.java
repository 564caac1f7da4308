/*
 * Downloads one file at a time with OkHttp into the app's cache directory, showing progress in a
 * single notification. A bound caller calls startDownload; download starts the service, enqueues
 * the request and remembers the call, and OkHttp's background thread writes the body through save.
 * finished then moves to the main thread, clears the call, stops the service and either cleans up
 * after a failure or shows the done notification and, for an apk, opens the installer.
 * downloadCall is the shared state: it marks a download as in flight and tells which call a late
 * result belongs to.
 */
package mylibrary.httpuntil.downloadfile;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import com.example.administrator.jspmall.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mylibrary.myview.ToastUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the game apk) with OkHttp into the app's external cache dir, shows the
 * progress in a notification and opens the installer when an apk is done. Callers bind to it and
 * use DownloadBinder.startDownload(url); one download runs at a time.
 */
public class DownloadService extends Service {
    private static final String CHANNEL_ID = "download";
    /**
     * Every progress and done update reuses this id, so there is only ever one download
     * notification, and it is replaced in place.
     */
    private static final int NOTIFY_ID = 1;

    private final DownloadBinder mBinder = new DownloadBinder();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a download is in flight; it is cleared in finished or in onDestroy.
     */
    private Call downloadCall;

    public class DownloadBinder extends Binder {

        public void startDownload(String url) {
            // While a download runs, a second request only shows a toast; its url is dropped, not
            // queued.
            if (downloadCall != null) {
                ToastUtil.toastShow(DownloadService.this, "正在下载中...");
                return;
            }
            download(url);
        }

        public boolean isDownloading() {
            return downloadCall != null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A page that closes during a download leaves the service started, and the service stops
        // itself when the download ends; destroyed before that, it cancels the download.
        if (downloadCall != null) {
            downloadCall.cancel();
            downloadCall = null;
            getNotificationManager().cancel(NOTIFY_ID);
        }
    }

    private void download(String url) {
        // The name comes only from the url, so downloading the same file again overwrites the copy
        // already there.
        final File file = new File(getDownloadDir(), getFileName(url));
        ToastUtil.toastShow(this, "开始下载...");
        // Started for the download, so it outlives the page that bound it.
        startService(new Intent(this, DownloadService.class));
        // Shows 0% at once, before the request goes out.
        notifyProgress(file.getName(), 0);
        downloadCall = client.newCall(new Request.Builder().url(url).build());
        downloadCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // onDestroy cancels the call, which lands here; skipping finished then avoids a
                // failure toast and file handling for a service already torn down.
                if (!call.isCanceled()) {
                    finished(call, file, false);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean success = false;
                try {
                    // A non-2xx response skips save and is treated as a failure.
                    if (response.isSuccessful()) {
                        save(response.body(), file);
                        success = true;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closed in finally, so the connection is released even when save throws.
                    response.close();
                }
                // The file may be fully written before a cancel; a cancelled call is still ignored
                // so onDestroy's cleanup stands.
                if (!call.isCanceled()) {
                    finished(call, file, success);
                }
            }
        });
    }

    /**
     * Writes the body to file, updating the notification whenever the whole percent changes.
     */
    private void save(ResponseBody body, File file) throws IOException {
        // contentLength is -1 when the server sends no length; the total > 0 check below then
        // leaves the notification at 0% for the whole download.
        long total = body.contentLength();
        long done = 0;
        int lastPercent = 0;
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                done += len;
                if (total > 0) {
                    // The product is computed in long, so large files do not overflow. For
                    // example, with a total of 5,000,000 bytes, 50,000 bytes done gives 1; only a
                    // change of whole percent posts an update, so there are at most about 100
                    // updates.
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        notifyProgress(file.getName(), percent);
                    }
                }
            }
        } finally {
            out.close();
            in.close();
        }
    }

    private void finished(final Call call, final File file, final boolean success) {
        // OkHttp calls back on its own thread; posting to the main looper keeps every change to
        // downloadCall on one thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A result from a call that is no longer current is dropped, so it cannot clear or
                // finish a newer download.
                if (downloadCall != call) return;
                downloadCall = null;
                // Ends the started state from download; a page still bound keeps the service alive
                // until it unbinds.
                stopSelf();
                if (!success) {
                    // Removes a partial or failed file so a later install never picks it up.
                    file.delete();
                    getNotificationManager().cancel(NOTIFY_ID);
                    ToastUtil.toastShow(DownloadService.this, "下载失败");
                    return;
                }
                if (file.getName().endsWith(".apk")) {
                    Intent install = getInstallIntent(file);
                    // The notification tap opens the same install intent, so the installer can be
                    // reopened after it is closed.
                    notifyDone(file.getName(), PendingIntent.getActivity(DownloadService.this, 0, install, PendingIntent.FLAG_UPDATE_CURRENT));
                    // Starting an activity from a service needs FLAG_ACTIVITY_NEW_TASK, which
                    // getInstallIntent adds.
                    startActivity(install);
                } else {
                    notifyDone(file.getName(), null);
                    ToastUtil.toastShow(DownloadService.this, "下载完成");
                }
            }
        });
    }

    private Intent getInstallIntent(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // file:// uris cannot leave the app from Android 7; the manifest declares this provider.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    private File getDownloadDir() {
        // External cache can be null, e.g. when shared storage is unavailable, so internal cache
        // is the fallback.
        File dir = getExternalCacheDir();
        if (dir == null) {
            dir = getCacheDir();
        }
        return dir;
    }

    /**
     * The last path segment of the url without its query, e.g. ".../game.apk?v=2" gives
     * "game.apk".
     */
    private String getFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.length() == 0) {
            // For a url with no path, such as a bare host, the name becomes the current time in
            // milliseconds plus ".apk".
            name = System.currentTimeMillis() + ".apk";
        }
        return name;
    }

    private void notifyProgress(String title, int percent) {
        NotificationCompat.Builder builder = getBuilder(title)
                .setContentText("已下载" + percent + "%")
                .setProgress(100, percent, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        getNotificationManager().notify(NOTIFY_ID, builder.build());
    }

    private void notifyDone(String title, PendingIntent intent) {
        NotificationCompat.Builder builder = getBuilder(title)
                .setContentText(intent != null ? "下载完成，点击安装" : "下载完成")
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        getNotificationManager().notify(NOTIFY_ID, builder.build());
    }

    private NotificationCompat.Builder getBuilder(String title) {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo96)
                .setContentTitle(title);
    }

    private NotificationManager getNotificationManager() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from Android 8; the channel is made on first use, at low importance so
        // progress updates make no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        return manager;
    }
}
