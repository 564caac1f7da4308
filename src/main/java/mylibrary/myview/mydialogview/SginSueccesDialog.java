/*
 * Shows the result of a sign-in in a full-screen dialog: the earned points, the red-bag income and
 * a banner taken from a SginDataBean. onCreate inflates and binds the layout and formats the two
 * amounts through StringUtil. It then takes the first banner item and chooses between a remote
 * image and a fixed local image. The chosen item is kept in itemBean so that a later tap on the
 * remote image can open its link through PushArouterUntil.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.BannerItemBean;
import com.example.administrator.jspmall.databean.userinfobean.SginDataBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;

public class SginSueccesDialog extends Dialog{
    private Context context;
    SginDataBean data;
    public SginSueccesDialog(@NonNull Context context,SginDataBean data) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.data = data;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sgin_suecces_dialog_xml);
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        sginIncomeTextView.setText(""+ StringUtil.string_to_int(data.getPoint()));
        redbagIncomeTextView.setText(""+StringUtil.string_to_price(data.getRedbag_income()));

        if(data != null){
            List<BannerItemBean> banner = data.getBanner();
            // Only the first banner entry is used; a null or empty list leaves both image views as
            // the layout defines them and leaves itemBean null.
            if(banner != null && banner.size() > 0 ){
                itemBean = banner.get(0);
                 if(itemBean != null){
                     String img = itemBean.getImg();
                     // An item without an image URL falls back to the local image, which only
                     // dismisses when tapped; with a URL the remote view loads the image and
                     // becomes the tappable link.
                     if(StringUtil.isEmpty(img)){
                         redbagEverydayGg.setVisibility(View.VISIBLE);
                         mSimpleDraweeView.setVisibility(View.GONE);
                     }else{
                         ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView,img,1);
                         redbagEverydayGg.setVisibility(View.GONE);
                         mSimpleDraweeView.setVisibility(View.VISIBLE);
                     }
                 }
            }
        }
    }
   private BannerItemBean itemBean;
  @BindView(R.id.CLOSE_ImageView)
  ImageView CLOSEImageView;
  @BindView(R.id.sgin_income_TextView)
  TextView sginIncomeTextView;
  @BindView(R.id.redbag_income_TextView)
  TextView redbagIncomeTextView;
  @BindView(R.id.redbag_everyday_gg)
  ImageView redbagEverydayGg;
  @BindView(R.id.mSimpleDraweeView)
  SimpleDraweeView mSimpleDraweeView;

  @OnClick({R.id.CLOSE_ImageView, R.id.mSimpleDraweeView, R.id.redbag_everyday_gg})
  public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.CLOSE_ImageView:
                dismiss();
                break;
            case R.id.mSimpleDraweeView:
                // itemBean is null when no banner item was found; the tap then falls through to
                // break and the dialog stays open.
                if(itemBean  != null){
                    String href = itemBean.getLink();
                    PushArouterUntil.startIntent(context,href,itemBean.getTarget(),itemBean.getUitype());
                    dismiss();
                    return;
                }
                break;
            case R.id.redbag_everyday_gg:
                dismiss();
                break;
        }
    }
}
