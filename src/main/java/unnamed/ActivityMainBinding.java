/*
 * Concrete binding for activity_main; it adds nothing beyond the MainActivityBinding constructor
 * it calls.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper's binding of activity_main.
 */
public class ActivityMainBinding extends MainActivityBinding {

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
