/*
 * Callback that receives the first position and the count of a range of items that changed.
 */
package unnamed;

public interface RangeChangeListener {

    void onRangeChanged(int start, int count);

}
