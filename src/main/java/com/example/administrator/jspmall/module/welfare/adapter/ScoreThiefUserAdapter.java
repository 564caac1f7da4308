/*
 * Feeds an AdapterView such as a ListView with one row per GoScoreThiefUserItemBean, showing
 * avatar, nickname, join time and a points column. is_dispense picks what the points column shows.
 * When it is "1", each row shows that member's dispensed points in red, and the member with the
 * largest positive amount gets the top marker. Any other value puts the fixed label 待开奖 in gray on
 * every row. getView reuses rows through a ViewHolder kept in the row's tag, and setIs_dispense
 * recomputes the top member from the same list.
 */
package com.example.administrator.jspmall.module.welfare.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.score.GoScoreThiefUserItemBean;
import com.example.administrator.jspmall.databean.userinfobean.ImageItem1Bean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.MyLog;
import mylibrary.myuntil.StringUtil;

public class ScoreThiefUserAdapter extends BaseAdapter {

    public Context mContext;
    /**
     * Kept by reference, so entries the caller adds or removes show up on the next getCount or
     * getView call; getTopUserId scans this same list.
     */
    private List<GoScoreThiefUserItemBean> list;
    private LayoutInflater inflater;
    /**
     * Only "1" selects the points mode, and every other value selects the label mode. It must not
     * be null, since getView calls equals on it.
     */
    private String is_dispense;
    /**
     * member_id of the top scorer, or empty when there is none. The constructor never sets it, so
     * a list built with "1" shows no top marker until setIs_dispense("1") runs.
     */
    private String topuserid = "";


    public ScoreThiefUserAdapter(Context mContext, List<GoScoreThiefUserItemBean> list, String is_dispense) {
        this.mContext = mContext;
        this.list = list;
        this.is_dispense = is_dispense;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Only the "1" case recomputes topuserid. Switching to another value leaves the old id in
     * place, but getView reads topuserid only in "1" mode.
     */
    public void setIs_dispense(String is_dispense) {
        this.is_dispense = is_dispense;
        if (is_dispense.equals("1")) {
            topuserid = getTopUserId(list);
            MyLog.i("topuserid:" + topuserid);
        }
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with no parent, so the root's layout params from the XML are ignored. The
            // holder goes into the tag so that reused rows skip the view lookups.
            convertView = inflater.inflate(R.layout.score_thief_user_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GoScoreThiefUserItemBean bean = list.get(position);
        if (bean != null) {
            holder.nameTextView.setText(bean.getNickname() + "");
            if (is_dispense.equals("1")) {
                String d = bean.getDispense_points();
                // string_to_int turns the text amount into a whole number, and the unit suffix is
                // then appended.
                holder.getscoreNumTextView.setText(StringUtil.string_to_int(d) + "云贝");
                holder.getscoreNumTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_e90));
                // topuserid holds at most one id, so only one row gets the marker. The else branch
                // matters because a reused row may still show it from an earlier position.
                if (topuserid.equals(bean.getMember_id())) {
                    holder.topTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.topTextView.setVisibility(View.GONE);
                }
            } else {
                // Hidden here too, because a reused row may come from a bind in "1" mode with the
                // marker visible.
                holder.topTextView.setVisibility(View.GONE);
                holder.getscoreNumTextView.setText("待开奖");
                holder.getscoreNumTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_66));
            }
            String time = bean.getAttend_time() + "";
            String t = StringUtil.stampToDate(time );
            holder.timeTextView.setText(t + "");
            ImageItem1Bean imageItem1Bean = bean.getAvatar();
            // With no avatar the recycled view's image is cleared.
            if (imageItem1Bean != null) {
                ImageLoaderUtils.getInstance().setImage(holder.userSimpleDraweeView, imageItem1Bean.getThumb(), 5);
            } else {
                holder.userSimpleDraweeView.setImageURI((Uri) null);
            }
        }

        return convertView;
    }

    /**
     * Linear scan that keeps the highest dispensed amount seen, starting from 0. Only a positive
     * amount can win, and a value must be strictly greater to replace the leader. Example: the
     * amounts "5", "12", "12", "3" make the second entry the leader at 12, and the third never
     * replaces it, so the second entry's member_id is returned. A null or empty list, or a list
     * with no positive amount, returns "".
     */
    private String getTopUserId(List<GoScoreThiefUserItemBean> list) {
        String uuid = "";
        double dd = 0;
        if (list != null && list.size() > 0) {
            for (GoScoreThiefUserItemBean b : list) {
                String d = b.getDispense_points();
                double dou = StringUtil.string_to_double(d);
                if (dou > dd) {
                    uuid = b.getMember_id();
                    dd = dou;
                }
            }
        }

        return uuid;
    }

    static class ViewHolder {
        @BindView(R.id.user_SimpleDraweeView)
        SimpleDraweeView userSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.top_TextView)
        TextView topTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.getscore_num_TextView)
        TextView getscoreNumTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
