/*
 * Shows the layout of the loading spinner in a transparent full-screen dialog that a touch outside
 * does not close.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.example.administrator.jspmall.R;

import mylibrary.myuntil.MyViewUntil;

public class LoadingBaseDialog extends Dialog {
  private Context mContext;

  public LoadingBaseDialog(Context context) {
    super(context, R.style.dialogBase_transparent);
    mContext = context;
    // A touch outside is ignored, but the back key can still cancel the dialog by default.
    this.setCanceledOnTouchOutside(false);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mloading_dialog_xml);
    MyViewUntil.setDailogFullScreen(this);

  }
}
