/*
 * Holds direct references to the story-list screen's views, each found once in the constructor.
 * setClickHandler wires only the back button; the list, banner and ad container are left for the
 * screen to set up.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briroza.katha.R;

/**
 * Binding of activity_child_category: the back button, the category's title, the banner, the
 * stories' list and the native ad's container.
 */
public abstract class ChildCategoryActivityBinding extends DirectBinding {
    public final ViewGroup adContainer;
    public final View backButton;
    public final TextView categoryTitle;
    public final RecyclerView titleView;
    public final ImageView imageView;

    public ChildCategoryActivityBinding(Object bindingComponent, View root) {
        // Zero local fields: this binding observes nothing, so no view update ever comes from a
        // data change.
        super(bindingComponent, root, 0);
        adContainer = root.findViewById(R.id.adContainer);
        backButton = root.findViewById(R.id.backButton);
        categoryTitle = root.findViewById(R.id.categoryTitle);
        titleView = root.findViewById(R.id.titleView);
        imageView = root.findViewById(R.id.imageView);
    }

    public void setClickHandler(ActivityClickListener clickHandler) {
        // Passing null clears the back button's listener.
        backButton.setOnClickListener(clickHandler);
    }
}
