/*
 * Supplies list rows for video-card goods, one per VRGoodsListVideoItemBean in the shared list.
 * getView inflates vr_video_item only when no recycled view is offered and keeps a ViewHolder in
 * the view's tag. It then fills the name, two promos texts and the title image from the bean at
 * that position. The list is read on every getCount and getView call, so whatever it holds at that
 * moment is what gets drawn.
 */
package com.example.administrator.jspmall.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.databean.recharge.VRGoodsListVideoItemBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.myuntil.ImageLoaderUtils;
import mylibrary.myuntil.StringUtil;

public class VideoCradAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied, and must not be null because getCount reads its size
     * directly.
     */
    public List<VRGoodsListVideoItemBean> list;
    private Context mContext;
    private LayoutInflater inflater;

    public VideoCradAdapter(Context mContext, List<VRGoodsListVideoItemBean> list) {
        this.mContext = mContext;
        this.list = list;

        inflater = LayoutInflater.from(mContext);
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
        // Ids are plain positions, so they do not follow an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        VideoCradAdapter.ViewHolder holder = null;

        // A null convertView means there is no row to recycle; otherwise the holder stored in the
        // tag at inflation is reused instead of looking the views up again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.vr_video_item, null);
            holder = new VideoCradAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (VideoCradAdapter.ViewHolder) convertView.getTag();
        }
        VRGoodsListVideoItemBean bean = list.get(position);
        holder.nameTextView.setText(bean.getName());

        String rebate = bean.getRebate();
        String market_rebate = bean.getMarket_rebate();
        // Both rebate values go through string_to_promos before display.
        String rebate_promos = StringUtil.string_to_promos(rebate);
        String market_rebate_promos = StringUtil.string_to_promos(market_rebate);

        holder.newPromosTextView.setText(rebate_promos);
        // Only the market rebate text gets the 折 suffix; the rebate text is shown exactly as
        // string_to_promos returns it.
        holder.oldPromosTextView.setText(market_rebate_promos + "折");
        String image = bean.getImage();
        // With an empty image the recycled view's picture is cleared, so it does not keep the
        // picture of whatever row it showed before.
        if (!StringUtil.isEmpty(image))
            ImageLoaderUtils.getInstance().setImage(holder.titleSimpleDraweeView, image, 3);
        else
            holder.titleSimpleDraweeView.setImageURI((android.net.Uri) null);

        return convertView;
    }

    /**
     * The four annotated fields are filled by ButterKnife.bind in the constructor, so they are
     * usable as soon as the holder exists.
     */
    static class ViewHolder {

        @BindView(R.id.titleSimpleDraweeView)
        SimpleDraweeView titleSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.new_promos_TextView)
        TextView newPromosTextView;
        @BindView(R.id.old_promos_TextView)
        TextView oldPromosTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
