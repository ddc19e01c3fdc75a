/*
 * Concrete binding for activity_ramayan; RamayanActivityBinding finds the back button and the
 * sections' grid.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper's binding of activity_ramayan.
 */
public class ActivityRamayanBinding extends RamayanActivityBinding {

    public ActivityRamayanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
