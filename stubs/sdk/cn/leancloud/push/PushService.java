// Stand-in for LeanCloud push (realtime-android): no push server here, so there is nothing to
// register with and these calls record nothing.
package cn.leancloud.push;

import android.app.Activity;
import android.content.Context;

public class PushService {

    public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls) {
    }

    public static void subscribe(Context context, String channel, Class<? extends Activity> cls) {
    }
}
