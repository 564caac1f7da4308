package mylibrary.myuntil;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * Device identifiers sent with requests.
 */
public class DeviceUtils {

    private static final String PREFS = "device_id";
    private static final String KEY_UUID = "uuid";
    /** The ANDROID_ID that many early devices share, so it identifies nothing. */
    private static final String BAD_ANDROID_ID = "9774d56d682e549c";

    /**
     * ANDROID_ID, or a random UUID kept in preferences when the device has none usable.
     */
    public static String getUniqueId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!StringUtil.isEmpty(androidId) && !BAD_ANDROID_ID.equals(androidId)) {
            return androidId;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = preferences.getString(KEY_UUID, "");
        if (StringUtil.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * The IMEI when READ_PHONE_STATE is granted and the system still hands it out (before
     * Android 10); otherwise the same value as getUniqueId.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String imei = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (manager != null) {
                    imei = manager.getDeviceId();
                }
            } catch (SecurityException e) {
                imei = null;
            }
        }
        if (StringUtil.isEmpty(imei)) {
            return getUniqueId(context);
        }
        return imei;
    }
}
