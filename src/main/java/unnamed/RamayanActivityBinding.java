/*
 * Holds the Ramayan screen's back button and sections' grid, each found once when the binding is
 * built; setClickHandler wires only the back button.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briroza.katha.R;

/**
 * Binding of activity_ramayan: the back button and the sections' grid.
 */
public abstract class RamayanActivityBinding extends DirectBinding {
    public final View backButton;
    public final RecyclerView sectionRecycler;

    public RamayanActivityBinding(Object bindingComponent, View root) {
        // Zero local fields: no data is observed.
        super(bindingComponent, root, 0);
        backButton = root.findViewById(R.id.backButton);
        sectionRecycler = root.findViewById(R.id.sectionRecycler);
    }

    public void setClickHandler(ActivityClickListener clickHandler) {
        backButton.setOnClickListener(clickHandler);
    }
}
