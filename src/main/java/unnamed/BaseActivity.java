/*
 * Shared base for screens that exposes the activity's back dispatcher as a field.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: an AppCompatActivity that hands its back dispatcher to the screens.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Field initializers run after the AppCompatActivity constructor, so the dispatcher is already
     * available here.
     */
    public final OnBackPressedDispatcher backPressedDispatcher = getOnBackPressedDispatcher();
}
