// Stand-in for LwkCoder ImagePicker's own screen: it asks the system image picker for the
// image(s), copies each one (up to the count limit) into the cache path and answers its caller
// with them as ImageBean paths under "ImageBeans"; nothing picked answers RESULT_CANCELED.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {

    static final String MULTI = "imagepicker.multi";
    static final String CACHE_PATH = "imagepicker.cache_path";
    static final String MAX_NUM = "imagepicker.max_num";
    private static final int SYSTEM_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(MULTI, false));
            startActivityForResult(pick, SYSTEM_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        String cachePath = getIntent().getStringExtra(CACHE_PATH);
        File dir = cachePath == null || cachePath.isEmpty() ? getCacheDir() : new File(cachePath);
        dir.mkdirs();
        ArrayList<ImageBean> picked = new ArrayList<>();
        // The system picker takes no count limit, so picks beyond the limit are dropped here,
        // whereas the library's own screen stops selection at the limit.
        for (Uri uri : uris.subList(0, Math.min(uris.size(), getIntent().getIntExtra(MAX_NUM, Integer.MAX_VALUE)))) {
            File file = new File(dir, "pick_" + System.currentTimeMillis() + "_" + picked.size());
            // Unlike the library, which returns each gallery file's own path, every pick is copied
            // into the cache path, because a content Uri gives no file path; a failed copy is
            // deleted and left out.
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                picked.add(new ImageBean(file.getAbsolutePath()));
            } catch (IOException | RuntimeException e) {
                file.delete();
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        }
        finish();
    }
}
