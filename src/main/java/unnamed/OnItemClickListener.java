/*
 * obj is untyped; the handler casts it to the row's model.
 */
package unnamed;

import android.view.View;

/**
 * Receives a tap on a list row with the row's view and the row's model.
 */
public interface OnItemClickListener {
    void onItemClick(View v, Object obj);
}
