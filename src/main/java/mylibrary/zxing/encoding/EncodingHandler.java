/*
 * Turns text into a QR code bitmap. createQRCode encodes the text with ZXing's QRCodeWriter and
 * copies each module of the matrix into an ARGB pixel array. When a logo is given, addLogo draws
 * it over the centre of that bitmap.
 */
package mylibrary.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

import mylibrary.myuntil.MyLog;

/**
 * 生成二维码图片
 */
public class EncodingHandler {

    /**
     * Opaque ARGB colours for set and unset modules.
     */
    private static final int BLACK = 0xff000000;
    private static final int WHITE = 0xffffffff;

    /**
     * Encodes content as a widthPix x heightPix QR code; a non-null logo is drawn in the centre at a
     * fifth of the width (high error correction keeps the code readable). Returns null on failure.
     */
    public static Bitmap createQRCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        if (content == null || content.length() == 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A quiet zone of one module is left around the code.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // Row-major order: pixel (x, y) is entry y * widthPix + x, so in a 200-wide
                    // image the pixel at (3, 2) is entry 403.
                    pixels[y * widthPix + x] = bitMatrix.get(x, y) ? BLACK : WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            if (logoBm != null) {
                bitmap = addLogo(bitmap, logoBm);
            }
            return bitmap;
        } catch (WriterException e) {
            MyLog.i("createQRCode:" + e.getMessage());
            return null;
        }
    }

    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        // The logo square is a fifth of the width. For a 500x500 code it is 100 px with left 200
        // and top 200, and the whole logo is stretched into 200..300 on both axes.
        int logoSize = srcWidth / 5;
        int left = (srcWidth - logoSize) / 2;
        int top = (srcHeight - logoSize) / 2;
        // Draws directly onto the mutable bitmap that createQRCode made and returns that same
        // object.
        Canvas canvas = new Canvas(src);
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        return src;
    }
}
