/*
 * Concrete binding for activity_story; it adds nothing beyond the StoryBinding constructor it
 * calls.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper's binding of activity_story.
 */
public class ActivityStoryBinding extends StoryBinding {

    public ActivityStoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
