/*
 * Adds no fields of its own. It resolves activity_main's views by id and passes them, with a zero
 * and several nulls, to the ChildCategoryBinding constructor.
 */
package unnamed;

import android.view.View;

import com.briroza.katha.R;

/**
 * Binding of activity_main: the drawer, the toolbar with its title, the categories' grid, and in
 * the drawer the header image and the menu's list.
 */
public abstract class MainActivityBinding extends ChildCategoryBinding {

    public MainActivityBinding(Object bindingComponent, View root) {
        // findViewById returns null for an id missing from the layout, and that null is passed on
        // unchanged.
        super(bindingComponent, root, 0, null, null, root.findViewById(R.id.drawerLayout), null, null,
                root.findViewById(R.id.imageView), root.findViewById(R.id.categoryRecycler),
                root.findViewById(R.id.subCategoryRecycler), root.findViewById(R.id.toolbar),
                root.findViewById(R.id.titleView));
    }
}
