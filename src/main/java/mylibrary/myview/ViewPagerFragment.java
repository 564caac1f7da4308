package mylibrary.myview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * ViewPager 中的懒加载 fragment：页面真正可见/不可见时回调 onFragmentVisibleChange。
 * Subclasses assign rootView in onCreateView.
 */
public class ViewPagerFragment extends Fragment {

    protected View rootView;
    // The view exists and the visibility hint has been handled at least once.
    private boolean hasCreateView;
    private boolean isFragmentVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView the hint is only remembered; onViewCreated reports it.
        if (rootView == null) {
            return;
        }
        hasCreateView = true;
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!hasCreateView && getUserVisibleHint()) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view reports its visibility again; until then hints are only remembered.
        rootView = null;
        hasCreateView = false;
        isFragmentVisible = false;
    }

    /**
     * 可见状态改变时回调
     */
    protected void onFragmentVisibleChange(boolean isVisible) {

    }
}
