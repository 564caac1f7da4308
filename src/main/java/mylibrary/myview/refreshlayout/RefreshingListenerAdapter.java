package mylibrary.myview.refreshlayout;

/**
 * The refresh listener the screens implement: one call for both directions, isRefresh true for a pull-down
 * refresh and false for loading more (srl-core 1.7 reports them as onRefreshing and onLoadingMore).
 */
public abstract class RefreshingListenerAdapter extends me.dkzwm.widget.srl.RefreshingListenerAdapter {

    public abstract void onRefreshBegin(boolean isRefresh);

    @Override
    public void onRefreshing() {
        onRefreshBegin(true);
    }

    @Override
    public void onLoadingMore() {
        onRefreshBegin(false);
    }
}
