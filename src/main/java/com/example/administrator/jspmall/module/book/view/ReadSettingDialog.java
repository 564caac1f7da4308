/*
 * Builds the reader's settings dialog. onCreate binds the layout's controls, then init copies the
 * current ReadSettingManager values into them and only afterwards attaches listeners. Each
 * listener writes its change back to the manager and pushes it to BrightnessUtils or the
 * PageLoader. The text-size buttons share mTextSize, which changeTextSize alone updates.
 */
package com.example.administrator.jspmall.module.book.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.administrator.jspmall.R;
import com.example.administrator.jspmall.module.book.until.BrightnessUtils;
import com.example.administrator.jspmall.module.book.until.ReadSettingManager;
import com.example.administrator.jspmall.module.book.view.page.PageLoader;

import mylibrary.myuntil.MyViewUntil;

/**
 * des:阅读设置
 * Bottom dialog for brightness (or following the system), text size, page turn mode and
 * volume-key paging. Every change is saved in ReadSettingManager and applied at once.
 */
public class ReadSettingDialog extends Dialog {

    private Activity mActivity;
    private PageLoader mPageLoader;

    private SeekBar mSbBrightness;
    private CheckBox mCbBrightnessAuto;
    private TextView mTvFontMinus;
    private TextView mTvFont;
    private TextView mTvFontPlus;
    private RadioGroup mRgPageMode;
    private CheckBox mCbVolume;

    /**
     * Last accepted text size in sp; the minus and plus buttons step from it, not from the label's
     * text.
     */
    private int mTextSize;

    public ReadSettingDialog(@NonNull Activity activity, PageLoader pageLoader) {
        super(activity, R.style.dialogBase);
        mActivity = activity;
        mPageLoader = pageLoader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_read_setting);
        MyViewUntil.setDailogFullScreen2(this);

        mSbBrightness = (SeekBar) findViewById(R.id.read_setting_sb_brightness);
        mCbBrightnessAuto = (CheckBox) findViewById(R.id.read_setting_cb_brightness_auto);
        mTvFontMinus = (TextView) findViewById(R.id.read_setting_tv_font_minus);
        mTvFont = (TextView) findViewById(R.id.read_setting_tv_font);
        mTvFontPlus = (TextView) findViewById(R.id.read_setting_tv_font_plus);
        mRgPageMode = (RadioGroup) findViewById(R.id.read_setting_rg_page_mode);
        mCbVolume = (CheckBox) findViewById(R.id.read_setting_cb_volume);

        // Must run after every findViewById above, since init dereferences each control.
        init();
    }

    private void init() {
        final ReadSettingManager manager = ReadSettingManager.getInstance();

        // The bar's progress is used directly as the brightness value for BrightnessUtils and the
        // manager.
        mSbBrightness.setMax(255);
        // Controls are filled before any listener is attached, so these initial values save
        // nothing and apply nothing.
        mSbBrightness.setProgress(manager.getBrightness());
        mCbBrightnessAuto.setChecked(manager.isBrightnessAuto());
        mTextSize = manager.getTextSize();
        // Concatenating with "" passes a String; TextView.setText(int) would treat the number as a
        // resource id.
        mTvFont.setText("" + mTextSize);
        mRgPageMode.check(manager.getPageMode() == ReadSettingManager.PAGE_MODE_SLIDE
                ? R.id.read_setting_rb_slide : R.id.read_setting_rb_none);
        mCbVolume.setChecked(manager.isVolumeTurnPage());

        mSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made in code (fromUser false) are not treated as a manual brightness.
                if (!fromUser) return;
                // Moving the bar means a manual value, so following the system stops.
                mCbBrightnessAuto.setChecked(false);
                // If the auto box was checked, unchecking it has already run its listener, which
                // saved auto off and applied this same progress.
                BrightnessUtils.setBrightness(mActivity, progress);
                manager.setBrightness(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mCbBrightnessAuto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                manager.setAutoBrightness(isChecked);
                if (isChecked) {
                    BrightnessUtils.setDefaultBrightness(mActivity);
                } else {
                    // Leaving auto mode restores the bar's manual value, e.g. progress 128 is
                    // applied again.
                    BrightnessUtils.setBrightness(mActivity, mSbBrightness.getProgress());
                }
            }
        });

        mTvFontMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At TEXT_SIZE_MIN, changeTextSize rejects the smaller size and nothing changes,
                // so repeated taps stay at the limit.
                changeTextSize(mTextSize - 1);
            }
        });

        mTvFontPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTextSize(mTextSize + 1);
            }
        });

        mRgPageMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the slide button maps to PAGE_MODE_NONE.
                int pageMode = checkedId == R.id.read_setting_rb_slide
                        ? ReadSettingManager.PAGE_MODE_SLIDE : ReadSettingManager.PAGE_MODE_NONE;
                manager.setPageMode(pageMode);
                // PageLoader hands the mode to PageView, which uses it from the next page turn;
                // the visible page is not redrawn.
                mPageLoader.setPageMode(pageMode);
            }
        });

        mCbVolume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only stored; nothing is applied to the reader here.
                manager.setVolumeTurnPage(isChecked);
            }
        });
    }

    /**
     * Sizes outside TEXT_SIZE_MIN..TEXT_SIZE_MAX are ignored.
     */
    private void changeTextSize(int textSize) {
        // Both limits are inclusive; a rejected size leaves the field, label, saved setting and
        // pages untouched.
        if (textSize < ReadSettingManager.TEXT_SIZE_MIN || textSize > ReadSettingManager.TEXT_SIZE_MAX) return;
        mTextSize = textSize;
        mTvFont.setText("" + textSize);
        ReadSettingManager.getInstance().setTextSize(textSize);
        // The loader paginates the current chapter again, clamping the page position to the new
        // page count.
        mPageLoader.setTextSize(textSize);
    }

    /**
     * Whether the reader follows the system brightness (the auto checkbox), read by the
     * activity's brightness observer.
     */
    public boolean isBrightFollowSystem() {
        // Reads the saved setting, which the auto checkbox listener keeps up to date.
        return ReadSettingManager.getInstance().isBrightnessAuto();
    }
}
