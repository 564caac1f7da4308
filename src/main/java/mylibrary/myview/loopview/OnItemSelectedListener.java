/*
 * Callback that receives the index of the item a loop view reports as selected.
 */
package mylibrary.myview.loopview;

public interface OnItemSelectedListener {

    void onItemSelected(int index);

}
