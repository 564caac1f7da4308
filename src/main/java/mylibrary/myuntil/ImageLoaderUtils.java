package mylibrary.myuntil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads pictures into Fresco views. Animated images (gif, webp) play on their own.
 */
public class ImageLoaderUtils {

    private static ImageLoaderUtils instance;

    public static ImageLoaderUtils getInstance() {
        if (instance == null) {
            instance = new ImageLoaderUtils();
        }
        return instance;
    }

    /**
     * Loads a remote url or a local "file://" path. The picture is decoded at a square of
     * screen width / part pixels: 1 for full-width banners, 3 for covers and thumbnails, 4 or 5
     * for icons, 10 for small avatars.
     */
    public void setImage(SimpleDraweeView view, String url, int part) {
        if (view == null)
            return;
        int size = Resources.getSystem().getDisplayMetrics().widthPixels / Math.max(part, 1);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("" + url))
                .setResizeOptions(new ResizeOptions(size, size))
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
    }

    /**
     * Shows a drawable or mipmap resource of the app; a gif resource is animated.
     */
    public void loadResPic(SimpleDraweeView view, int resId) {
        if (view == null)
            return;
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(UriUtil.getUriForResourceId(resId))
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
    }

    /**
     * Loads the picture and, once its size is known, sizes the view to width pixels wide and the
     * height that keeps the picture's proportions.
     */
    public void setControllerListener(final SimpleDraweeView view, String url, final int width) {
        if (view == null)
            return;
        BaseControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                if (imageInfo == null || imageInfo.getWidth() <= 0)
                    return;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params == null)
                    return;
                params.width = width;
                params.height = (int) ((float) width * imageInfo.getHeight() / imageInfo.getWidth());
                view.setLayoutParams(params);
            }
        };
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("" + url))
                .setControllerListener(listener)
                .setAutoPlayAnimations(true)
                .setOldController(view.getController())
                .build();
        view.setController(controller);
    }

    /**
     * Downloads and decodes the picture, then hands a copy of it to callback on the main thread,
     * or null when it cannot be loaded.
     */
    public void loadbitmap(Context context, String url, final Bitmapcallback callback) {
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("" + url)).build();
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, context);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (callback == null)
                    return;
                // Fresco recycles its bitmap after this returns, so the caller gets a copy.
                if (bitmap == null) {
                    callback.result(null);
                } else {
                    Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
                    callback.result(bitmap.copy(config, false));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (callback != null)
                    callback.result(null);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    public interface Bitmapcallback {
        void result(Bitmap bitmap);
    }
}
