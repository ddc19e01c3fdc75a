/*
 * Binds activity_splash, looking up the logo view once, when the binding is built.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.briroza.katha.R;

/**
 * Binding of activity_splash: the logo.
 */
public abstract class SplashBinding extends DirectBinding {
    public final ImageView splashLogo;

    public SplashBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        splashLogo = root.findViewById(R.id.splashLogo);
    }
}
