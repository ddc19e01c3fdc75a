package unnamed;

import android.view.View;

/**
 * A screen that handles the clicks of the buttons its binding hands it.
 */
public interface ActivityClickListener extends View.OnClickListener {
}
