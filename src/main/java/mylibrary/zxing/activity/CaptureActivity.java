/*
 * Scans QR codes from the live camera. onCreate builds the layout in code and asks for camera
 * permission. onResume and surfaceCreated both call openCamera, which starts the preview only when
 * a surface holder is set, permission is granted and no camera is held. Each preview frame goes
 * through the shared decode(LuminanceSource), and handleDecode turns the result into a status
 * message, shown text or a hand-off to PushArouterUntil. onPause and surfaceDestroyed both release
 * the camera, and the static decode(Bitmap) reads a still image with the same hints.
 */
package mylibrary.zxing.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.MyLog;

/**
 * 扫一扫：识别相机画面里的二维码，链接按应用内的规则打开，其他内容直接显示。
 * The camera previews on the screen's surface; each preview frame is decoded until one holds a code.
 */
@Route(path = "/user/CaptureActivity")
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private TextView resultTextView;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; openCamera does nothing while it is
     * null.
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Null means no camera is held, so openCamera and closeCamera can each be called repeatedly
     * without harm.
     */
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.BLACK);
        TextView backTextView = new TextView(this);
        backTextView.setText("返回");
        backTextView.setTextColor(Color.WHITE);
        backTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 12 dp converted to pixels; at density 2.0 this is 24 px, used for both text views.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        backTextView.setPadding(pad, pad, pad, pad);
        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(backTextView);
        SurfaceView previewView = new SurfaceView(this);
        previewView.getHolder().addCallback(this);
        // Height 0 with weight 1 gives the preview all the vertical space left between the back
        // text and the status line.
        layout.addView(previewView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        resultTextView = new TextView(this);
        resultTextView.setTextColor(Color.WHITE);
        resultTextView.setGravity(Gravity.CENTER);
        resultTextView.setPadding(pad, pad, pad, pad);
        resultTextView.setText("将二维码放入框内，即可自动扫描");
        layout.addView(resultTextView);
        setContentView(layout);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and surface creation can come in either order; the guard in openCamera means only
        // the call made once both are ready opens the camera.
        openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared before releasing, so an openCamera reached before the next surfaceCreated
        // returns without a display to draw on.
        surfaceHolder = null;
        closeCamera();
    }

    /**
     * Starts the preview once the screen is showing, its surface exists and the camera may be used.
     */
    private void openCamera() {
        if (camera != null || surfaceHolder == null
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            // Continuous-picture focus is set only when the device lists it, because setParameters
            // throws on an unsupported value.
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(surfaceHolder);
            // From here every preview frame goes to onPreviewFrame until the callback is cleared.
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            MyLog.i("openCamera:" + e.getMessage());
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * A preview frame (NV21, its luminance plane first): the first one holding a code ends the scan.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The size is read for each frame from the camera's current parameters; this Camera
        // argument hides the field of the same name.
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The crop is the whole frame and is not mirrored: a 640x480 frame is read as 307,200
        // luminance bytes from the start of data.
        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
        if (text != null) {
            // Clearing the callback stops further frames, so a found code is handled once; the
            // preview itself runs until closeCamera.
            camera.setPreviewCallback(null);
        }
        // A null from a frame with no code is passed on as well, so the status line shows the
        // no-code message between attempts.
        handleDecode(text);
    }

    /**
     * Links open as the app opens pushed links; any other text is shown on the page.
     */
    private void handleDecode(String text) {
        if (text == null) {
            resultTextView.setText("未识别到二维码");
            return;
        }
        // This is a prefix test only: "https" also matches "http", and any text starting with
        // "link" takes the same route.
        if (text.startsWith("http") || text.startsWith("link")) {
            PushArouterUntil.startIntent(this, text, "0", "1");
            finish();
            return;
        }
        resultTextView.setText(text);
    }

    /**
     * Returns the text of the QR code in the bitmap, or null when there is none.
     */
    public static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, copied row by row with a stride equal to the width; a 300x300
        // bitmap fills 90,000 entries.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private static String decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are searched for, using the slower thorough search and UTF-8 for the text
        // bytes.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (Exception e) {
            MyLog.i("decode:" + e.getMessage());
            return null;
        }
    }
}
