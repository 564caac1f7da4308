// Stand-in for the ByteDance (Pangle) rewarded video: no ad network here, so showing plays
// nothing and reports at once onAdShow, onVideoComplete, onRewardVerify(true, amount, name)
// with the slot's reward, then onAdClose, so the app's reward flow goes on.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onSkippedVideo();
    }

    private final int mRewardAmount;
    private final String mRewardName;
    private RewardAdInteractionListener mListener;

    TTRewardVideoAd(int rewardAmount, String rewardName) {
        mRewardAmount = rewardAmount;
        mRewardName = rewardName;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (mListener == null) {
            return;
        }
        mListener.onAdShow();
        mListener.onVideoComplete();
        mListener.onRewardVerify(true, mRewardAmount, mRewardName);
        mListener.onAdClose();
    }
}
