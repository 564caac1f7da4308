/*
 * A WebView for app pages. http and https load in place, any other scheme goes to the system as a
 * view intent, and redirects that fire right after a back step are skipped. The host calls
 * setGoBack and setResumeTime before going back; shouldOverrideUrlLoading and onPageFinished then
 * share isGoBack and resumeTime to judge whether a new load is such a redirect. Titles and the
 * no-history case reach the host through TitleCallBack. A long press on an image loads it, runs
 * CaptureActivity.decode on it and offers to save it or open the code it holds.
 */
package mylibrary.zxing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.zxingWebviewDialog;
import mylibrary.zxing.activity.CaptureActivity;

/**
 * 应用内网页：标题回调给页面；非 http 链接交给系统打开；返回后马上又跳转的页面（重定向）会继续后退；
 * 长按图片可以保存图片，图片里有二维码时还可以识别并打开。
 */
public class ZxingWebView extends WebView {

    // A page load starting within this time after goBack counts as a redirect of the page went back
    // to.
    private static final long REDIRECT_TIME = 1000;
    private static final String SAVE_IMAGE = "保存图片";
    private static final String DECODE_QR = "识别图中二维码";

    private TitleCallBack mTitleCallBack;
    /**
     * Stays true after a back step until a page finishes at least REDIRECT_TIME after resumeTime.
     */
    private boolean isGoBack;
    /**
     * Time of the last back step in milliseconds, set by the host and again by each skipped
     * redirect.
     */
    private long resumeTime;

    public ZxingWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ZxingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http")) {
                    // For example, after going back at t = 0, an http load at 600 ms is skipped,
                    // while the same load at 1200 ms goes ahead.
                    if (isGoBack && System.currentTimeMillis() - resumeTime < REDIRECT_TIME) {
                        // The page went back to redirected again: skip it.
                        if (canGoBack()) {
                            // Resetting the clock lets a chain of redirecting pages each be
                            // skipped in turn.
                            resumeTime = System.currentTimeMillis();
                            goBack();
                        } else if (mTitleCallBack != null) {
                            mTitleCallBack.finishPage();
                        }
                        return true;
                    }
                    // False lets the WebView load the http or https URL itself.
                    return false;
                }
                // weixin://, alipays://, tel: and other app links.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The new-task flag lets the start succeed even when the view's context is not
                    // an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                } catch (Exception e) {
                    MyLog.i("open link error:" + e.getMessage());
                }
                // Returns true in every case, so the WebView never loads the scheme itself, even
                // when no app opened it.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page that finishes inside the window keeps the flag, so a redirect it fires
                // next is still caught; after the window passes, normal navigation resumes.
                if (System.currentTimeMillis() - resumeTime >= REDIRECT_TIME) {
                    isGoBack = false;
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (mTitleCallBack != null && title != null) {
                    mTitleCallBack.onTitleCallBack(title);
                }
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                HitTestResult result = getHitTestResult();
                if (result == null) {
                    return false;
                }
                int type = result.getType();
                // Only plain and linked images get the menu; returning false leaves other long
                // presses to the default handling.
                if (type != HitTestResult.IMAGE_TYPE && type != HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    return false;
                }
                showImageDialog(result.getExtra());
                return true;
            }
        });
    }

    public void setTitleCallBack(TitleCallBack titleCallBack) {
        this.mTitleCallBack = titleCallBack;
    }

    /**
     * Set before goBack, so a redirect right after it is skipped.
     */
    public void setGoBack(boolean goBack) {
        this.isGoBack = goBack;
    }

    public void setResumeTime(long resumeTime) {
        this.resumeTime = resumeTime;
    }

    private void showImageDialog(final String imageUrl) {
        if (imageUrl == null || imageUrl.length() == 0) {
            return;
        }
        ImageLoaderUtils.getInstance().loadbitmap(getContext(), imageUrl, new ImageLoaderUtils.Bitmapcallback() {
            @Override
            public void result(final Bitmap bitmap) {
                if (bitmap == null) {
                    return;
                }
                // The image is decoded once, before the menu is built, so reading a code is
                // offered only when a code was actually found.
                final String qrText = CaptureActivity.decode(bitmap);
                final List<String> items = new ArrayList<>();
                items.add(SAVE_IMAGE);
                if (qrText != null) {
                    items.add(DECODE_QR);
                }
                // A one-slot array lets the listener, created before the dialog exists, dismiss
                // that same dialog.
                final zxingWebviewDialog[] dialog = new zxingWebviewDialog[1];
                dialog[0] = new zxingWebviewDialog(getContext(), new zxingWebviewDialog.confrimclickeventLisnter() {
                    @Override
                    public void seccuss(int position) {
                        dialog[0].dismiss();
                        if (SAVE_IMAGE.equals(items.get(position))) {
                            saveImage(bitmap);
                        } else if (qrText.startsWith("http") || qrText.startsWith("link")) {
                            PushArouterUntil.startIntent(getContext(), qrText, "0", "1");
                        } else {
                            ToastUtil.toastShow(getContext(), qrText);
                        }
                    }
                });
                dialog[0].show();
                dialog[0].setList(items);
            }
        });
    }

    private void saveImage(Bitmap bitmap) {
        String fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        // The millisecond timestamp gives each save its own name in the public Downloads folder.
        String fileName = System.currentTimeMillis() + "jsp.png";
        ImageUtil.saveMyBitmap(getContext(), fileDir + "/" + fileName, bitmap, new ImageUtil.FileSaveCompleteListener() {
            @Override
            public void over() {
                ToastUtil.toastShow(getContext(), "图片已保存到系统图库");
            }

            @Override
            public void error() {
            }
        });
    }

    /**
     * Implemented by the host screen, which shows page titles and closes itself when a skipped
     * redirect leaves no history.
     */
    public interface TitleCallBack {
        void onTitleCallBack(String title);

        void finishPage();
    }
}
