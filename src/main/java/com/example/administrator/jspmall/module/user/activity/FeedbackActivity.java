/*
 * Lets the user write a complaint, attach pictures and send both to the server. The grid's backing
 * list always ends with one placeholder item whose original path is empty. Tapping the placeholder
 * asks for camera permission and opens a multi-image picker, while tapping a real image opens a
 * zoomable viewer. Picked files are uploaded at once, and the image entries the server returns are
 * inserted before the placeholder. On submit, the original paths of all uploaded images are
 * serialized to a JSON array and sent together with the text.
 */
package com.example.administrator.jspmall.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.jspmall.databean.userinfobean.UploadImgBaseBean;
import com.example.administrator.jspmall.module.base.adapter.ImgAdapter;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HttpUntilS;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import okhttp3.MultipartBody;

@Route(path = "/user/FeedbackActivity")
public class FeedbackActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.content_ClearEditText)
    ClearEditText contentClearEditText;
    @BindView(R.id.submit_TextView)
    TextView sumitTextView;
    private Context mContext;
    private ImgAdapter imgAdapter;
    /**
     * Grid contents shared with the adapter, which holds this same list instance. It must be
     * changed in place and followed by notifyDataSetChanged, never replaced.
     */
    private List<ImageItem0Bean> list_datas = new ArrayList<>();
    /**
     * Local file paths from the latest picker result. The list is refilled on every result before
     * uploading.
     */
    private List<String> listPaths = new ArrayList<>();


    @Override
    public void setPageTitle(ViewGroup viewGroup) {
        setLayout(R.layout.title_base, viewGroup);
    }

    @Override
    public void setPageBody(ViewGroup viewGroup) {
        setLayout(R.layout.feed_back, viewGroup);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initAction();
    }

    public void init() {
        titleCentr.setText("快速举报");
        // The adapter receives the list before it is filled. The clear, add and notify calls below
        // only work because both share the same instance.
        imgAdapter = new ImgAdapter(mContext, list_datas);
        mGridView.setAdapter(imgAdapter);
        list_datas.clear();
        ImageItem0Bean imageItem0Bean = new ImageItem0Bean();
        // An empty original path marks the placeholder, which the item click handler treats as an
        // add button.
        imageItem0Bean.set_orig("");
        list_datas.add(imageItem0Bean);
        imgAdapter.notifyDataSetChanged();
    }

    private void initAction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageItem0Bean imageItem0Bean = list_datas.get(position);
                if (imageItem0Bean != null) {

                    // An empty path means the placeholder was tapped. Otherwise the viewer gets
                    // the big-image URLs of all real items plus the tapped position. The
                    // placeholder is always last, so real items sit at indices 0 to n-1 and the
                    // position lines up with the paths list.
                    if (StringUtil.isEmpty(imageItem0Bean.get_orig() + "")) {
                        reqPermission();
                    } else {
                        ArrayList<String> paths = new ArrayList<String>();
                        for (ImageItem0Bean bean : list_datas) {
                            if (!StringUtil.isEmpty(bean.get_orig() + "")) {
                                paths.add("" + bean.get_big());
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("extra_zoomable_index", position);
                        bundle.putStringArrayList("extra_zoomable_paths", paths);
                        MyArouterUntil.start(mContext, "/other/ZoomableActivity", bundle);
                    }
                }
            }
        });
    }


    public void reqPermission() {
        // Only onTrue continues to the picker. A denial leaves the screen unchanged.
        UsesPermission usesPermission = new UsesPermission(this, Permission.Group.CAMERAs) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> permissions) {
                choosePicture();
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> permissions, @NonNull ArrayList<String> permissions3, @NonNull ArrayList<String> permissions4) {
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> permissions0, @NonNull ArrayList<String> permissions1, @NonNull ArrayList<String> permissions2, @NonNull ArrayList<String> permissions3, @NonNull ArrayList<String> permissions4) {

            }
        };
    }

    /**
     * Request code that ties the picker result back to onActivityResult.
     */
    private static final int AVATAR = 101;


    private void choosePicture( ) {
        // The picker limit is four minus the current list size, and the size includes the
        // placeholder. With only the placeholder present, size is 1 and up to 3 images may be
        // picked. With one image uploaded, size is 2 and 2 more are allowed, so the grid never
        // exceeds three images.
        int num=(4-list_datas.size());
        new ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(num)
                .needCamera(true)
                .cachePath(AppStoragePath.getCachePath())
                .doCrop(1, 1, 400, 400)
                .displayer(new GlideImagePickerDisplayer())
                .start(FeedbackActivity.this, AVATAR);
    }

    public void submitFeedback(String content, String image) {
        // Every outcome closes the loading dialog that the caller opened. Only success leaves the
        // screen, so after an error or failure the text and images stay in place for another try.
        UserApi.getInstance().submitFeedback(mContext, content, image, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "提交成功");
                finish();
            }

            @Override
            public void onError(String errorCode, String errorMesg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    public void uploadImage(List<String> listPaths) {
        LoadingDialog.getInstance(mContext);
        // A null body means there is nothing to send, and no request is made.
        MultipartBody multipartBody = HttpUntilS.ToMultipartBody("3", listPaths);
        if (multipartBody == null) {
            LoadingDialog.Dialogcancel();
            return;
        }
        FileApi.getInstance().uploadImage(mContext, multipartBody, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                Gson gson = new Gson();
                UploadImgBaseBean baseBean = gson.fromJson(result, UploadImgBaseBean.class);
                if (baseBean == null) {
                    return;
                }
                List<ImageItem0Bean> listDatas = baseBean.getData();
                // Only a non-empty result changes the grid. Removing the last element relies on
                // the placeholder being there, which holds because every change re-adds it last.
                // For example, [img1, +] plus two new images becomes [img1, img2, img3, +].
                if (listDatas != null && listDatas.size() >= 1) {
                    // keep the empty "add" item at the end of the grid
                    list_datas.remove(list_datas.size() - 1);
                    list_datas.addAll(listDatas);
                    ImageItem0Bean imageItem0Bean = new ImageItem0Bean();
                    imageItem0Bean.set_orig("");
                    list_datas.add(imageItem0Bean);
                    imgAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String errorCode, String errorMesg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this screen's picker request is handled. The chosen images
        // come back as a parcelable list under "ImageBeans".
        if (resultCode == Activity.RESULT_OK && requestCode == AVATAR) {
            List<ImageBean> maps = data.getParcelableArrayListExtra("ImageBeans");
            listPaths.clear();
            for (ImageBean map : maps) {
                String path = map.getImagePath();
                listPaths.add(path);
            }
            // An empty selection triggers no upload.
            if (listPaths != null && listPaths.size() >= 1) {
                uploadImage(listPaths);
            }
        }
    }

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                // This local list shadows the field. It collects the server-side original paths of
                // uploaded items, skipping the placeholder, rather than local files.
                List<String> listPaths = new ArrayList<>();
                for (ImageItem0Bean bean : list_datas) {
                    if (!StringUtil.isEmpty(bean.get_orig())) {
                        listPaths.add("" + bean.get_orig());
                    }
                }
                Gson gson = new Gson();
                // Gson produces JSON array text such as ["a.jpg","b.jpg"], or [] when nothing was
                // uploaded. This string is sent as the image parameter.
                String imrResults = gson.toJson(listPaths);
                {
                    imrResults = "" + imrResults;
                }
                MyLog.i("imrResults：" + imrResults);
                String content = contentClearEditText.getText().toString();
                // Validation runs after the JSON is built, so an empty or short text stops here
                // without any request. Nine characters are rejected and ten are accepted.
                if (StringUtil.isEmpty(content)) {
                    ToastUtil.toastShow(mContext, "投诉内容不能为空");
                    return;
                } else if (content.length() < 10) {
                    ToastUtil.toastShow(mContext, "投诉内容不能低于10个字符");
                    return;
                } else {
                    // The dialog shown here is closed by the callbacks in submitFeedback.
                    LoadingDialog.getInstance(mContext);
                    submitFeedback(content, imrResults);
                }
                break;
        }
    }
}
