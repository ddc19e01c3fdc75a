/*
 * Hand-written view binding for the exit dialog. Instances come only from inflate, and both
 * buttons are looked up once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.briroza.katha.R;

/**
 * View binding of exit_dialog: its root and the Yes and No buttons.
 */
public final class ExitDialogBinding {
    public final View root;
    public final View yesButton;
    public final View noButton;

    private ExitDialogBinding(View root) {
        this.root = root;
        yesButton = root.findViewById(R.id.yesButton);
        noButton = root.findViewById(R.id.noButton);
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent skips the root's layout params; the dialog's setView supplies
        // the container later.
        return new ExitDialogBinding(inflater.inflate(R.layout.exit_dialog, null, false));
    }
}
