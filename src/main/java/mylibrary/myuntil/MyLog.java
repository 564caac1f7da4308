package mylibrary.myuntil;

import android.util.Log;

/**
 * App log lines under one tag.
 */
public class MyLog {

    private static final String TAG = "jspmall";

    public static void i(String msg) {
        Log.i(TAG, "" + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, "" + msg);
    }
}
