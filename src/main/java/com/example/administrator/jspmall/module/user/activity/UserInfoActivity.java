/*
 * Shows and edits the user's avatar, nickname and gender, and readCache fills the screen from
 * UserDataSave on create and after each successful update. Taps go through onViewClicked: the
 * nickname row opens another page for a result, and the sex row opens a choice dialog. The photo
 * row asks for camera permission and then opens an image picker, whose cropped image returns to
 * onActivityResult. uploadImage uploads the picked path and passes the first returned image url to
 * resetUaerInfo. On success, resetUaerInfo caches the returned user, posts a refresh event and
 * rereads the cache.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.jspmall.databean.userinfobean.UploadImgBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.UserBase;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HttpUntilS;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import okhttp3.MultipartBody;

@Route(path = "/user/UserInfoActivity")
public class UserInfoActivity extends MyBaseActivity {


    /**
     * Request code for the nickname page; a result with this code makes onActivityResult reread
     * the cached nickname, whatever its resultCode.
     */
    private static final int NICKNAME = 4;
    /**
     * Request code given to the image picker; onActivityResult uploads only when this code comes
     * back with RESULT_OK.
     */
    private static final int AVATAR = 101;//上传头像

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.people_photo_title)
    TextView peoplePhotoTitle;
    @BindView(R.id.user_photo_SimpleDraweeView)
    SimpleDraweeView userPhotoSimpleDraweeView;
    @BindView(R.id.people_photo)
    RelativeLayout peoplePhoto;
    @BindView(R.id.nick_name_title)
    TextView nickNameTitle;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.info_nickname_more)
    ImageView infoNicknameMore;
    @BindView(R.id.nick_name_layout)
    LinearLayout nickNameLayout;
    @BindView(R.id.user_sex_title)
    TextView userSexTitle;
    @BindView(R.id.user_sex)
    TextView userSex;
    @BindView(R.id.user_sex_more)
    ImageView userSexMore;

    @BindView(R.id.user_sex_layout)
    LinearLayout userSexLayout;
    private File mPhotographFile, mAlbumFile;
    /**
     * Set in onCreate to the activity itself and used as the context for dialogs and API calls.
     */
    private Context mContext;
    private String mPhotographPath;
    /**
     * Holds the first image entry from the latest successful upload, and its get_orig value is
     * sent as the new photo url.
     */
    private ImageItem0Bean imageItemBean;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_user_info, parent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init and readCache write to bound views, which are null until this call, so both must
        // come after it.
        ButterKnife.bind(this);
        mContext = this;
        init();

        readCache();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    public void init() {
        titleCentr.setText("用户信息");

    }

    /**
     * 修改用户个人基本信息
     */
    public void resetUaerInfo(String photoUrl, String nickName, String sex) {
        // The loading dialog is closed on success, on failure and on error.
        LoadingDialog.getInstance(mContext);
        // Callers fill one argument and pass null for the others: uploadImage passes only the
        // photo url, and the sex dialog passes only "1" or "2" as sex.
        UserApi.getInstance().resetUaerInfo(mContext, photoUrl, nickName, sex, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                //用户信息解析
                UserBase userBase = new Gson().fromJson(result, UserBase.class);
                // Gson returns null for an empty body, and a null result ends the callback without
                // posting the event, writing the cache or refreshing the screen.
                if (userBase == null)
                    return;
                //通知用户信息更改成功
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
                //缓存用户数据
                new UserDataSave().setUserinfo(userBase.getUser());

                // Rereads UserDataSave right after setUserinfo, so the screen shows the values
                // that were just cached.
                readCache();

            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onError(String code, String error) throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(List<String> list) {
        // The dialog opened here stays up through a successful upload. It is closed by the early
        // returns below, by the failure callbacks, or by the callbacks of resetUaerInfo.
        LoadingDialog.getInstance(mContext);
        // Uploads to the endpoint group "1". When no body can be built, the loading dialog is closed
        // and the method returns.
        MultipartBody multipartBodyList = HttpUntilS.ToMultipartBody("1", list);
        if (multipartBodyList == null) {
            LoadingDialog.Dialogcancel();
            return;
        }
        FileApi.getInstance().uploadImage(mContext, multipartBodyList, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                //上传图片返回数据解析
                UploadImgBaseBean uploadImgBaseBean = new Gson().fromJson(result, UploadImgBaseBean.class);
                if (uploadImgBaseBean == null) {
                    LoadingDialog.Dialogcancel();
                    return;
                }
                List<ImageItem0Bean> imgData = uploadImgBaseBean.getData();
                // Without at least one entry there is no url to save, so the flow stops here with
                // the dialog closed.
                if (imgData == null || imgData.size() < 1) {//判断上传图片基本链接数据是否正确
                    LoadingDialog.Dialogcancel();
                    return;
                }
                // Only the first entry is used, since choosePicture runs the picker in single-pick
                // mode.
                imageItemBean = imgData.get(0);
                //用图片list第一个基本链接获取图片地址进行修改数据
                resetUaerInfo(imageItemBean.get_orig(), null, null);
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onError(String code, String error) throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }


    /**
     * 读取缓存中的用户数据
     */
    public void readCache() {
        //设置本地存的昵称
        String name = new UserDataSave().getNickName();
        nickName.setText(name);
        //设置性别
        switch (new UserDataSave().getGender()) {
            // The gender codes match the ones the sex dialog sends: "1" shows 男, "2" shows 女, and
            // any other value shows 保密.
            case "1":
                userSex.setText("男");
                break;
            case "2":
                userSex.setText("女");
                break;
            default:
                userSex.setText("保密");
                break;
        }
        //设置用户头像
        String imgUrl = new UserDataSave().getThumb() + "";
        // The avatar is set only for a non-empty url; otherwise the view keeps what it showed
        // before.
        if (!StringUtil.isEmpty(imgUrl)) {
            ImageLoaderUtils.getInstance().setImage(userPhotoSimpleDraweeView, imgUrl, 5);
        }


    }

    /**
     * 选择性别
     */
    private void chooseSex() {
        // Builds a dialog with three choices. Picking a gender dismisses the dialog and saves the
        // matching code, while cancel only dismisses it.
        final Dialog dialog = new Dialog(mContext, R.style.dialogBase);
        View view = getLayoutInflater().inflate(R.layout.user_sex_dialog, null);
        dialog.setContentView(view);

        // The params are read after setContentView, because inflating with a null parent leaves
        // the view without layout params until the dialog sets it. Setting the width to the
        // screen's pixel width makes the content span the whole display.
        ViewGroup.LayoutParams vgp = view.getLayoutParams();
        vgp.width = this.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(vgp);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        dialog.show();
        TextView userSexMan = (TextView) dialog.findViewById(R.id.user_sex_man);
        TextView userSexWoman = (TextView) dialog.findViewById(R.id.user_sex_woman);
        TextView userSexCancel = (TextView) dialog.findViewById(R.id.user_sex_cancel);

        userSexMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                resetUaerInfo(null, null, "1");
            }
        });
        userSexWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                resetUaerInfo(null, null, "2");
            }
        });
        userSexCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 相册获取图片
     */
    private void choosePicture() {
        // The picker returns through onActivityResult under the AVATAR code, where the picked
        // image's path is collected and uploaded.
        new ImagePicker()
                .pickType(ImagePickType.SINGLE)                 //单选
                .maxNum(9)                                      //最大选择数量
                .needCamera(true)                               //显示相机入口
                .cachePath(AppStoragePath.getCachePath())     //裁剪图片的缓存地址
                .doCrop(1, 1, 400, 400)     //1:1 裁剪为 400x400
                .displayer(new GlideImagePickerDisplayer())     //使用 Glide 加载图片
                .start(this, AVATAR);                                  //开启页面
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked here, so the stored nickname is reread however the nickname
        // page closed.
        if (requestCode == NICKNAME) {
            nickName.setText(new UserDataSave().getNickName());
        }

        if (resultCode == RESULT_OK && requestCode == AVATAR) {
            //返回图片list
            ArrayList<ImageBean> selectImageList =
                    data.getParcelableArrayListExtra("ImageBeans");
            // listPaths is a field that is reused between picks, so it is cleared first; otherwise
            // paths from an earlier pick would be uploaded again.
            listPaths.clear();
            //展示list中的图片完整路径
            for (ImageBean imageBean : selectImageList) {
                String imagePath = imageBean.getImagePath();
                listPaths.add(imagePath);
            }
            // An empty selection uploads nothing and leaves the screen unchanged.
            if (listPaths.size() >= 1) {
                uploadImage(listPaths);
            }
        }
    }

    /**
     * Holds the image paths of the latest pick; onActivityResult fills it and hands it to
     * uploadImage.
     */
    private List<String> listPaths = new ArrayList<>();


    public void reqPermission() {
        // Only onTrue acts: once the camera permission group is granted, the picker opens, and the
        // other outcomes do nothing.
        new UsesPermission(UserInfoActivity.this, Permission.Group.CAMERAs) {

            @Override
            protected void onFalse(@NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> cancelList) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> resultsList, @NonNull ArrayList<String> grantedList, @NonNull ArrayList<String> deniedList, @NonNull ArrayList<String> shouldRationaleList, @NonNull ArrayList<String> cancelList) {

            }

            @Override
            protected void onTrue(@NonNull ArrayList<String> permissions) {
                choosePicture();
            }
        };

    }

    @OnClick({R.id.nick_name_layout, R.id.user_sex_layout, R.id.title_left, R.id.people_photo})
    public void onViewClicked(View view) {
        // The clicked view's id selects the action, and these ids are the four listed in @OnClick.
        switch (view.getId()) {
            case R.id.nick_name_layout:
                // NICKNAME is passed so that the nickname page's return reaches onActivityResult.
                MyArouterUntil.start(this, "/user/ModifyNickNameActivity", NICKNAME);
                break;
            case R.id.user_sex_layout:
                chooseSex();
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.people_photo:
                // The photo row asks for camera permission first, and the picker opens only from
                // the permission callback.
                reqPermission();
                break;
        }
    }
}
