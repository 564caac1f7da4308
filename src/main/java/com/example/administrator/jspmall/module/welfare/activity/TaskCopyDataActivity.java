/*
 * Shows a task's text, image addresses and link so the user can copy them or save the images. init
 * reads these from the bundle the launcher puts under the route path, fills the text view and
 * image grid, and hides the image or link section when it has nothing to show. Clicks copy the
 * text or link to the clipboard, open the link with whatever app handles ACTION_VIEW, or start
 * MyTask. MyTask downloads each image on a background thread into a folder on external storage,
 * registers it with the system gallery, then reports one result in onPostExecute.
 */
package com.example.administrator.jspmall.module.welfare.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyBaseActivity;
import com.example.administrator.jspmall.module.base.adapter.ImgAdapter1;
import com.example.administrator.jspmall.module.book.until.IOUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import mylibrary.cache.MD5Tools;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

@Route(path = "/welfare/TaskCopyDataActivity")
public class TaskCopyDataActivity extends MyBaseActivity {


    /**
     * Bundle keys the caller must use for the text, the list of image addresses and the link.
     */
    public static String CONTENT = "task_content";
    public static String FILES = "task_files";
    public static String TASKURL = "task_url";
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.copy_txt_TextView)
    TextView copyTxtTextView;
    @BindView(R.id.dec_TextView)
    TextView decTextView;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.copy_img_TextView)
    TextView copyImgTextView;
    @BindView(R.id.img_LinearLayout)
    LinearLayout imgLinearLayout;
    @BindView(R.id.copy_url_TextView)
    TextView copyUrlTextView;
    @BindView(R.id.open_url_TextView)
    TextView openUrlTextView;
    @BindView(R.id.url_LinearLayout)
    LinearLayout urlLinearLayout;


    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup layout_title) {
        setLayout(R.layout.title_base, layout_title);
    }

    @Override
    public void setPageBody(ViewGroup layout_body) {
        setLayout(R.layout.task_datacopy_xml, layout_body);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;

        init();
    }

    private ArrayList<String> task_files = new ArrayList<>();

    private String task_content = "";
    private String task_url = "";

    public void init() {
        // The bundle is read from an extra whose name is the route path, not from the intent's own
        // extras; without that extra all three values keep their defaults.
        Bundle bundle = getIntent().getBundleExtra("/welfare/TaskCopyDataActivity");
        if (bundle != null) {
            task_content = bundle.getString(CONTENT);
            task_url = bundle.getString(TASKURL);
            task_files = bundle.getStringArrayList(FILES);
        }

        // A bundle without the FILES key yields null here, so an empty list takes its place before
        // the adapter and the size checks use it.
        if (task_files == null) {
            task_files = new ArrayList<>();
        }

        titleCentr.setText("复制素材");
        decTextView.setText("" + task_content);//内容


        imgAdapter = new ImgAdapter1(mContext, task_files);
        mGridView.setAdapter(imgAdapter);

        // The image section is shown only with at least one address, and the link section only
        // when task_url is not empty.
        if (task_files != null && task_files.size() > 0) {
            imgLinearLayout.setVisibility(View.VISIBLE);
        } else {
            imgLinearLayout.setVisibility(View.GONE);
        }


        if (StringUtil.isEmpty(task_url)) {
            urlLinearLayout.setVisibility(View.GONE);
        } else {
            urlLinearLayout.setVisibility(View.VISIBLE);
        }

    }


    private ImgAdapter1 imgAdapter;

    private void copy(String text) {
        // Replaces whatever was on the clipboard with the text as plain text under a fixed label,
        // then shows a toast.
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", "" + text));
        ToastUtil.toastShow(mContext, "复制成功");
    }

    @OnClick({R.id.title_left, R.id.copy_txt_TextView, R.id.copy_url_TextView, R.id.open_url_TextView, R.id.copy_img_TextView})
    public void onViewClicked(View view) {
        // url only holds the text to copy in the two copy branches.
        String url = "";
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.copy_txt_TextView:
                if (StringUtil.isEmpty(task_content)) {
                    return;
                }
                url = task_content;
                copy(url);
                break;
            case R.id.copy_img_TextView:
                //下载保存图片到本地复制

                if (task_files != null && task_files.size() > 0) {
                    // The whole address list goes to one task; each click creates a new MyTask,
                    // because an AsyncTask instance can run only once.
                    new MyTask().execute(task_files);
                }

                break;
            case R.id.copy_url_TextView:
                // The link must start with "http", which also lets "https" through; anything else
                // makes both the copy and the open buttons do nothing.
                if (StringUtil.isEmpty(task_url) || !task_url.startsWith("http")) {
                    return;
                }
                url = task_url;
                copy(url);
                break;
            case R.id.open_url_TextView:
                if (StringUtil.isEmpty(task_url) || !task_url.startsWith("http")) {
                    return;
                }
                Uri uri = Uri.parse(task_url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
        }

    }


    /**
     * Downloads and registers the images off the UI thread. failed is written in doInBackground
     * and read in onPostExecute, which runs on the UI thread after it finishes.
     */
    private class MyTask extends AsyncTask<List<String>, Integer, String> {
        private boolean failed = false;

        @Override
        protected void onProgressUpdate(Integer... values) {
            MyLog.i("onProgressUpdate------" + values[0]);
            super.onProgressUpdate(values);
        }

        @Override
        protected String doInBackground(List<String>[] message) {
            List<String> image_url = message[0];
            //里面处理保存图片

            for (int i = 0; i < image_url.size(); i++) {
                //根据图片的url作为扩展保存到本地
                String url = image_url.get(i);
                // The file name is the MD5 of the address plus .jpg, so the same address always
                // maps to the same file on disk.
                String file_name = MD5Tools.toMD5(url) + ".jpg";
                //创建文件
                File parent = new File(Environment.getExternalStorageDirectory(), "ysc");
                // mkdirs returns false when the folder already exists; the result is ignored and
                // the file is used either way.
                parent.mkdirs();
                File file = new File(parent, file_name);
                // Only a missing file is downloaded; an existing one goes straight to the gallery
                // insert in the else branch.
                if (!file.exists()) {
                    //文件不存在
                    HttpURLConnection connection = null;
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        URL u = new URL(url);
                        connection = (HttpURLConnection) u.openConnection();
                        // Total size in bytes from the response, used only for the progress
                        // percentage.
                        long totals = connection.getContentLength(); //总大小字节

                        byte[] bytes = new byte[1024];
                        is = connection.getInputStream();
                        // This is the same file as file above, built again from the storage root,
                        // the ysc folder and the MD5 name.
                        fos = new FileOutputStream(Environment.getExternalStorageDirectory() + "/ysc/" + MD5Tools.toMD5(url) + ".jpg");
                        int length = -1;
                        long downn = 0;
                        while ((length = is.read(bytes)) != -1) {
                            fos.write(bytes, 0, length);
                            //下载过程进度
                            downn += length;
                            //这里就是关键的实时更新进度了！
                            int pro = (int) ((downn / (float) totals) * 100);//当前进度百分比

                            // Progress is the share of bytes written so far: 512 of 2048 bytes
                            // gives 25. onProgressUpdate only logs it.
                            publishProgress(pro);

                            fos.flush();
                        }
                        fos.close();
                        is.close();

                    } catch (MalformedURLException e) {
                        failed = true;
                        e.printStackTrace();
                    } catch (IOException e) {
                        failed = true;
                        // On a read or write error the partial file is closed and deleted, so a
                        // later run finds no file and downloads it again; failed also switches the
                        // final toast.
                        IOUtils.close(fos);
                        file.delete();
                        e.printStackTrace();
                    } finally {
                        // Closing again here covers the error paths. The gallery insert below runs
                        // whether the download worked or not.
                        IOUtils.close(fos);
                        IOUtils.close(is);
                        if (connection != null) {
                            connection.disconnect();
                        }
                        MyLog.i("下载--" + file.getAbsolutePath());
                        //扫面文件到相册
                        insertImageToSystem(mContext, file.getAbsolutePath(), file_name);
                    }

                } else {
                    //文件已存在
                    MyLog.i("已存在--" + file.getAbsolutePath());
                    //扫面文件到相册
                    insertImageToSystem(mContext, file.getAbsolutePath(), file_name);
                }
            }

            // The returned text only reaches the log in onPostExecute.
            return "下载结束";
        }

        @Override
        protected void onPostExecute(String result) {
            MyLog.i("onPostExecute结束------" + result);
            // Closes the loading dialog and shows one toast for the whole batch, chosen by failed:
            // a single failed image gives the partial-failure message.
            LoadingDialog.Dialogcancel();
            ToastUtil.toastShow(mContext, failed ? "部分图片保存失败" : "已保存到相册！");
            super.onPostExecute(result);
        }
    }


    /**
     * Returns what MediaStore.Images.Media.insertImage returns for the new gallery entry, or an
     * empty string when the file cannot be found; the calls in MyTask ignore the result.
     */
    public static String insertImageToSystem(Context mContext, String path, String file_name) {
        try {

            // 有了这个之后，相册中才能找到
            return MediaStore.Images.Media.insertImage(mContext.getContentResolver(), path, file_name, "分享");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }


}
