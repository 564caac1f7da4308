/*
 * Shows a full-screen dialog with one friend's income and profile, loaded from the server by
 * member id. The constructor only stores the id and listener, and onCreate inflates the layout,
 * binds the views, then starts the request. The request callback fills the bound views in steps
 * and stops at the first missing part of the reply. Taps on the close icon or the outer layout
 * dismiss the dialog, while taps on the inner body are handled and do nothing.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.userinfobean.FriendsDetailBaseBean;
import com.example.administrator.jspmall.databean.userinfobean.FriendsDetailDataBean;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.jspmall.databean.userinfobean.MyFriendsItemBean;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myuntil.StringUtil;

/**
 * 功能:好友详情
 */

public class FriendsDialog extends Dialog {
    private Context mContext;
    /**
     * Starts empty and is replaced by the constructor argument, which is sent unchanged as the
     * request's member id.
     */
    private String member_id = "";
    @BindView(R.id.user_SimpleDraweeView)
    SimpleDraweeView userSimpleDraweeView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.all_income_TextView)
    TextView allIncomeTextView;
    @BindView(R.id.time_TextView)
    TextView timeTextView;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;
    @BindView(R.id.parent_LinearLayout)
    LinearLayout parentLinearLayout;
  @BindView(R.id.cur_month_income_TextView)
  TextView curMonthIncomeTextView;
  /**
   * Stored from the constructor; no method shown here calls it.
   */
  private OnResultLinstner onResultLinstner;

  public FriendsDialog(@NonNull Context context, String member_id, OnResultLinstner onResultLinstner) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.member_id = member_id;
        this.onResultLinstner=onResultLinstner;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before ButterKnife.bind, or the required views cannot be found
        // and binding throws.
        setContentView(R.layout.friends_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);
        // Runs after binding because the callback writes straight into the bound views.
        getFriendsIncomeData();
    }


    /**
     * 获取
     */
    public void getFriendsIncomeData() {
        UserApi userApi = new UserApi();
        userApi.getFriendsIncomeData(mContext, member_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String results) throws Exception {
                FriendsDetailBaseBean bean = new Gson().fromJson(results, FriendsDetailBaseBean.class);
                // Each null check returns early, so views filled before it keep their values and
                // the rest keep their layout defaults.
                if (bean == null) return;
                FriendsDetailDataBean data = bean.getData();
                if (data == null) return;

                // Despite the variable name, this holds the formatted current-month commission
                // shown in the current-month field.
                String total_bonus_point = StringUtil.string_to_price(data.getCur_month_commission());
        String total_commission = StringUtil.string_to_price(data.getTotal_commission());
        curMonthIncomeTextView.setText(total_bonus_point+"");
        allIncomeTextView.setText(total_commission+"");

                MyFriendsItemBean member = data.getMember();
                // With no member block the two income figures are already shown, but the name,
                // join time and avatar stay as the layout left them.
                if (member == null) {
                    return;
                }
                String nickname = member.getNickname();
                if (StringUtil.isEmpty(nickname)) {
                    // An empty nickname shows the app name followed by "会员" instead.
                    nameTextView.setText(mContext.getString(R.string.app_name) + "会员");
                } else {
                    nameTextView.setText(nickname);
                }
                // The join time is a timestamp that StringUtil turns into a date string.
                timeTextView.setText(StringUtil.stampToDate(member.getJoined_at()));


                ImageItem1Bean avatar = member.getAvatar();
                // A missing avatar falls back to the bundled default header image and ends the
                // callback.
                if (avatar == null) {
                    ImageLoaderUtils.getInstance().loadResPic(userSimpleDraweeView, R.mipmap.deafult_header);
                    return;
                }
                String thumb = avatar.getThumb();
                ImageLoaderUtils.getInstance().setImage(userSimpleDraweeView, thumb + "", 5);


            }

            @Override
            public void onFailure() throws Exception {

            }

            @Override
            public void onError(String code, String message) throws Exception {

            }
        });
    }

    @OnClick({R.id.close_ImageView, R.id.body_LinearLayout, R.id.parent_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.body_LinearLayout:
                // Tapping the body consumes the click, so a tap on the content does not reach the
                // parent layout and does not dismiss the dialog.
                break;
            case R.id.parent_LinearLayout:
                dismiss();
                break;
        }
    }
/**
 * Passed in through the constructor; sueccess receives the dialog.
 */
public interface OnResultLinstner{
    void sueccess(Dialog dialog);
}
}
