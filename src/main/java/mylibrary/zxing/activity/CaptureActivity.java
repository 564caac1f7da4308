package mylibrary.zxing.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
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
 * The camera is stood in for by the frame bitmap passed in the route bundle under FRAME.
 */
@Route(path = "/user/CaptureActivity")
public class CaptureActivity extends Activity {

    public static final String FRAME = "frame";

    private TextView resultTextView;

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
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        backTextView.setPadding(pad, pad, pad, pad);
        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        layout.addView(backTextView);
        ImageView frameImageView = new ImageView(this);
        frameImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        layout.addView(frameImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        resultTextView = new TextView(this);
        resultTextView.setTextColor(Color.WHITE);
        resultTextView.setGravity(Gravity.CENTER);
        resultTextView.setPadding(pad, pad, pad, pad);
        resultTextView.setText("将二维码放入框内，即可自动扫描");
        layout.addView(resultTextView);
        setContentView(layout);

        Bundle bundle = getIntent().getBundleExtra("/user/CaptureActivity");
        Bitmap frame = bundle != null ? (Bitmap) bundle.getParcelable(FRAME) : null;
        if (frame != null) {
            frameImageView.setImageBitmap(frame);
            handleDecode(decode(frame));
        }
    }

    /**
     * Links open as the app opens pushed links; any other text is shown on the page.
     */
    private void handleDecode(String text) {
        if (text == null) {
            resultTextView.setText("未识别到二维码");
            return;
        }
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
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            MyLog.i("decode:" + e.getMessage());
            return null;
        }
    }
}
