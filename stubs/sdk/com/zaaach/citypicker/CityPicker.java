// Stand-in for zaaach CityPicker: no city database or index screen here, so show() opens a
// plain dialog listing the located city (when it has a name) and a small fixed list of
// cities. A choice calls onPick(position in the list, city), cancelling calls onCancel(), and
// the "重新定位" button calls onLocate() and keeps the dialog open until locateComplete
// brings the new located city.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class CityPicker {

    private static final int LOCATE_SUCCESS = 132;

    private static final City[] CITIES = {
            new City("北京", "北京", "110000"),
            new City("上海", "上海", "310000"),
            new City("广州", "广东", "440100"),
            new City("深圳", "广东", "440300"),
            new City("杭州", "浙江", "330100"),
            new City("南京", "江苏", "320100"),
            new City("武汉", "湖北", "420100"),
            new City("成都", "四川", "510100"),
            new City("重庆", "重庆", "500000"),
            new City("西安", "陕西", "610100"),
    };

    /** The picker each activity has on screen, so from() and locateComplete reach it. */
    private static final WeakHashMap<FragmentActivity, CityPicker> sShowing = new WeakHashMap<>();

    private final FragmentActivity activity;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private OnPickListener onPickListener;

    private final List<City> cities = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        CityPicker showing = sShowing.get(activity);
        return showing != null ? showing : new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        fillList();
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onPickListener != null) {
                            onPickListener.onPick(which, cities.get(which));
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .setNeutralButton("重新定位", null)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (onPickListener != null) {
                            onPickListener.onCancel();
                        }
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        sShowing.remove(activity);
                    }
                })
                .create();
        if (enableAnimation && animationStyle != 0) {
            dialog.getWindow().setWindowAnimations(animationStyle);
        }
        dialog.show();
        // Set after show() so that the button does not close the dialog.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPickListener != null) {
                    onPickListener.onLocate();
                }
            }
        });
        sShowing.put(activity, this);
    }

    public void locateComplete(LocatedCity city, int state) {
        // States other than 132 are dropped, so a failed location leaves the list unchanged; the
        // library's picker instead marks its located-city entry as failed.
        if (state != LOCATE_SUCCESS) {
            return;
        }
        locatedCity = city;
        if (adapter != null) {
            fillList();
        }
    }

    private void fillList() {
        cities.clear();
        if (locatedCity != null && !TextUtils.isEmpty(locatedCity.getName())) {
            cities.add(locatedCity);
        }
        for (City city : CITIES) {
            cities.add(city);
        }
        adapter.clear();
        for (City city : cities) {
            adapter.add(city == locatedCity ? "定位城市：" + city.getName() : city.getName());
        }
    }
}
