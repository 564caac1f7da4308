/*
 * Handles push broadcasts. For the app's own action it first posts an event to refresh the message
 * count, then parses the payload extra with Gson and shows a notification whose tap opens
 * MainActivity with action yunsc.PUSHCLICK. When the payload has a link, the tap intent also
 * carries the attach, link, target and uitype values under yunsc keys. One time-based number
 * serves as both the notification ID and the PendingIntent request code. Any exception ends the
 * call with nothing shown.
 */
package mylibrary.leancloud;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import cn.leancloud.AVOSCloud;

import com.example.administrator.jspmall.databean.userinfobean.PushBaseBean;
import com.example.administrator.jspmall.module.base.activity.MainActivity;
import com.google.gson.Gson;
import com.qq.mta.R;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.StringUtil;

/**
 * 推送 接收消息
 */
public class CustomReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Other actions are ignored; an intent with no action throws here, and the outer catch
            // ends the call quietly.
            if (intent.getAction().equals("com.example.administrator.jspmall")) {
                // Posted before parsing, so the count refreshes even when the payload is missing
                // or unreadable.
                MyEventUntil.post(MyEventConfig.REFRESH_MESSAGE_NUMBER_push);//刷新消息
                String jsonData = intent.getExtras().getString("com.avos.avoscloud.Data");
                Gson gson = new Gson();
                PushBaseBean pushBaseBean = gson.fromJson(jsonData, PushBaseBean.class);
                // Gson gives null for a null or empty payload, and then no notification is built.
                if (pushBaseBean == null) {
                    return;
                }
                String q_link = pushBaseBean.getLink();
                String alert = pushBaseBean.getAlert();
                String attach = pushBaseBean.getAttach();
                String target = pushBaseBean.getTarget();
                String uitype = pushBaseBean.getUitype();

                // Drops the first two and last three digits of the millisecond clock:
                // 1234567890123 gives "34567890". The value fits an int and changes once a second,
                // so two pushes in the same second share it.
                int randomNumber = Integer.parseInt(String.valueOf(System.currentTimeMillis()).substring(2, 10));
                PendingIntent pendingIntent;
                if (!StringUtil.isEmpty(q_link)) {
                    Intent clickIntent = new Intent(AVOSCloud.getContext(), MainActivity.class);
                    clickIntent.setAction("yunsc.PUSHCLICK");
                    clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    clickIntent.putExtra("yunsc.id", attach);
                    clickIntent.putExtra("yunsc.link", q_link);

                    if (!StringUtil.isEmpty(uitype)) {
                        clickIntent.putExtra("yunsc.uitype", uitype);
                    }

                    clickIntent.putExtra("yunsc.target", target);
                    // Each notification's own request code, so a new push leaves the extras of
                    // notifications still shown as they are.
                    pendingIntent = PendingIntent.getActivity(AVOSCloud.getContext(), randomNumber, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    Intent clickIntent = new Intent(AVOSCloud.getContext(), MainActivity.class);
                    clickIntent.setAction("yunsc.PUSHCLICK");
                    clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    pendingIntent = PendingIntent.getActivity(AVOSCloud.getContext(), randomNumber, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                }


                // 设置通知显示的参数
                NotificationCompat.Builder builder = new NotificationCompat.Builder(AVOSCloud.getContext())
                        .setSmallIcon(com.example.administrator.jspmall.R.mipmap.logo96)
                        .setLargeIcon(ImageUtil.getBitmapByResource(context, com.example.administrator.jspmall.R.mipmap.logo96))
                        .setContentTitle(AVOSCloud.getContext().getResources().getString(R.string.app_name))
                        .setContentText(alert)
                        .setTicker(alert);
                builder.setContentIntent(pendingIntent);
                builder.setAutoCancel(true); // 点击通知后通知消失
                NotificationManager manager = (NotificationManager)
                        AVOSCloud.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // Using randomNumber as the ID lets each push stand as its own notification; a
                // push whose ID is already shown replaces that one.
                manager.notify(randomNumber, builder.build());
            }
        } catch (Exception ignore) {
        }
    }
}
