/*
 * Hosts five pages in a pager under a TabLayout, marks the selected tab with larger bold text, and
 * switches page when a matching bus event arrives. onCreateView inflates the layout, binds the
 * views and calls MyEventUntil.creat; onDestroyView undoes both. onActivityCreated then runs init,
 * which builds the page list, the adapter and the custom tab views. After that it runs initaction,
 * which restyles tabs as the selection changes. list_fragments and tabtexs are read by index, so
 * position i in one matches position i in the other.
 */
package com.example.administrator.jspmall.module.home.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.module.book.fragment.BookFragment;
import com.example.administrator.jspmall.module.shop.fragment.ShopJDFragment;
import com.example.administrator.jspmall.module.shop.fragment.ShopPDDFragment;

import java.util.ArrayList;
import java.util.List;

import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ViewPagerFragment;
import mylibrary.myview.myviewpager.MyViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主 fragment
 */

public class HomeMainFragment extends ViewPagerFragment {

    /**
     * Filled by the binding during onCreateView and nulled by unbind, so these are usable only
     * between onCreateView and onDestroyView.
     */
    @BindView(R.id.status_bar_View)
    View statusBarView;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    Unbinder unbinder;
    @BindView(R.id.mViewPager)
    MyViewPager mViewPager;

    /**
     * Page order: 0 home, 1 ShopJDFragment, 2 ShopPDDFragment, 3 BookFragment, 4
     * InsuranceFragment.
     */
    private List<Fragment> list_fragments = new ArrayList<>();

    /**
     * Tab titles by position; there are five entries, one per page in list_fragments, and
     * getPageTitle indexes this array directly.
     */
    private String[] tabtexs = {
        "推荐",
        "京东",
        "拼多多",
        "小说",
        "保险"
    };

    /**
     * Created on the first getInstance call and returned on every later call, so this instance and
     * its fields outlive any single view it creates.
     */
    public static Fragment fragment;
    public static Fragment getInstance() {
        if (fragment == null) {
            fragment = new HomeMainFragment();
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is a field inherited from ViewPagerFragment.
        rootView = inflater.inflate(R.layout.home_main, null);
        // Must run before init reads any bound field, or those fields are still null.
        unbinder = ButterKnife.bind(this, rootView);
        MyEventUntil.creat(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init creates the tabs before initaction attaches its listener. getTabView already styles
        // tab 0 as selected, so the starting look does not depend on setCurrentItem(0) firing the
        // listener.
        init();
        initaction();
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

    }

    /**
     * Text sizes in sp for selected (ww19) and unselected (ww15) tabs; TextView.setTextSize(float)
     * reads its argument as sp.
     */
    private int ww19 = 19;
    private int ww15 = 15;
    public void init() {
        // These locals shadow the fields. A converted size replaces the default only if it is
        // above 10; if dimen2sp returns 0, ww19 stays 19.
        int ww19 = MyViewUntil.dimen2sp(getActivity(),R.dimen.sp_19);
        int ww15 = MyViewUntil.dimen2sp(getActivity(),R.dimen.sp_15);
        if(ww19>10){
            this.ww19 = ww19;
        }
        if(ww15>10){
            this.ww15 = ww15;
        }

        MyViewUntil.setViewStatusBarHeight(getActivity(),statusBarView);
        // The singleton keeps list_fragments across view recreation. Without clear, a second init
        // would give ten pages for five titles, and getPageTitle(5) would index past tabtexs.
        list_fragments.clear();
        mViewPager.removeAllViews();
        //首页
        Fragment fragment_home = HomeFragment.getInstance();
        //小说
        Fragment fragment_book = BookFragment.getInstance();
        //保险
        Fragment fragment_insurance = InsuranceFragment.getInstance();

        //拼多多
        Fragment fragment_shopping = ShopPDDFragment.getInstance();
        //京东
        Fragment fragment_jingdong = ShopJDFragment.getInstance();

        list_fragments.add(fragment_home);
        list_fragments.add(fragment_jingdong);
        list_fragments.add(fragment_shopping);
        list_fragments.add(fragment_book);
        list_fragments.add(fragment_insurance);
        // The child fragment manager makes the five pages children of this fragment.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list_fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list_fragments.get(position);
            }

            // Because super is not called, pages that move out of range are never detached from
            // the child fragment manager.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // pages are kept alive, nothing is destroyed
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Throws for any position of 5 or more, so getCount must not exceed
                // tabtexs.length.
                return tabtexs[position];
            }
        };

        mViewPager.setAdapter(adapter);

        mViewPager.setScanScroll(true);
        // Creates one tab per adapter page with its title from getPageTitle; the loop then
        // replaces each tab's content with a custom view.
        tabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null)
                continue;
            tab.setCustomView(getTabView(i));
        }
    }

    public void initaction() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the chosen tab's page, so tab and page stay in step when the
                // user taps a tab.
                mViewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                // Relies on every tab having the custom layout_tab view set in init.
                TextView textView = view.findViewById(R.id.item_TextView);
                //设置选中的tab字体变大
                textView.setTextSize(ww19);
                //字体加粗
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.item_TextView);
                //设置未选中的tab文字大小
                textView.setTextSize(ww15);
                //字体恢复默认
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates layout_tab for one tab. Position 0 starts in the selected style because the pager
     * opens on page 0.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_tab, null);
        TextView textView = view.findViewById(R.id.item_TextView);
        if (position == 0) {
            //首页默认被选中
            textView.setTextSize(ww19);
            //首页字体加粗
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            //其他tab默认未选中
            textView.setTextSize(ww15);
            //字体默认
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setText(tabtexs[position]);
        return view;
    }

    /**
     * Scales X and Y together from start to end over 100 ms, slowing toward the end; start 1, end
     * 1.2 grows the view by 20%.
     */
    private void animScale(View view, float start, float end) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", start, end);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", start, end);
        set.setDuration(100);
        set.setInterpolator(new DecelerateInterpolator());
        set.play(animatorX).with(animatorY);
        set.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields; the same singleton instance binds fresh views on its next
        // onCreateView.
        unbinder.unbind();
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage myEventMessage) {
        // The book and insurance branches find their page with indexOf(getInstance()). This works
        // only while those calls return the objects init stored, giving index 3 for the book page
        // and index 4 for the insurance page.
        if(myEventMessage.getCode()== MyEventConfig.SELECT_HomeFragment){
            //跳转到首页
            mViewPager.setCurrentItem(0);
        }else if(myEventMessage.getCode()== MyEventConfig.SELECT_BookFragment){
            mViewPager.setCurrentItem(list_fragments.indexOf(BookFragment.getInstance()));
        }else if(myEventMessage.getCode()== MyEventConfig.SELECT_InsuranceFragment){
            mViewPager.setCurrentItem(list_fragments.indexOf(InsuranceFragment.getInstance()));
        }
    }
}
