/*
 * Wraps the com.bytedance openadsdk SDK: doInit initializes it with a fixed config, and init then
 * hands out a TTAdNative ad loader unless the stored android switch turns ads off. init does not
 * call doInit or check sInit, so the SDK has to be initialized through doInit before init is used.
 */
package mylibrary.aduntil;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;

public class TTAdManagerHolder {

    /**
     * Callers must handle a null return, which happens when ads are switched off. Otherwise it
     * requests permissions if needed and creates an ad loader bound to mContext.
     */
    public TTAdNative init(Context mContext) {
        String configData = new ConfigDataSave().get_android_switch();
        // 开关为空或为"1"时不创建广告对象
        if (StringUtil.isEmpty(configData) || configData.equals("1")) {
            return null;
        }

        TTAdManager sTTAdManager = TTAdSdk.getAdManager();

        TTAdSdk.getAdManager().requestPermissionIfNecessary(mContext);

        return sTTAdManager.createAdNative(mContext);
    }

    /**
     * Guards doInit. It becomes true only after TTAdSdk.init returns without throwing, so a failed
     * attempt leaves it false and a later call tries again.
     */
    private static boolean sInit;

    public static void doInit(Context context) {
        if (!sInit) {
            try {
                TTAdSdk.init(context, buildConfig(context));
                sInit = true;
            } catch (Exception e) {
                MyLog.i(e.getMessage() + "");
            }
        }
    }

    /**
     * The config is fixed here: single-process mode, TextureView playback and notification and
     * lock-screen display are all set at build time.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")  //穿山甲AppId
                .useTextureView(true) // 使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("示例商城")        //穿山甲appname
                .titleBarTheme(1)
                .allowShowNotify(true)        //是否允许展示通知栏提示
                .allowShowPageWhenScreenLock(true)
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(false)   //是否支持多进程
                .build();
    }
}
