/*
 * Runs a full-screen share sheet that also receives the WeChat SDK's callbacks for login and
 * sharing. onCreate sizes the window, binds the views and calls init. init reads the image path,
 * share JSON and action from the launching bundle, creates the WeChat and QQ API handles and
 * prepares three bitmaps. A click on WeChat, Moments or QQ shares either a local image (action 0)
 * or a webpage built from the parsed SendDataBean. WeChat results arrive in onResp through
 * handleIntent, called from init or onNewIntent; each branch there shows a toast or posts a login
 * code, then closes the page. finish also detaches the WeChat handle and plays the exit animation.
 */
package com.example.administrator.jspmall.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.SendDataBean;
import com.google.gson.Gson;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;

@Route(path = "/base/WXEntryActivity")
public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {
    /**
     * WeChat handle created in init; onNewIntent, the click handler and the WeChat share methods
     * all use it, and finish detaches it.
     */
    private IWXAPI mWeixinAPI;
    /**
     * Logo bitmap, set as the starting thumbnail of WeChat image and Moments messages.
     */
    private Bitmap mDetaultShareImage;
    /**
     * Full-size image for image shares: decoded from path, or the logo when path is empty.
     */
    private Bitmap mBIGShareImage;
    /**
     * Downsampled copy of the path image made by comp, or the logo; a WeChat image share recycles
     * it.
     */
    private Bitmap mShareImageSmall;
    private Context mContext;

    /**
     * Keys inside the bundle that init reads from the intent extra stored under the route path.
     */
    public static final String IMG_PATH = "img_path";
    public static final String SHARE_DATA = "share_data";
    public static final String SHARE_ACTION = "share_action";
    /**
     * Local image file shared in image mode; QQ image shares pass it on as a local path.
     */
    private String path = "";
    /**
     * JSON text parsed into sendDataBean, but only when action is 1.
     */
    private String shareData = "";
    /**
     * 0 selects image sharing on every button, any other value selects webpage sharing.
     */
    private int action = 0;
    private Tencent mTencent;
    /**
     * Set only when action is 1 and shareData is not empty; the webpage and QQ link shares read
     * its fields.
     */
    private SendDataBean sendDataBean;

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.share_weixin)
    ImageView shareWeixin;
    @BindView(R.id.wechat)
    LinearLayout wechat;
    @BindView(R.id.share_wx_friends)
    ImageView shareWxFriends;
    @BindView(R.id.wx_friends)
    LinearLayout wxFriends;
    @BindView(R.id.share_qq)
    ImageView shareQq;
    @BindView(R.id.qq)
    LinearLayout qq;
    @BindView(R.id.share_layout)
    LinearLayout shareLayout;
    @BindView(R.id.share_linearlayout)
    LinearLayout shareLinearlayout;
    @BindView(R.id.cancel_share)
    TextView cancelShare;
    @BindView(R.id.test_ImageView)
    ImageView testImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_dialog);
        mContext = WXEntryActivity.this;
        // Stretches the window to match the parent in both directions so the sheet and its empty
        // tap area cover the screen.
        WindowManager.LayoutParams wl = this.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.getWindow().setAttributes(wl);
        // Injects the view fields and routes clicks of the five clickable views to onViewClicked.
        ButterKnife.bind(this);
        init();
    }

    public void init() {
        // The bundle extra uses the route path as its key; with no bundle, path and shareData stay
        // empty and action stays 0, so image shares fall back to the logo.
        Bundle bundle = getIntent().getBundleExtra("/base/WXEntryActivity");
        if (bundle != null) {
            path = bundle.getString(IMG_PATH);
            shareData = bundle.getString(SHARE_DATA);
            action = bundle.getInt(SHARE_ACTION);
        }
        String wxAppId = new ConfigDataSave().getwxappid();
        String qqAppId = new ConfigDataSave().getqqappid();
        if (mWeixinAPI == null) {
            mWeixinAPI = WXAPIFactory.createWXAPI(mContext, wxAppId, true);
            mWeixinAPI.registerApp(wxAppId);
        }
        // Passes the launching intent to the SDK, so when WeChat starts this activity to return a
        // login or share result, onResp receives it and closes the page.
        mWeixinAPI.handleIntent(getIntent(), WXEntryActivity.this);
        mTencent = Tencent.createInstance(qqAppId, mContext);

        mDetaultShareImage = BitmapFactory.decodeResource(getResources(), R.mipmap.logo96);
        // An empty path makes both share bitmaps the logo; otherwise the file is decoded twice,
        // once in full and once downsampled.
        if (StringUtil.isEmpty(path)) {
            mShareImageSmall = BitmapFactory.decodeResource(getResources(), R.mipmap.logo96);
            mBIGShareImage = BitmapFactory.decodeResource(getResources(), R.mipmap.logo96);
        } else {
            mBIGShareImage = ImageUtil.getDiskBitmap(path);
            mShareImageSmall = comp(path);
        }
        if (action == 1) {
            if (!StringUtil.isEmpty(shareData)) {
                // If the parse yields null, the page closes before any share button can be used.
                sendDataBean = new Gson().fromJson(shareData, SendDataBean.class);
                if (sendDataBean == null) {
                    finish();
                    return;
                }
                if (StringUtil.isEmpty(sendDataBean.getSmallImgUrl())) {
                    // QQ link shares need an image URL, so a fixed image address is used when the
                    // data has none.
                    sendDataBean.setSmallImgUrl("http://oss.mall.example/share/20191230152540.png");
                }
            }
        }

    }

    /**
     * Decodes a file at reduced resolution in two passes: a bounds-only read fills outWidth and
     * outHeight, then a real decode uses the power-of-two sample size picked for a 100 by 100
     * target.
     */
    private static Bitmap comp(String image) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true，即只读边不读内容
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image, newOpts);

        newOpts.inJustDecodeBounds = false;
        int w = 100;
        int h = 100;
        int be = 1;//be=1表示不缩放
        // Needs the sizes that the bounds-only pass wrote into newOpts.
        be = WXEntryActivity.calculateInSampleSize(newOpts, w, h);
        newOpts.inSampleSize = be;//设置缩放比例
        //重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        Bitmap bitmap = BitmapFactory.decodeFile(image, newOpts);
        return bitmap;
    }

    /**
     * Doubles the sample size while both halved sides, divided by it, still exceed the request.
     * For a 1000 wide, 800 high image with a 100 by 100 request, the halves are 500 and 400; the
     * loop steps 1 to 2 to 4, stops because 400 / 4 is not above 100, and returns 4, giving about
     * 250 by 200.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                            int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image no larger than the request on either side keeps the sample size at 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }


    /**
     * Incoming requests from WeChat are ignored.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * Every branch finishes the activity, so each WeChat result closes the share sheet.
     */
    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case -3:
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.plase_try_again_one));
                finish();
                break;
            case -4:

                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_signin));
                finish();
                break;
            case -2:
                // The cast tells the two flows apart: a login response is a SendAuth.Resp, so a
                // ClassCastException means a share response and the not-shared message is shown.
                try {
                    SendAuth.Resp r = (SendAuth.Resp) resp;
                    ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_signin));
                } catch (ClassCastException e) {
                    ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_share));
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //登录或分享成功
                try {
                    // Login success posts the authorization code on the event bus for whatever
                    // started the login; a share response fails the cast and gets the success
                    // toast.
                    SendAuth.Resp r = (SendAuth.Resp) resp;
                    MyEventUntil.post(MyEventConfig.WEIXIN_LOGIN, r.code);
                } catch (ClassCastException e) {
                    ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.share_success));
                }
                finish();
                break;
            // Any other error code closes the page without a message.
            default:
                finish();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Results delivered while this activity is already running come through here and reach
        // onResp the same way as at launch.
        mWeixinAPI.handleIntent(intent, WXEntryActivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition takes effect only when called right after finish, so the
        // detach is placed between them rather than after.
        if (mWeixinAPI != null)
            mWeixinAPI.detach();
        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
    }


    //微信--分享页面
    private void shareToWeixin_url() {
        if (mWeixinAPI.isWXAppInstalled()) {
            WXWebpageObject webpage = new WXWebpageObject();
            // Appending an empty string turns a null field into the text null instead of passing a
            // null reference.
            webpage.webpageUrl = sendDataBean.getWebpageUrl() + "";
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = sendDataBean.getTitle() + "";
            msg.description = sendDataBean.getDescription() + "";
            // The thumbnail is attached only while the small bitmap exists and has not been
            // recycled by an earlier share.
            if (mShareImageSmall != null && !mShareImageSmall.isRecycled()) {
                Bitmap thumb = Bitmap.createScaledBitmap(mShareImageSmall, mShareImageSmall.getWidth(),
                        mShareImageSmall.getHeight(), true);
                // Passing true lets bmpToByteArray recycle the scaled bitmap once it has been
                // drawn.
                msg.thumbData = bmpToByteArray(thumb, true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("webpage");
            req.message = msg;
            // WXSceneSession sends to a chat; the Moments methods below use WXSceneTimeline
            // instead.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            mWeixinAPI.sendReq(req);
        } else
            ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_weixin));
    }

    //微信--分享图片
    private void shareToWeixin_img() {
        // No install check here; the click handler performs it before calling.
        if (mBIGShareImage != null) {
            WXImageObject imgObj = new WXImageObject(mBIGShareImage);
            WXMediaMessage msg = new WXMediaMessage();
            msg.setThumbImage(mDetaultShareImage);
            msg.mediaObject = imgObj;
            if (mShareImageSmall != null && !mShareImageSmall.isRecycled()) {
                Bitmap.createScaledBitmap(mShareImageSmall, mShareImageSmall.getWidth(),
                        mShareImageSmall.getHeight(), true);
                // With true, bmpToByteArray recycles mShareImageSmall itself, so a second share
                // from the same page sends no small thumbnail.
                msg.thumbData = bmpToByteArray(mShareImageSmall, true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            mWeixinAPI.sendReq(req);
        }
    }


    //微信--分享朋友圈
    private void shareToFriendLine_url() {
        if (mWeixinAPI.isWXAppInstalled()) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = sendDataBean.getWebpageUrl() + "";
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = sendDataBean.getTitle() + "";
            msg.setThumbImage(mDetaultShareImage);
            if (mShareImageSmall != null && !mShareImageSmall.isRecycled()) {
                Bitmap thumb = Bitmap.createScaledBitmap(mShareImageSmall, mShareImageSmall.getWidth(),
                        mShareImageSmall.getHeight(), true);
                msg.thumbData = bmpToByteArray(thumb, true);
            }
            msg.description = sendDataBean.getDescription() + "";
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // This webpage share uses the img transaction tag, the same as the image shares.
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            mWeixinAPI.sendReq(req);
        } else
            ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_weixin));
    }

    //微信--分享朋友圈
    private void shareToFriendLine_img() {
        if (mBIGShareImage != null) {
            WXImageObject imgObj = new WXImageObject(mBIGShareImage);
            WXMediaMessage msg = new WXMediaMessage();
            msg.setThumbImage(mDetaultShareImage);
            msg.mediaObject = imgObj;
            if (mShareImageSmall != null && !mShareImageSmall.isRecycled()) {
                Bitmap.createScaledBitmap(mShareImageSmall, mShareImageSmall.getWidth(),
                        mShareImageSmall.getHeight(), true);
                msg.thumbData = bmpToByteArray(mShareImageSmall, true);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            mWeixinAPI.sendReq(req);
        }
    }


    /**
     * Crops the top-left square of the bitmap, sized by its shorter side, and returns it as JPEG
     * bytes; a 300 by 200 input yields a 200 by 200 crop. Null or recycled input returns null.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        if (bmp == null || bmp.isRecycled()) {
            return null;
        }
        int i;
        int j;
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth();
            j = bmp.getWidth();
        } else {
            i = bmp.getHeight();
            j = bmp.getHeight();
        }
        // RGB_565 has no alpha channel, so transparent pixels come out opaque in the JPEG.
        Bitmap localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565);
        Canvas localCanvas = new Canvas(localBitmap);

        while (true) {
            localCanvas.drawBitmap(bmp, new Rect(0, 0, i, j), new Rect(0, 0,
                    i, j), null);
            // The source is recycled only after it has been drawn onto the new canvas, so this
            // order must stay.
            if (needRecycle)
                bmp.recycle();
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // Quality 100 gives the least JPEG compression, so the byte count depends mainly on
            // the crop size.
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                    localByteArrayOutputStream);
            localBitmap.recycle();
            byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();
            // The loop returns on its first pass whenever close succeeds.
            try {
                localByteArrayOutputStream.close();
                return arrayOfByte;
            } catch (Exception e) {
                i = bmp.getHeight();
                j = bmp.getHeight();
            }
        }
    }

    private String buildTransaction(final String type) {
        // Builds a transaction tag, the type followed by the current time in milliseconds, or the
        // time alone for a null type.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //SHARE_TO_QQ_TYPE_DEFAULT
    private void shareUrlToQQ() {
        // Shares a link card to QQ using the title, summary, page URL and image URL from
        // sendDataBean; each of the three listener callbacks shows a toast and closes the page.
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, sendDataBean.getTitle() + "");
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, sendDataBean.getDescription() + "");
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, sendDataBean.getWebpageUrl() + "");
        // Filled with the fixed image address in init when the data had no image URL.
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, sendDataBean.getSmallImgUrl() + "");
        mTencent.shareToQQ(WXEntryActivity.this, params, new IUiListener() {
            @Override
            public void onCancel() {
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_share));
                finish();
            }

            @Override
            public void onError(UiError error) {
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.plase_try_again_one));
                finish();
            }

            @Override
            public void onComplete(Object o) {
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.share_success));
                finish();
            }
        });
    }

    // SHARE_TO_QQ_TYPE_IMAGE
    private void shareImgToQQ() {

        // Shares the local image file at path to QQ; it needs no sendDataBean, so it works when
        // action is 0.
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL,path);
        mTencent.shareToQQ(WXEntryActivity.this, params, new IUiListener() {
            @Override
            public void onCancel() {
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.not_share));
                finish();
            }

            @Override
            public void onComplete(Object o) {
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.share_success));
                finish();
            }

            @Override
            public void onError(UiError error) {
                ToastUtil.toastShow(WXEntryActivity.this, getResources().getString(R.string.plase_try_again_one));
                finish();
            }
        });
    }

    /**
     * The empty area and cancel both close the page; each platform button checks that its API
     * handle exists and its app is installed, then picks the image or webpage share by action.
     */
    @OnClick({R.id.empty_view, R.id.wechat, R.id.wx_friends, R.id.qq, R.id.cancel_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.empty_view:
                finish();
                break;
            case R.id.wechat:
                // A missing handle returns silently, leaving the sheet open.
                if (mWeixinAPI == null) {
                    return;
                }
                if (!mWeixinAPI.isWXAppInstalled()) {
                    ToastUtil.toastShow(mContext, "未安装微信客户端");
                } else {
                    if (action == 0) {
                        shareToWeixin_img();
                    } else {
                        shareToWeixin_url();
                    }
                }
                break;
            case R.id.wx_friends:
                if (mWeixinAPI == null) {
                    return;
                }
                if (!mWeixinAPI.isWXAppInstalled()) {
                    ToastUtil.toastShow(mContext, "未安装微信客户端");
                } else {
                    if (action == 0) {
                        shareToFriendLine_img();
                    } else {
                        shareToFriendLine_url();
                    }
                }
                break;
            case R.id.qq:
                if (mTencent == null) {
                    return;
                }
                // QQ needs its client installed; otherwise a toast appears and the sheet stays
                // open.
                if (!mTencent.isQQInstalled(mContext)) {
                    ToastUtil.toastShow(mContext, "未安装qq客户端");
                } else {
                    if (action == 0) {
                        shareImgToQQ();
                    } else {
                        shareUrlToQQ();
                    }
                }
                break;
            case R.id.cancel_share:
                finish();
                break;
        }
    }

}
