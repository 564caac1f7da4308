/*
 * Lets the user submit proof that a task is done: it reads a task id from the launching bundle,
 * loads the task detail to show the reward and description, uploads picked images right away, and
 * posts the description text plus the uploaded image URLs. list_datas is the state shared by the
 * grid adapter, the click handlers and the upload callback. It always ends with one placeholder
 * item whose _orig is "", which the grid shows as the add-image tile. getTaskDetail must succeed
 * before submitting, because only its success path fills id and rate. A successful submit posts
 * two refresh events and closes the screen.
 */
package com.example.administrator.jspmall.module.welfare.activity;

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
import com.example.administrator.jspmall.databean.welfare.BaseTaskBean;
import com.example.administrator.jspmall.databean.welfare.TaskDetailBaseBean;
import com.example.administrator.jspmall.databean.welfare.TaskDetailDataBean;
import com.example.administrator.jspmall.databean.welfare.TaskDetailInfoBean;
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
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HomeApi;
import mylibrary.httpuntil.HttpUntilS;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import okhttp3.MultipartBody;

/**
 * @功能:任务完成提交
 */
@Route(path = "/welfare/TaskSubmitActivity")
public  class TaskSubmitActivity extends MyBaseActivity {
    /**
     * Bundle key under which init reads the task id.
     */
    public static String TASKID = "task_id";

    private String task_id = "";
    /**
     * Filled by initvar from the detail's third-member id and sent by submitTask; it stays ""
     * until getTaskDetail succeeds.
     */
    private String id = "";
    /**
     * Request code passed to the image picker and checked again in onActivityResult.
     */
    private static final int AVATAR = 101;
    private ImgAdapter imgAdapter;
    /**
     * Uploaded image items in order, followed by exactly one placeholder item; uploadImage keeps
     * the placeholder last.
     */
    private List<ImageItem0Bean> list_datas = new ArrayList<>();//列表
    /**
     * Local paths from the latest picker result, cleared before each refill.
     */
    private List<String> listPaths = new ArrayList<>();//用于图片上传
    private Context mContext;
    /**
     * Multiplier applied to the task cash to show the reward, taken from the detail response, with
     * 1000 used when the response gives zero or less.
     */
    private int rate = 0;//cash=多少云贝

    private TaskDetailInfoBean detailInfoBean;

    @BindView(R.id.income_TextView)
    TextView incomeTextView;
    @BindView(R.id.dec_TextView)
    TextView decTextView;
    @BindView(R.id.content_ClearEditText)
    ClearEditText contentClearEditText;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;

    @BindView(R.id.submit_TextView)
    TextView submitTextView;
    @BindView(R.id.title_centr)
    TextView titleCentr;

    @Override
    public void setPageTitle(ViewGroup parentView) {
        setLayout(R.layout.title_base, parentView);
    }

    @Override
    public void setPageBody(ViewGroup pageBodyView) {
        setLayout(R.layout.task_sumit_xml, pageBodyView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        init();
        initAction();
        //加载框
        LoadingDialog.getInstance(mContext);

        getTaskDetail();

    }


    /**
     *   功能:activity传值
     */
    public void init() {
        // The bundle is stored under the route path itself, so callers must use that same string
        // as the extra key.
        Bundle bundle = getIntent().getBundleExtra("/welfare/TaskSubmitActivity");
        if (bundle != null) {
            task_id = bundle.getString(TASKID);
        }

        // Without a task id there is nothing to load or submit, so the activity closes and the
        // rest of the setup is skipped.
        if (StringUtil.isEmpty(task_id)) {
            finish();
            return;
        }

        titleCentr.setText("提交任务");

        imgAdapter = new ImgAdapter(mContext, list_datas);
        mGridView.setAdapter(imgAdapter);

        // Guarantees the placeholder added below is the only item before any upload.
        list_datas.clear();

        //最后加一个空对象 用于图片增加图标
        ImageItem0Bean imageItem0Bean = new ImageItem0Bean();
        // An empty _orig marks this item as the add-image tile rather than a real image.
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
                    // Prefixing "" turns a null _orig into "null", so only an empty string counts
                    // as the placeholder.
                    if (StringUtil.isEmpty("" + imageItem0Bean.get_orig())) {//添加图标
                        //检查权限
                        reqPermission();
                    } else {//图片浏览
                        ArrayList<String> paths = new ArrayList<>();
                        for (ImageItem0Bean item : list_datas) {
                            // The placeholder is always last, so leaving it out keeps each image's
                            // grid position equal to its index in paths.
                            if (!StringUtil.isEmpty("" + item.get_orig())) {//空或者添加框不需要
                                paths.add("" + item.get_big());
                            }
                        }

                        //跳转图片浏览
                        Bundle bundle = new Bundle();
                        // The browser opens at the tapped image, using the same index as in the
                        // grid.
                        bundle.putInt("extra_zoomable_index", position);
                        bundle.putStringArrayList("extra_zoomable_paths", paths);
                        MyArouterUntil.start(mContext, "/other/ZoomableActivity", bundle);
                    }
                }
            }
        });

    }

    /**
     * 初始化设置值
     */
    private void initvar() {
        if (detailInfoBean != null) {
            id = "" + detailInfoBean.getTask_third_member_id();
            // The cash string is parsed to a double, then multiplied by rate. For example, cash
            // "0.5" with rate 1000 gives 500.0, which is concatenated to "500.0" before
            // StringUtil.string_to_int turns it into the shown number.
            double cash = StringUtil.string_to_double("" + detailInfoBean.getTask_cash());
            incomeTextView.setText(StringUtil.string_to_int("" + cash * rate) + "云贝");
            String taskContent = "" + detailInfoBean.getTask_content();
            decTextView.setText("" + taskContent);
        }
    }

    /**
     * 功能:权限  CAMERAs 相机
     */
    public void reqPermission() {
        // Creating the object starts the camera permission request. Only onTrue reacts, by opening
        // the picker; a denial does nothing.
        new UsesPermission(this, Permission.Group.CAMERAs) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> grantArr) {
                choosePicture();
            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> resolvePermissions, @NonNull ArrayList<String> lowerPermissions, @NonNull ArrayList<String> rejectFinalPermissions, @NonNull ArrayList<String> rejectPermissions, @NonNull ArrayList<String> isRejectPermissions) {
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> granted, @NonNull ArrayList<String> denied, @NonNull ArrayList<String> needRationale) {
            }
        };
    }

    /**
     * 功能:调用相册
     */
    private void choosePicture() {
        // The size includes the placeholder. With 3 uploaded images the list holds 4 items, so at
        // most 5 more can be picked.
        int count = 9 - list_datas.size();
        new ImagePicker()
                .pickType(ImagePickType.MULTI)//设置选取类型(单选 多选 )
                .maxNum(count)//设置多选的最大图片数量
                .needCamera(true)//单选时是否需要显示相机
                .cachePath(AppStoragePath.getCachePath())//保存文件的路径
                .doCrop(1, 1, 400, 400)
                .displayer(new GlideImagePickerDisplayer())//设置图片加载引擎
                .start(TaskSubmitActivity.this, AVATAR);//请求码
    }

    /**
     * 获取任务详情
     */
    public void getTaskDetail() {
        HomeApi.getInstance().getTaskDetail(mContext, task_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String bodyStr) throws Exception {
                LoadingDialog.Dialogcancel();

                TaskDetailBaseBean taskDetailBaseBean = new Gson().fromJson(bodyStr, TaskDetailBaseBean.class);
                // Gson returns null for an empty body, so such a response leaves the screen
                // unchanged.
                if (taskDetailBaseBean == null) return;

                //code 1 正确
                String code = "" + taskDetailBaseBean.getCode();
                if (code.equals("1")) {
                    // A missing or non-positive rate falls back to 1000 so the reward shown is not
                    // zero.
                    rate = StringUtil.string_to_int(taskDetailBaseBean.getRate());
                    if (rate <= 0) {
                        rate = 1000;
                    }

                    //数据
                    TaskDetailDataBean taskDetailDataBean = taskDetailBaseBean.getData();
                    // If the data or info object is missing, detailInfoBean and id stay unset, and
                    // a later submit sends an empty id.
                    if (taskDetailDataBean == null) return;

                    //任务数据
                    detailInfoBean = taskDetailDataBean.getInfo();
                    if (detailInfoBean == null) return;

                    //初始化赋值
                    initvar();


                } else {
                    String msg = "" + taskDetailBaseBean.getMsg();
                    ToastUtil.toastShow(mContext, "" + msg);
                }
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
     * 上传图片
     *
     * @param path 上传图片的存放路径
     */
    public void uploadImage(List<String> path) {
        LoadingDialog.getInstance(mContext);

        // When the multipart body cannot be built, the method returns early and the loading dialog
        // just opened here is not cancelled.
        MultipartBody parts = HttpUntilS.ToMultipartBody("4",path);
        if (parts == null) return;

        FileApi.getInstance().uploadImage(mContext,  parts, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String bodyStr) throws Exception {
                LoadingDialog.Dialogcancel();
                UploadImgBaseBean uploadImgBaseBean = new Gson().fromJson(bodyStr, UploadImgBaseBean.class);
                if (uploadImgBaseBean == null) return;

                List<ImageItem0Bean> paths = uploadImgBaseBean.getData();
                if (paths != null && paths.size() >= 1) {
                    // Removes the trailing placeholder first, so the new server items follow the
                    // earlier images and a single placeholder is added back at the end.
                    list_datas.remove(list_datas.size() - 1);//先删除之前的空对象
                    list_datas.addAll(paths);//上传后的图片对象

                    ImageItem0Bean imageItem0Bean = new ImageItem0Bean();
                    imageItem0Bean.set_orig("");
                    list_datas.add(imageItem0Bean);//最后加一个空对象 用于图片增加图标
                    imgAdapter.notifyDataSetChanged();
                }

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
     * 提交任务
     *
     * @param arr     图片地址 JSON 数组
     * @param content 内容
     */
    public void submitTask(String arr, String content) {
        // The caller opens the loading dialog, and each callback below cancels it.
        HomeApi.getInstance().submitTask(mContext, id, task_id, arr, content, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String bodyStr) throws Exception {
                LoadingDialog.Dialogcancel();

                BaseTaskBean baseTaskBean = new Gson().fromJson(bodyStr, BaseTaskBean.class);
                if (baseTaskBean == null) return;


                String code = "" + baseTaskBean.getCode();
                if (code.equals("1")) {
                    ToastUtil.toastShow(mContext, "提交成功");

                    // Tells the task detail and my-task screens to reload, so they show the
                    // submitted state after this activity closes.
                    MyEventUntil.post(MyEventConfig.REFRESH_TASK_DETAIL);//任务详情刷新
                    MyEventUntil.post(MyEventConfig.REFRESH_MY_TASK);//我的任务刷新

                    finish();

                } else {
                    String msg = "" + baseTaskBean.getMsg();
                    ToastUtil.toastShow(mContext, "" + msg);
                }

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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == AVATAR) {
                // "ImageBeans" is the extra key under which the picker returns the chosen images.
                ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                listPaths.clear();
                for (ImageBean imageBean : list) {
                    String imgpath = imageBean.getImagePath();
                    listPaths.add(imgpath);
                }

                // An empty pick starts no upload.
                if (listPaths.size() >= 1) {
                    uploadImage(listPaths);
                }

            }

        }

    }

    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;

            case R.id.submit_TextView://提交任务
                List<String> imgurl = new ArrayList<>();
                for (ImageItem0Bean stringBean : list_datas) {
                    // Skips the placeholder and any item without an original URL. Submission uses
                    // the _orig URL, while the viewer uses _big.
                    if (!StringUtil.isEmpty(stringBean.get_orig())) {//空或者添加框不需要
                        imgurl.add("" + stringBean.get_orig());
                    }
                }
                // Gson writes the list as a JSON array string, for example ["u1","u2"], or "[]"
                // when no image was uploaded.
                String arr = "" + new Gson().toJson(imgurl);

                String content = contentClearEditText.getText().toString();


                // The description is required and must be at least 5 characters. Images are
                // optional.
                if (StringUtil.isEmpty(content)) {
                    ToastUtil.toastShow(mContext,"描述内容为空");

                }else if(content.length()<5){
                    ToastUtil.toastShow(mContext,"描述内容少于5个字符");

                }else{
                    // The dialog is shown only when the request is actually sent, and submitTask's
                    // callbacks dismiss it.
                    LoadingDialog.getInstance(mContext);
                    submitTask(arr, content);
                }
                break;

            default:
                break;
        }
    }
}
