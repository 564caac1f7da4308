package mylibrary.myuntil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import mylibrary.cache.AppStoragePath;

/**
 * Bitmap helpers: scaling, poster composing, saving and upload preparation.
 */
public class ImageUtil {

    /** Uploads longer than this on either side are scaled down. */
    private static final int UPLOAD_MAX_SIDE = 1280;
    /** Files up to this size are uploaded as they are. */
    private static final long UPLOAD_MAX_BYTES = 500 * 1024;

    /**
     * Writes the bitmap as PNG to path, announces the file to the media scanner so it shows in the
     * gallery, then calls over(); any failure calls error() instead.
     */
    public static void saveMyBitmap(Context context, String path, Bitmap bitmap, FileSaveCompleteListener listener) {
        File file = new File(path);
        FileOutputStream out = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            MyLog.i("saveMyBitmap:" + e.getMessage());
            if (listener != null)
                listener.error();
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        if (listener != null)
            listener.over();
    }

    /**
     * Scales the bitmap to newWidth x newHeight; a size of 0 or less keeps it as it is.
     */
    public static Bitmap zoomImage(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap == null || newWidth <= 0 || newHeight <= 0)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postScale((float) newWidth / bitmap.getWidth(), (float) newHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Draws the QR code at (qrX, qrY) on a copy of the poster background, and the text with its
     * left baseline at (textX, textY) in the given colour ("#RRGGBB", black when unreadable) and
     * pixel size.
     */
    public static Bitmap compoundBitmap(Bitmap background, Bitmap qrcode, int qrX, int qrY, String text,
                                        String color, float size, int textX, int textY) {
        if (background == null)
            return null;
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        if (qrcode != null) {
            canvas.drawBitmap(qrcode, qrX, qrY, null);
        }
        if (!StringUtil.isEmpty(text)) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int textColor = Color.BLACK;
            if (!StringUtil.isEmpty(color)) {
                try {
                    textColor = Color.parseColor(color.startsWith("#") ? color : "#" + color);
                } catch (IllegalArgumentException ignored) {
                }
            }
            paint.setColor(textColor);
            if (size > 0) {
                paint.setTextSize(size);
            }
            canvas.drawText(text, textX, textY, paint);
        }
        return result;
    }

    public static Bitmap getBitmapByResource(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    /**
     * The picture stored at path, or null when there is none.
     */
    public static Bitmap getDiskBitmap(String path) {
        if (StringUtil.isEmpty(path))
            return null;
        File file = new File(path);
        if (!file.exists())
            return null;
        return BitmapFactory.decodeFile(path);
    }

    /**
     * The file to upload for a picture path: the file itself when it is small, otherwise a scaled
     * JPEG copy in the cache directory. Null when the path is not a readable picture.
     */
    public static File getResultImageFile(String path) {
        if (StringUtil.isEmpty(path))
            return null;
        File file = new File(path);
        if (!file.exists() || !file.isFile())
            return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0)
            return null;
        int maxSide = Math.max(options.outWidth, options.outHeight);
        if (file.length() <= UPLOAD_MAX_BYTES && maxSide <= UPLOAD_MAX_SIDE)
            return file;

        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (maxSide / (options.inSampleSize * 2) >= UPLOAD_MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null)
            return file;
        int decodedSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedSide > UPLOAD_MAX_SIDE) {
            Bitmap scaled = zoomImage(bitmap, bitmap.getWidth() * UPLOAD_MAX_SIDE / decodedSide,
                    bitmap.getHeight() * UPLOAD_MAX_SIDE / decodedSide);
            if (scaled != bitmap)
                bitmap.recycle();
            bitmap = scaled;
        }
        String dir = AppStoragePath.getCachePath();
        File out = StringUtil.isEmpty(dir) ? new File(file.getParentFile(), "upload_" + file.getName() + ".jpg")
                : new File(dir, "upload_" + System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            stream.flush();
            return out;
        } catch (Exception e) {
            return file;
        } finally {
            bitmap.recycle();
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public interface FileSaveCompleteListener {
        void over();

        void error();
    }
}
