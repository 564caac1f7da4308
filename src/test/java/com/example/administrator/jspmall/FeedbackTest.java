/*
 * Exercises the feedback screen's picture grid and submit checks against the stub server. photos
 * writes solid-colour PNGs into the cache dir, and pickedPhotos wraps two of them as an image
 * picker result. withTwoPhotos combines both into a feedback screen with two pictures attached; it
 * is static and takes the test as a parameter, so other test classes can call it. The test here
 * goes through the real picker activity with five system-picked photos and checks the empty-text
 * and short-text toasts. It then removes one picture, submits, and reads back from the server what
 * was stored.
 */
package com.example.administrator.jspmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.lwkandroid.imagepicker.ImagePickerActivity;
import com.lwkandroid.imagepicker.data.ImageBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.SocialRoutes;

/** A complaint with up to 3 pictures: the picked pictures are uploaded, the text is checked, both are sent. */
public class FeedbackTest extends SocialBase {

    /** Photos on the phone, each of its own colour. */
    static List<File> photos(Activity activity, int n) throws Exception {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
            // The colour moves from red toward blue in steps of 50, so each file differs from the
            // others; i up to 5 keeps both channels inside 0..255 (at i = 5 red is 5 and blue is
            // 250).
            photo.eraseColor(Color.rgb(255 - 50 * i, 0, 50 * i));
            // Files are named by index, so a second call with the same cache directory overwrites
            // the earlier files.
            File file = new File(activity.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The quality argument has no effect for PNG, which is lossless.
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(file);
        }
        return files;
    }

    /** Two photos as the image picker hands them back. */
    static Intent pickedPhotos(Activity activity) throws Exception {
        ArrayList<ImageBean> picked = new ArrayList<>();
        for (File file : photos(activity, 2)) picked.add(new ImageBean(file.getPath()));
        // Only the ImageBeans extra is set: the result carries no action or data.
        return new Intent().putParcelableArrayListExtra("ImageBeans", picked);
    }

    /** Opens the feedback screen from the Me tab and attaches two photos through the picker. */
    static Activity withTwoPhotos(SocialBase test) throws Exception {
        Activity feedback = service(test.main(), "意见反馈");
        GridView grid = feedback.findViewById(R.id.m_GridView);
        // An empty grid has a single cell, the add cell, and clicking it is what starts the picker
        // below.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Screens.settle();
        Intent picker = next(feedback);
        // receiveResult delivers the photos as if the picker had finished with RESULT_OK for that
        // very intent, so the screen's result handling runs.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, pickedPhotos(feedback));
        // Two photos plus the add cell make three cells.
        awaitLong(() -> grid.getAdapter().getCount() == 3);
        return feedback;
    }

    @Test
    public void threePicturesAtMostThenTheTextIsCheckedThenItGoesWithTheUploadedPictures() throws Exception {
        Activity feedback = service(main(), "意见反馈");
        GridView grid = feedback.findViewById(R.id.m_GridView);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Screens.settle();
        // the picker's screen asks the system picker, where the person picks five photos: three come back
        Intent pickerIntent = next(feedback);
        // The picker is built from the screen's own intent, so any settings the screen put in that
        // intent reach it.
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, pickerIntent).setup().get();
        Intent five = new Intent();
        for (File file : photos(feedback, 5)) {
            // The first file creates the ClipData and the rest are appended as items, which is how
            // a multi-select system picker returns several uris.
            if (five.getClipData() == null) five.setClipData(ClipData.newRawUri("", Uri.fromFile(file)));
            else five.getClipData().addItem(new ClipData.Item(Uri.fromFile(file)));
        }
        shadowOf(picker).receiveResult(next(picker), Activity.RESULT_OK, five);
        // The picker's own result is relayed by hand to the feedback screen, because Robolectric
        // does not pass one activity's result to another.
        shadowOf(feedback).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Four cells means three kept pictures plus the add cell, so the five picked photos were
        // cut down to three.
        awaitLong(() -> grid.getAdapter().getCount() == 4);

        EditText content = feedback.findViewById(R.id.content_ClearEditText);
        tap(feedback, R.id.submit_TextView);
        assertEquals("投诉内容不能为空", toast());
        content.setText("商品不符");
        tap(feedback, R.id.submit_TextView);
        // Four characters pass the empty check but fail the ten-character minimum.
        assertEquals("投诉内容不能低于10个字符", toast());
        Screens.settle();
        // Neither rejected attempt reached the server.
        assertTrue(SocialRoutes.feedbacks(server, "13800000000").isEmpty());

        // the first picture is taken off again
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.close_ImageView).performClick();
        // Removing one picture leaves two pictures plus the add cell.
        assertEquals(3, grid.getAdapter().getCount());

        content.setText("收到的商品与描述完全不符，申请处理");
        tap(feedback, R.id.submit_TextView);
        // Submission is asynchronous, so the test waits for the screen to finish before reading
        // the toast and the server.
        awaitLong(feedback::isFinishing);
        assertEquals("提交成功", toast());
        List<JsonObject> sent = SocialRoutes.feedbacks(server, "13800000000");
        assertEquals(1, sent.size());
        assertEquals("收到的商品与描述完全不符，申请处理", sent.get(0).get("content").getAsString());
        // Only the two remaining pictures are sent, and they are sent as uploaded addresses rather
        // than local paths.
        assertEquals(2, sent.get(0).getAsJsonArray("images").size());
        String image = sent.get(0).getAsJsonArray("images").get(0).getAsString();
        assertTrue(image.startsWith(server.baseUrl() + "/upload/"));
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(image).openConnection();
        // A 200 response shows the uploaded file can be fetched back from the address that was
        // sent.
        assertEquals(200, get.getResponseCode());
        assertFalse(image.isEmpty());
    }
}
