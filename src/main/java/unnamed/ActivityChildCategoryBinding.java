/*
 * Concrete class the mapper builds for activity_child_category; ChildCategoryActivityBinding finds
 * all of its views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mapper's binding of activity_child_category.
 */
public class ActivityChildCategoryBinding extends ChildCategoryActivityBinding {

    public ActivityChildCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
