/*
 * Keeps at most one loading dialog in a static field and makes sure each one stays visible for at
 * least 500 ms. getInstance replaces any current dialog and records when it appeared. Dialogcancel
 * closes it at once, or schedules the close on a Timer when it has been shown for less than 500
 * ms. stop closes the dialog and cancels any pending timer at once. All three methods lock on the
 * class.
 */
package mylibrary.myview.mydialogview;

import android.app.Activity;
import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

/**
 *  @ 功能:loading得工具类
 */

public class LoadingDialog {
  public  static LoadingBaseDialog loadingDialog;
  private  static  long starttime;
  private  static Timer timer;

  /**
   * loading框
   */
  public  static synchronized void getInstance(Context mContext) {
    if (mContext != null) {
      // The context must be an Activity; any other context makes this cast throw.
      Activity act = (Activity) mContext;
      if (act != null && !act.isFinishing()) {
        if (loadingDialog != null) {
          // An existing dialog without a window makes the call return, and no new dialog is shown.
          if (loadingDialog.getWindow() == null){
            return;
          }
          loadingDialog.dismiss();
        }
        //设置页面加载
        loadingDialog = null;
        loadingDialog = new LoadingBaseDialog(mContext);
        loadingDialog.show();
        // Read by Dialogcancel to find how long the dialog has been visible.
        starttime = System.currentTimeMillis();
      }
    }
  }

  /**
   * loading框
   */
  public  static synchronized void Dialogcancel() {
    long ends = System.currentTimeMillis();
    if (ends - starttime >= 500) {
      if (loadingDialog != null) {
        loadingDialog.dismiss();
        loadingDialog = null;
      }
    } else {
      // Shown at t=0 and cancelled at t=200, the dialog is closed 500-200=300 ms later.
      if (timer == null) {
        timer = new Timer();
      }
      // Captured so the delayed task closes only this dialog and leaves alone any dialog that
      // replaced it in the meantime.
      final LoadingBaseDialog dialog = loadingDialog;
      //截取时间段并等待执行消除弹窗
      timer.schedule(new TimerTask() {
        @Override
        public void run() {
          // This runs on the Timer's background thread, not the UI thread. It does nothing if stop
          // or a new dialog already cleared or replaced the field.
          synchronized (LoadingDialog.class) {
            if (loadingDialog != null && loadingDialog == dialog) {
              loadingDialog.dismiss();
              loadingDialog = null;
              timer.cancel();
              timer = null;
            }
          }
        }
      }, 500 - (ends - starttime));
    }
  }
  public  static synchronized void stop (){
    if (loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog = null;
    }
    if(timer!=null){
      timer.cancel();
      timer=null;
    }

  }
}
