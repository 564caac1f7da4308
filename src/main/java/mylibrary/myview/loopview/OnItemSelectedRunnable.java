/*
 * Passes loopView.getSelectedItem() to loopView.onItemSelectedListener when run; an unset listener
 * throws NullPointerException.
 */
package mylibrary.myview.loopview;

final class OnItemSelectedRunnable implements Runnable {

    final LoopView loopView;

    OnItemSelectedRunnable(LoopView loopview) {
        loopView = loopview;
    }

    @Override
    public final void run() {
        loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());
    }
}
