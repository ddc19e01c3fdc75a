/*
 * Runs the wrapped click handler for a snackbar action and then dismisses that snackbar.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbar action listener that runs the click and then dismisses the snackbar.
 */
public class SnackbarActionListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final View.OnClickListener click;

    public SnackbarActionListener(Snackbar snackbar, View.OnClickListener click) {
        this.snackbar = snackbar;
        this.click = click;
    }

    @Override
    public void onClick(View v) {
        // The click runs first, so if it throws, the snackbar is left showing.
        click.onClick(v);
        snackbar.dismiss();
    }
}
