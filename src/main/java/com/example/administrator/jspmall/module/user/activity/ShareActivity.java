/*
 * Fetches the user's share poster templates, draws each template's background with the user's QR
 * code and invite code, saves the result as a PNG in the public Downloads folder and shows the
 * saved files as zooming pager pages. onCreate sets up the pager and requests the templates.
 * checkedCompleteFile then looks for an already saved file for each template, named by an MD5 of
 * update time, QR URL and id. For each missing file, getBacBitmap fetches the background and
 * getAndSaveImage composes and saves the poster, calling getQRcodeBitmap first when no QR bitmap
 * is cached yet. Every save posts message 101 to handler, and initvar rebuilds all pages from the
 * files on disk. Submitting hands the file of the page last scrolled to the share screen.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.ShareDataMuodleBean;
import com.example.administrator.jspmall.databean.userinfobean.ShareDataMuodleItemBean;
import com.example.administrator.jspmall.databean.userinfobean.ShareDataQrcodeXYBean;
import com.example.administrator.jspmall.databean.userinfobean.ShareDataTxtXYBean;
import com.example.administrator.jspmall.module.base.adapter.MyViewPagerAdapter2;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.MD5Tools;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.CustomViewPager;
import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;

/**
 * ARouter path that MyArouterUntil uses to open this screen.
 */
@Route(path = "/user/ShareActivity")
public class ShareActivity extends MyBaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.mMyViewPager)
    CustomViewPager mMyViewPager;
    @BindView(R.id.PP_hints_TextView)
    TextView PPHintsTextView;


    /**
     * Pages come from views; initvar refills that list and then calls notifyDataSetChanged on this
     * adapter.
     */
    private MyViewPagerAdapter2 mAdapter;
    private ArrayList<View> views = new ArrayList<>();
    /**
     * Absolute paths of saved poster files. After initvar this list holds the same entries in the
     * same order as views, so a page position indexes its file.
     */
    private ArrayList<String> list_paths = new ArrayList<>();
    /**
     * Templates from the last successful response. A response without posters leaves the previous
     * templates in place.
     */
    private List<ShareDataMuodleItemBean> list_datas = new ArrayList<>();

    private Context mContext; //上下文
    private String invite_code = "";
    private String user_qrcodeurl = "";
    /**
     * Folder where composed posters are written and looked up by file name.
     */
    private String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

    /**
     * Null until the first QR fetch succeeds. It then holds the QR code scaled for that template,
     * and getAndSaveImage reuses it instead of fetching again.
     */
    private Bitmap qrcode_Bitmap;
    /**
     * Path of the page reported by the last scroll callback. It stays empty until the first
     * scroll, and submit does nothing while it is empty.
     */
    private String selectedImgPath = "";

    /**
     * The 0x65 sent elsewhere equals 101, so every such message rebuilds the pages from disk
     * through initvar. Each newly saved poster sends one, so the pager is rebuilt once per new
     * file.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 101://显示图片
                    initvar();
                    break;
            }
        }
    };


    /**
     * Title bar layout placed by MyBaseActivity.
     */
    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base, parentView);
    }

    /**
     * Body layout holding the pager, hint text and submit button.
     */
    @Override
    public void setPageBody(ViewGroup parentView) {
        setLayout(R.layout.share_activity_xml, parentView);
    }

    /**
     * Views must be bound and mContext set before init, which reads the title views and measures
     * the window with mContext. Only then are the templates requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        getShareMoudle();
    }


    /**
     * Sets title texts, sizes the pager and installs the adapter, page listener and zoom
     * transformer.
     */
    public void init() {
        titleCentr.setText("邀请好友");
        titleRight.setText("我的粉丝");
        titleRight.setVisibility(View.VISIBLE);

        //宽度为屏幕宽度的85%
        int Window_width = (int) (MyViewUntil.get_windows_width(mContext) * 0.85);
        // Example: a 1080 px wide screen gives 918 px width and 918 / 0.5625 = 1632 px height.
        ViewGroup.LayoutParams layoutParams = mMyViewPager.getLayoutParams();
        layoutParams.width = Window_width;
        layoutParams.height = (int) (Window_width / 0.5625);//高宽比为16:9
        mMyViewPager.setLayoutParams(layoutParams);


        //设置适配器
        mAdapter = new MyViewPagerAdapter2(views);
        mMyViewPager.setAdapter(mAdapter);
        mMyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position passed here is the page at the left edge while scrolling, and it
                // indexes list_paths directly.
                selectedImgPath = list_paths.get(position);
            }

            @Override
            public void onPageSelected(int position) {
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mMyViewPager.setPageTransformer(true, new ZoomPagerTranformer());
        mMyViewPager.setOffscreenPageLimit(views.size());
    }


    /**
     * 获取好友分享模板
     */
    public void getShareMoudle() {
        // Every callback dismisses the loading dialog, so failures leave the pager as it was.
        UserApi.getInstance().getShareMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String str) throws Exception {
                LoadingDialog.Dialogcancel();
                // Gson returns null for an empty body, and then nothing changes.
                ShareDataMuodleBean bean = new Gson().fromJson(str, ShareDataMuodleBean.class);
                if (bean == null) {
                    return;
                }
                // The concatenation never yields null. A missing URL becomes the text "null",
                // which still enters the file-name hash.
                user_qrcodeurl = "" + bean.getQrcode_url();
                invite_code = bean.getInvite_code() == null ? "" : bean.getInvite_code();
                List<ShareDataMuodleItemBean> posters = bean.getPosters();
                // Only a non-empty poster list replaces list_datas.
                if (posters != null && posters.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(posters);
                }
                // This runs after every successful response, even when the template list was kept.
                checkedCompleteFile();
            }

            @Override
            public void onError(String str, String str2) throws Exception {
                LoadingDialog.Dialogcancel();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }


    /**
     * 检查海报文件是否已生成(文件名为 更新时间+二维码地址+id 的MD5)
     * 不存在的文件则下载背景重新合成
     */
    private void checkedCompleteFile() {
        // list_paths is reused here to hold only the files that already exist. initvar later
        // rebuilds it together with the pages.
        list_paths.clear();
        for (ShareDataMuodleItemBean itemBean : list_datas) {
            // Cache key example: update time "T", QR URL "U" and id "7" give the MD5 of "TU7" plus
            // ".png". A new update time or QR URL therefore yields a new file name.
            String img = itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId();
            String md5 = MD5Tools.toMD5(img);
            String fileName = md5 + ".png";
            File picture = new File(directory, fileName);
            // An existing file needs no download. A missing one is composed and saved
            // asynchronously by getBacBitmap, and its save triggers its own refresh.
            if (picture.exists()) {
                list_paths.add(picture.getAbsolutePath());
                continue;
            }
            getBacBitmap(itemBean);
        }
        // Existing files are shown after 100 ms. When none exist, the pager stays empty until the
        // first new poster is saved.
        if (list_paths.size() > 0) {
            handler.sendEmptyMessageDelayed(0x65, 100);
        }
    }


    /**
     * 下载背景
     *
     * @param itemBean
     */
    public void getBacBitmap(final ShareDataMuodleItemBean itemBean) {
        // A template with an empty background URL gets no poster and no page.
        if (!StringUtil.isEmpty(itemBean.getImg())) {
            ImageRequest requestBac = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(itemBean.getImg()))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            DataSource<CloseableReference<CloseableImage>>
                    dataSourceBac = Fresco.getImagePipeline().fetchDecodedImage(requestBac, this);
            // CallerThreadExecutor runs the callback on whichever thread delivers the result, so
            // file saving is posted to the UI thread later on.
            dataSourceBac.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap bacBitmap) {
                    final Bitmap wrBitmap =
                            bacBitmap == null ? null : Bitmap.createBitmap(bacBitmap);
                    //加载二维码
                    if (wrBitmap != null) {
                        getAndSaveImage(wrBitmap, itemBean);
                    }
                }

                // A failed background fetch is ignored, so that template simply gets no page.
                @Override
                public void onFailureImpl(DataSource dataSource) {
                }
            }, CallerThreadExecutor.getInstance());
        }
    }

    /**
     * 下载二维码
     *
     * @param itemBean
     */
    public void getQRcodeBitmap(final Bitmap bacBitmap, final ShareDataMuodleItemBean itemBean) {
        // An empty QR URL skips the fetch, so the pending template gets no poster.
        if (!StringUtil.isEmpty(user_qrcodeurl)) {
            ImageRequest requestMb = ImageRequestBuilder.newBuilderWithSource(Uri.parse(user_qrcodeurl))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            DataSource<CloseableReference<CloseableImage>>
                    dataSourceMb = Fresco.getImagePipeline().fetchDecodedImage(requestMb, this);
            dataSourceMb.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable Bitmap Bitmap) {
                    final Bitmap finalWrBitmap;
                    int QRcode_Px = 0;//读取二维码x坐标
                    int QRcode_Py = 0;//读取二维码y坐标
                    int QRcode_w = 0;//读取二维码要的展示的宽
                    int QRcode_h = 0;//读取二维码要的展示的高

                    // A template without qrcode data leaves position and size at 0.
                    ShareDataQrcodeXYBean qrcode = itemBean.getQrcode();
                    if (qrcode != null) {
                        QRcode_Px = StringUtil.string_to_int(qrcode.getX());
                        QRcode_Py = StringUtil.string_to_int(qrcode.getY());
                        QRcode_w = StringUtil.string_to_int(qrcode.getW());
                        QRcode_h = StringUtil.string_to_int(qrcode.getH());
                    }

                    //加载二维码
                    qrcode_Bitmap = ImageUtil.zoomImage(Bitmap, QRcode_w, QRcode_h);
                    finalWrBitmap = qrcode_Bitmap;
                    if (finalWrBitmap != null) {
                        int Invite_Px = 0;//读取邀请码X坐标
                        int Invite_Py = 0;//读取邀请码y坐标
                        String color = "";//读取邀请码颜色
                        float size = 0;//读取邀请码pt大小
                        ShareDataTxtXYBean invite = itemBean.getInvite();
                        if (invite != null) {
                            color = "" + invite.getColor();
                            Invite_Px = StringUtil.string_to_int(invite.getX());
                            Invite_Py = StringUtil.string_to_int(invite.getY());
                            size = StringUtil.string_to_float(invite.getFontsize());
                        }
                        // Composition runs on the callback thread. It passes the background, the
                        // scaled QR and its position, and the invite code with its color, font
                        // size and position.
                        final Bitmap compoundBitmap = ImageUtil.compoundBitmap(bacBitmap, finalWrBitmap, QRcode_Px, QRcode_Py, invite_code,
                                color, size, Invite_Px, Invite_Py);
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The file name must match the formula in checkedCompleteFile and
                                // initvar, or the saved poster would never be found or shown.
                                String img = itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId();
                                String md5 = MD5Tools.toMD5(img);
                                String fileName = md5 + ".png";
                                String imgpath = directory + "/" + fileName;

                                if (compoundBitmap != null) {
                                    ImageUtil.saveMyBitmap(mContext, imgpath, compoundBitmap, new ImageUtil.FileSaveCompleteListener() {
                                        @Override
                                        public void over() {
                                            // 0x65 is 101, the code handled by handler, so the
                                            // pages are rebuilt 100 ms after the file is written.
                                            handler.sendEmptyMessageDelayed(0x65, 100);
                                        }

                                        @Override
                                        public void error() {

                                        }
                                    });
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFailureImpl(DataSource dataSource) {
                }
            }, CallerThreadExecutor.getInstance());
        }
    }


    /***
     * 合成海报并保存图片到本地
     */
    private void getAndSaveImage(final Bitmap wrBitmap, final ShareDataMuodleItemBean itemBean) {
        // A QR bitmap cached by an earlier fetch allows composing straight away, without a network
        // request.
        if (qrcode_Bitmap != null) {
            Bitmap finalWrBitmap;
            int QRcode_Px = 0;//读取二维码x坐标
            int QRcode_Py = 0;//读取二维码y坐标
            int QRcode_w = 0;//读取二维码要的展示的宽
            int QRcode_h = 0;//读取二维码要的展示的高

            ShareDataQrcodeXYBean qrcode = itemBean.getQrcode();
            if (qrcode != null) {
                // The position and size are read per template; the stored QR code is rescaled to
                // this template's size.
                QRcode_Px = StringUtil.string_to_int(qrcode.getX());
                QRcode_Py = StringUtil.string_to_int(qrcode.getY());
                QRcode_w = StringUtil.string_to_int(qrcode.getW());
                QRcode_h = StringUtil.string_to_int(qrcode.getH());
            }

            finalWrBitmap = ImageUtil.zoomImage(qrcode_Bitmap, QRcode_w, QRcode_h);
            if (finalWrBitmap != null) {
                int Invite_Px = 0;//读取邀请码X坐标
                int Invite_Py = 0;//读取邀请码y坐标
                String color = "";//读取邀请码颜色
                float size = 0;//读取邀请码pt大小
                ShareDataTxtXYBean invite = itemBean.getInvite();
                if (invite != null) {
                    color = "" + invite.getColor();
                    Invite_Px = StringUtil.string_to_int(invite.getX());
                    Invite_Py = StringUtil.string_to_int(invite.getY());
                    size = StringUtil.string_to_float(invite.getFontsize());
                }
                // Same composition and save as in getQRcodeBitmap, but using the cached QR
                // rescaled for this template.
                final Bitmap compoundBitmap = ImageUtil.compoundBitmap(wrBitmap, finalWrBitmap, QRcode_Px, QRcode_Py, invite_code,
                        color, size, Invite_Px, Invite_Py);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String img = itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId();
                        String md5 = MD5Tools.toMD5(img);
                        String fileName = md5 + ".png";
                        String imgpath = directory + "/" + fileName;

                        if (compoundBitmap != null) {
                            ImageUtil.saveMyBitmap(mContext, imgpath, compoundBitmap, new ImageUtil.FileSaveCompleteListener() {
                                @Override
                                public void over() {
                                    handler.sendEmptyMessageDelayed(0x65, 100);
                                }

                                @Override
                                public void error() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // With no cached QR yet, getQRcodeBitmap fetches it, composes this template and saves
            // it itself.
            getQRcodeBitmap(wrBitmap, itemBean);
        }
    }


    /**
     * 显示图片
     */
    public void initvar() {
        // Rebuilds both lists from scratch, in template order, including only templates whose
        // poster file exists.
        views.clear();
        list_paths.clear();
        for (ShareDataMuodleItemBean itemBean : list_datas) {
            // Null entries that came from the JSON are skipped.
            if (itemBean == null) {
                continue;
            }
            String img = itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId();
            String md5 = MD5Tools.toMD5(img);
            String fileName = md5 + ".png";
            File picture = new File(directory, fileName);
            if (picture.exists()) {
                String path = picture.getAbsolutePath();
                list_paths.add(path);
                View view = LayoutInflater.from(mContext).inflate(R.layout.share_moudle_item, null);
                SimpleDraweeView mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.mSimpleDraweeView);
                ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "file://" + path, 1);
                views.add(view);
            }
        }
        mAdapter.notifyDataSetChanged();
        // With two or more pages the second is shown first, with one the first, and with none the
        // position is left alone.
        if (views.size() >= 2) {
            mMyViewPager.setCurrentItem(1);
        } else if (views.size() == 1) {
            mMyViewPager.setCurrentItem(0);
        }
    }


    /**
     * Handles back, the fans-list link and the share submit button.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
            case R.id.submit_TextView:
                // Before the first scroll event nothing is selected, so the click is ignored.
                if (StringUtil.isEmpty(selectedImgPath)) {
                    return;
                }
                File file = new File(selectedImgPath);
                // The file may have been deleted since it was shown. The user is told, and the
                // pages are rebuilt from what is still on disk.
                if (!file.exists()) {
                    ToastUtil.toastShow(mContext, "获取数据失败，请重试");
                    initvar();
                    return;
                }
                // The share screen receives the poster path under "img_path" and a "share_action"
                // of 0, and it slides in from the bottom.
                Bundle bundle = new Bundle();
                bundle.putString("img_path", selectedImgPath);
                bundle.putInt("share_action", 0);
                MyArouterUntil.start_bottom_in(mContext, "/base/WXEntryActivity", bundle);
                break;
        }
    }
}
