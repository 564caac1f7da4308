/*
 * Shows short toasts through one shared Toast instance, so a new message replaces the text of the
 * one on screen instead of stacking another toast. Empty messages are ignored. The previous text
 * and the call times live in static fields, so every caller shares this state.
 */
package mylibrary.myview;

import android.content.Context;
import android.widget.Toast;

import mylibrary.myuntil.StringUtil;

public class ToastUtil
{

    protected static Toast toast = null;

    private static long oneTime = 0;

    private static long twoTime = 0;

    private static String oldMsg;

    public static void toastShow(Context context, String msg)
    {
        if (StringUtil.isEmpty(msg))
        {
            return;
        }

        if (toast == null)
        {
            // The first toast is created from the caller's context and reused for the rest of the
            // process.
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else
        {
            twoTime = System.currentTimeMillis();
            // A repeat of the last text only shows again. A new text is stored and set on the
            // existing toast first.
            if (msg.equals(oldMsg))
            {
                // True whenever the clock has moved past the time saved by the previous call.
                if (twoTime - oneTime > 0)
                {
                    toast.show();
                }
            } else
            {
                oldMsg = msg;
                toast.setText(msg);
                toast.show();
            }
        }
        oneTime = twoTime;
    }

    public static void toastShow(Context context, int resId)
    {
        String msg = context.getString(resId);
        toastShow(context, msg);
    }

}
