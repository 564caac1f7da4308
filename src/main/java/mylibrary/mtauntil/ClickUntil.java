package mylibrary.mtauntil;

import android.content.Context;

import com.tencent.stat.StatService;

import java.util.Properties;

/**
 * Sends custom key-value events to StatService.
 */
public class ClickUntil {
    /**
     * 自定义事件
     *
     * @param context   Context
     * @param eventType 事件类型
     * @param key       属性
     * @param value     值
     */
    public static void onClick(Context context, String eventType, String key, String value) {
        Properties prop = new Properties();
        // key and value must be non-null, since Properties rejects null.
        prop.setProperty(key, value);
        // A null eventType is sent as the text "null".
        StatService.trackCustomKVEvent(context, eventType + "", prop);
    }

    /**
     * 自定义事件
     *
     * @param context   Context
     * @param eventType 事件类型
     */
    public static void onClick(Context context, String eventType) {
        // Sent with no properties.
        StatService.trackCustomKVEvent(context, eventType, null);
    }


}
