package com.example.administrator.jspmall.module.base.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pager over ready-made page views. The caller owns the list and calls notifyDataSetChanged after
 * refilling it.
 */
public class MyViewPagerAdapter2 extends PagerAdapter {

    private ArrayList<View> views;

    public MyViewPagerAdapter2(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, since the list may hold new views.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
