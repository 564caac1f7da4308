/*
 * Builds a product share card, turns it into an image and opens the system share chooser.
 * setItemBean fills the labels from a GoodsListItemBean and loads the product picture with Glide.
 * Once the picture arrives, a handler message triggers getQrCode, which asks ShopApi for a short
 * link on the jd or pdd platform. A successful response feeds setQRBitmap, which renders a QR code
 * into the card, re-lays out and draws the whole view to a bitmap, stores it in MediaStore and
 * sends it through an ACTION_SEND chooser. getQrCode reads the item and platform fields that
 * setItemBean stores, so setItemBean must run first.
 */
package mylibrary.myview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyApplication;
import com.example.administrator.jspmall.databean.shop.GoodsListItemBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlBaseBean;
import com.example.administrator.jspmall.databean.shop.GoodsUrlDataBean;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.zxing.encoding.EncodingHandler;

/**
 * 商品分享
 */

public class GoodsShareView extends LinearLayout {
    /**
     * Used for the API calls, the MediaStore insert and starting the chooser activity.
     */
    private Context mContext;
    private TextView mPlartmTextView;
    private TextView mGoodsNameTextView;
    private TextView mPriceTextView;
    private TextView mPriceNextTextView;
    private TextView mPriceTagTextView;
    private TextView mActPriceTextView;
    private TextView mNumTextView;
    private TextView mCouponDescTextView;
    private LinearLayout mCouponLinearLayout;
    private ImageView mGoodsImageView;
    private ImageView mCodeImageView;
    /**
     * Bean from the last setItemBean call; getQrCode reads its URLs and IDs after the picture has
     * loaded.
     */
    private GoodsListItemBean item;

    /**
     * Platform code of the current item; it is empty until setItemBean runs, and then getQrCode
     * matches no case and does nothing.
     */
    private String platform = "";

    public GoodsShareView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Only this constructor inflates the card layout into the view, and onFinishInflate, which
     * looks up the children, is called when this view is itself inflated from XML.
     */
    public GoodsShareView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        this.mContext = mContext;
        LayoutInflater.from(mContext).inflate(R.layout.goods_share_dialog, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mPlartmTextView = findViewById(R.id.plartm_TextView);
        mGoodsNameTextView = findViewById(R.id.goods_name_TextView);
        mPriceTextView = findViewById(R.id.price_TextView);
        mPriceNextTextView = findViewById(R.id.price_next_TextView);
        mPriceTagTextView = findViewById(R.id.price_tag_TextView);
        mActPriceTextView = findViewById(R.id.act_price_TextView);
        mNumTextView = findViewById(R.id.num_TextView);
        mCouponDescTextView = findViewById(R.id.coupon_desc_TextView);
        mCouponLinearLayout = findViewById(R.id.coupon_LinearLayout);
        mGoodsImageView = findViewById(R.id.goods_ImageView);
        mCodeImageView = findViewById(R.id.code_ImageView);
    }

    public void setItemBean(GoodsListItemBean itemBean) {
        // A null bean leaves every label and the share flow untouched.
        if (itemBean == null) {
            return;
        }

        item = itemBean;

        String goodsName = item.getGoods_name();
        mGoodsNameTextView.setText("" + goodsName);

        // The formatted price must contain a dot because split[1] is read; a formatted "12.50"
        // shows "12" in the large view and ".50" in the small one, and the regex escapes the dot,
        // which would otherwise match any character.
        String price = StringUtil.string_to_price("" + item.getMin_price());
        String[] split = price.split("\\.");

        mPriceTextView.setText("" + split[0]);
        mPriceNextTextView.setText("." + split[1]);

        String actPrice = item.getOriginal_price();
        mActPriceTextView.setText("原价 ￥" + StringUtil.string_to_price(actPrice));

        String numTextStr = item.getSales_tip();
        if (StringUtil.isEmpty(numTextStr)) {
            mNumTextView.setVisibility(View.GONE);
        } else {
            mNumTextView.setVisibility(View.VISIBLE);
            mNumTextView.setText("月销" + numTextStr);
        }

        String couponPrice = item.getCoupon_discount();
        // An empty discount or "0" means no coupon: the coupon row hides and the tag reads the
        // snap-up label; otherwise the tag marks the price as after-coupon and the row shows the
        // discount.
        if (StringUtil.isEmpty(couponPrice) || couponPrice.equals("0")) {
            mCouponLinearLayout.setVisibility(View.GONE);
            mPriceTagTextView.setText("抢购");
        } else {
            mPriceTagTextView.setText("券后");
            mCouponLinearLayout.setVisibility(View.VISIBLE);
            mCouponDescTextView.setText(couponPrice + "元券");
        }

        platform = "" + item.getPlatform();
        // Prefixing "" turns a null platform into "null", which falls to the default label; "tbk"
        // picks its label by whether user_type reads "1".
        switch (platform) {
            case "tbk":     //淘宝
                if (("" + item.getUser_type()).equals("1")) {
                    mPlartmTextView.setText("天猫");
                } else {
                    mPlartmTextView.setText("淘宝");
                }
                break;
            case "jd":      //京东
                mPlartmTextView.setText("京东");
                break;
            case "pdd":      //拼多多
                mPlartmTextView.setText("拼多多");
                break;
            default:
                mPlartmTextView.setText("京尚品");
                break;
        }

        // Prefixing "" turns a missing URL into "null", which is not empty, so a load is still
        // attempted.
        String picUrl = "" + item.getGoods_image_url();
        if (!StringUtil.isEmpty(picUrl)) {
            MyLog.i("url====" + picUrl);
            // The application context ties the request to the app's lifecycle rather than an
            // activity's; sharing starts only from here, since message 101 is posted 100 ms after
            // the bitmap is set, so a failed load never reaches getQrCode.
            Glide.with(MyApplication.getInstance()).asBitmap().load(picUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        mGoodsImageView.setImageBitmap(resource);
                        handler.sendEmptyMessageDelayed(101,100);
                    }
                }
            });
        }
    }

    /**
     * Created without a Looper, so it runs on the thread that built the view; only message 101 is
     * handled, and it starts the short-link request.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 101:
                    getQrCode();
                    break;

            }
        }
    };

    /**
     * The literal "1" is passed to ShopApi unchanged; the success, error and failure callbacks
     * each cancel the loading dialog, and a null parse result or missing data object skips the QR
     * step.
     */
    public void getPDDUrl(String id, String pid, String type) {
        ShopApi.getInstance().getPDDUrl(mContext, id, pid, type, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                Gson gson = new Gson();
                GoodsUrlBaseBean goodsUrlBaseBean = gson.fromJson(json, GoodsUrlBaseBean.class);
                if (goodsUrlBaseBean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                GoodsUrlDataBean data = goodsUrlBaseBean.getData();
                if (data != null) {
                    String shortUrl = data.getShort_url();
                    setQRBitmap(shortUrl);
                }
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onError(String errorCode, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Same flow as getPDDUrl, keyed by the goods URL and coupon URL instead of ID, pid and type.
     */
    public void getJDUrl(String url, String couponUrl) {
        ShopApi.getInstance().getJDUrl(mContext, url, couponUrl, "1", new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                Gson gson = new Gson();
                GoodsUrlBaseBean goodsUrlBaseBean = gson.fromJson(json, GoodsUrlBaseBean.class);
                if (goodsUrlBaseBean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                GoodsUrlDataBean data = goodsUrlBaseBean.getData();
                if (data != null) {
                    String shortUrl = data.getShort_url();
                    setQRBitmap(shortUrl);
                }
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onError(String errorCode, String message) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * tbk and any other code produce no share; jd needs a goods URL while the coupon URL may be
     * empty, pdd needs ID, type and pid, and a missing value ends the flow silently.
     */
    public void getQrCode() {
        switch (platform) {
            case "tbk":     //淘宝
                break;
            case "jd":      //京东
                String goodsUrl = item.getUrl();
                String couponUrl = item.getCoupon_url();
                if (StringUtil.isEmpty(goodsUrl)) {
                    return;
                }
                getJDUrl(goodsUrl, couponUrl);
                break;
            case "pdd":      //拼多多
                String id = item.getGoods_id();
                String type = item.getType();
                String pid = item.getPid();

                if (StringUtil.isEmpty(id) || StringUtil.isEmpty(type) || StringUtil.isEmpty(pid)) {
                    return;
                }
                getPDDUrl(id, pid, type);
                break;
        }
    }

    /**
     * Builds a 500 by 500 QR code of the short link with the app logo passed in as its center
     * image; a null result stops before the card is captured or shared.
     */
    public void setQRBitmap(String content) {
        //二维码
        Bitmap centerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo96);
        Bitmap mBitmap = EncodingHandler.createQRCode(content, 500, 500, centerBitmap);
        if (mBitmap != null) {
            mCodeImageView.setImageBitmap(mBitmap);
            // The view is remeasured before capture so the new QR image is part of the layout that
            // gets drawn.
            refreshView();
            Bitmap bitmap = viewSaveToImage();
            if (bitmap != null) {
                shareSingleImage(bitmap);
            }
        }
    }

    /**
     * Uses the current measured size as EXACTLY specs and lays out at the origin, so the size
     * stays the same while the children pick up their new content.
     */
    public void refreshView() {
        int width = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(),
                View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(),
                View.MeasureSpec.EXACTLY);
        measure(width, height);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * View保存成图
     */
    private Bitmap viewSaveToImage() {
        // Cache flags are set around the capture and the cache is destroyed afterwards; the bitmap
        // itself comes from drawing into a fresh canvas.
        setDrawingCacheEnabled(true);
        setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = viewConversionBitmap();
        destroyDrawingCache();
        return bitmap;
    }

    /**
     * 构建Bitmap
     */
    private Bitmap viewConversionBitmap() {
        int w = this.getWidth();
        int h = this.getHeight();
        Bitmap bitmap = null;
        // A view that has not been laid out has zero size and yields null, which setQRBitmap
        // treats as nothing to share; filling white first keeps transparent areas white in the
        // saved image.
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            this.layout(0, 0, w, h);
            this.draw(canvas);
        }
        return bitmap;
    }

    public void shareSingleImage(Bitmap bit) {
        if (bit == null) {
            return;
        }
        //把bitmap转换成Uri
        String path = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bit, null, null);
        if (path == null) {
            return;
        }
        Uri uri = Uri.parse(path);
        if (uri == null) {
            return;
        }
        //生成分享的Intent
        Intent intent = new Intent();
        // ACTION_SEND with EXTRA_STREAM and an image type lets any app that accepts images appear
        // in the chooser, titled with the share-to label.
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        //自定义选择框的标题
        mContext.startActivity(Intent.createChooser(intent, "分享到"));
    }

}
