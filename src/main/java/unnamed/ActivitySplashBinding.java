/*
 * Concrete binding for activity_splash; it adds nothing beyond the SplashBinding constructor it
 * calls.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper's binding of activity_splash.
 */
public class ActivitySplashBinding extends SplashBinding {

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
