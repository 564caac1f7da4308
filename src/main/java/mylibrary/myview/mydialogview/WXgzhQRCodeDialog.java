/*
 * Full-screen dialog that loads an image from a given url into an image view and can save a
 * screenshot of its own window as a JPEG on external storage. Tapping the load view shows a
 * loading dialog, captures the window's drawing cache and writes it to ysc/yscwxgzh.jpg;
 * saveBitmap then cancels the loading dialog on each path and shows a toast only when the file was
 * written. Tapping the main layout dismisses the dialog.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;

/**
 * 微信公众号二维码
 */
public class WXgzhQRCodeDialog extends Dialog {
    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.load_TextView)
    TextView loadTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.title_TextView)
    TextView titleTextView;
    private Context context;
    /**
     * Image address given to the image loader; a null becomes the text "null".
     */
    private String url;

    public WXgzhQRCodeDialog(@NonNull Context context, String url) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.url = url;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wxgzh_qr_code);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // Runs after binding, since initvar needs mSimpleDraweeView.
        initvar();
    }

    public void initvar() {
        ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + url, 1);
    }


    /**
     * Turns on the decor view's drawing cache and returns its bitmap of the whole window; per the
     * Android docs this can be null when the cache can't be built.
     */
    public Bitmap captureScreenWindow() {
        View view = getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        return view.getDrawingCache();
    }

    public void saveBitmap(Bitmap b) {
        // A null bitmap cancels the loading dialog and returns before the finally block runs, so
        // no toast appears.
        if (b == null) {
            LoadingDialog.Dialogcancel();
            return;
        }
        // If the folder can't be made, opening the stream below throws FileNotFoundException,
        // which is caught and printed.
        File folder = new File(Environment.getExternalStorageDirectory(), "ysc");
        if (!folder.exists()) {
            folder.mkdir();
        }

        // The name is fixed, so each save replaces the file from the previous one.
        File file = new File(folder, "yscwxgzh.jpg");
        if (file.exists()) {
            // 保证每次截屏时，只保存最新的一次截屏数据，防止占用太多空间
            file.delete();
        }
        MyLog.i("file==" + file.getAbsolutePath());
        // Becomes true only after compress, flush and close all return, so the toast appears only
        // for a fully written file.
        boolean saved = false;
        try {
            try {
                FileOutputStream out = new FileOutputStream(file);
                // The inner finally closes the stream even when compress or flush throws.
                try {
                    // Quality 100 is the highest JPEG quality the Bitmap API accepts, on a scale
                    // from 0 to 100.
                    b.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
                saved = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } finally {
            // Runs on success and failure alike, so the loading dialog from onViewClicked is
            // always closed.
            LoadingDialog.Dialogcancel();
            if (saved) {
                ToastUtil.toastShow(context, "保存成功");
            }
        }

    }


    @OnClick({R.id.load_TextView, R.id.main_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.load_TextView:
                // Shows the loading dialog that saveBitmap cancels on every path.
                LoadingDialog.getInstance(context);
                // Capture and save run one after the other on the UI thread before the click
                // handler returns.
                saveBitmap(captureScreenWindow());


                break;
            case R.id.main_layout:
                dismiss();
                break;
        }
    }
}
