/*
 * Shows the user's sharing page in a full-screen dialog: avatar, QR code, display name and role,
 * all read from locally saved user data. The back item closes the dialog, and the rules item opens
 * the saved membership-rules URL in the in-app web view when one exists. The download item shows
 * the loading dialog, captures the dialog's window as a bitmap and writes it as a JPEG to a fixed
 * file on external storage. After a null capture or a write attempt, saveBitmap dismisses the
 * loading dialog, and it shows a toast only when the file was written.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.base.MyWebViewActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.ConfigDataSave;
import mylibrary.dataSave.UserDataSave;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;
import mylibrary.myview.ToastUtil;

public class MyQRCodeDialog extends Dialog {

    /**
     * The dialog's context, used for route navigation, the loading dialog and the toast.
     */
    private Context context;

    public MyQRCodeDialog(@NonNull Context context) {
        super(context, R.style.dialogBase);
        this.context = context;
    }

    @BindView(R.id.back_TextView)
    TextView backTextView;
    @BindView(R.id.rules_TextView)
    TextView rulesTextView;
    @BindView(R.id.userheader_SimpleDraweeView)
    SimpleDraweeView userheaderSimpleDraweeView;
    @BindView(R.id.user_name_TextView)
    TextView userNameTextView;
    @BindView(R.id.user_members_level_TextView)
    TextView userMembersLevelTextView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.load_TextView)
    TextView loadTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.my_qr_code);
        MyViewUntil.setDailogFullScreen(this);
        // Binding must happen before initvar because initvar writes into the bound views.
        ButterKnife.bind(this);
        initvar();
    }

    public void initvar(){
        String thumb="" + new UserDataSave().getThumb();
        if (!StringUtil.isEmpty(thumb)) {
            // Each image is loaded only when its stored value is not empty, so otherwise the view
            // keeps its layout default.
            ImageLoaderUtils.getInstance().setImage(userheaderSimpleDraweeView, thumb, 5);
        }
        String qrcode="" + new UserDataSave().get_share_qrcode();
        if (!StringUtil.isEmpty(qrcode)) {
            ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, qrcode, 1);
        }
        String username=new UserDataSave().getUsername();
        String nickname=new UserDataSave().getNickName();
        // The nickname is preferred, and the username is shown when the nickname is empty.
        if(!StringUtil.isEmpty(nickname)){
            userNameTextView.setText(nickname);
        }else{
            userNameTextView.setText(username);
        }
        String name=new UserDataSave().get_role_name();
        userMembersLevelTextView.setText(name+"");

    }

    @OnClick({R.id.back_TextView, R.id.rules_TextView, R.id.load_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_TextView:
               dismiss();
                break;
            case R.id.rules_TextView:

                //会员规则
                String vip_url=""+new ConfigDataSave().getvip_url();
                // With no saved rules URL the tap does nothing.
                if(StringUtil.isEmpty(vip_url)){
                    return;
                }
            Bundle bundle=new Bundle();
            bundle.putString(MyWebViewActivity.URL,vip_url);
            // Opens the web activity by route path, with the URL passed in the bundle under
            // MyWebViewActivity.URL.
            MyArouterUntil.start(context,"/base/MyWebViewActivity",bundle);
                break;
            case R.id.load_TextView:
                //下载二维码
                LoadingDialog.getInstance(context);
                Bitmap b = captureScreenWindow();
                saveBitmap(b);
                break;
        }
    }
    /**
     * 截屏
     *
     * @return 截屏的图片
     */
    public Bitmap captureScreenWindow() {
        getWindow().getDecorView().setDrawingCacheEnabled(true);//允许当前窗口保存缓存信息，这样getDrawingCache()方法才会返回一个Bitmap
        //获得截屏
        Bitmap b = getWindow().getDecorView().getDrawingCache();
        return b;
    }

    /**
     * 保存截屏
     *
     * @param bitmap
     */
    public void saveBitmap(Bitmap bitmap) {
        // A null capture cancels the loading dialog and returns before the finally block, so no
        // toast appears.
        if (bitmap == null) {
            LoadingDialog.Dialogcancel();
            return;
        }
        // mkdir creates only this last folder and relies on the external storage root already
        // existing.
        File file = new File(Environment.getExternalStorageDirectory(), "ysc");//自定义路径
        if (!file.exists()) {
            file.mkdir();
        }
        // The file name is fixed, so each save replaces the previous image.
        File jpgFile = new File(file, "yscwuserqr.jpg");
        if (jpgFile.exists()) {
            jpgFile.delete();
        }
        MyLog.i("file==" + jpgFile.getAbsolutePath());
        //保存文件
        boolean saved = false;
        try {
            FileOutputStream outputStream = new FileOutputStream(jpgFile);
            try {
                // JPEG at quality 100, the highest that compress accepts.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
            } finally {
                // The inner finally closes the stream even when compress or flush throws.
                outputStream.close();
            }
            // Set only after the stream has closed without error, so a failed write leaves it
            // false.
            saved = true;
        } catch (FileNotFoundException e) {
            // Write errors are only printed, and the outer finally still closes the loading
            // dialog.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This runs even when writing fails; the success toast is shown only when the file
            // was saved.
            LoadingDialog.Dialogcancel();
            if (saved) {
                ToastUtil.toastShow(context, "保存成功");
            }
        }
    }
}
