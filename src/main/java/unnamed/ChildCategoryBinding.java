/*
 * Abstract data-binding base for a screen that holds a drawer layout, an image, two recycler
 * views, a toolbar and a title text view. Its constructor passes the first three arguments to the
 * DirectBinding superclass. It stores six of the views it receives in final fields, so each
 * instance refers to the same views for its whole lifetime. Code that uses the binding reaches
 * those views through the fields instead of calling findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.briroza.katha.customclass.AdvanceDrawerLayout;

public abstract class ChildCategoryBinding extends DirectBinding {
    /**
     * A custom drawer layout type, typed as such so that its extra methods can be called without a
     * cast.
     */
    public final AdvanceDrawerLayout drawerLayout;

    public final ImageView imageView;

    /**
     * Two separate recycler views are held, so each list can have its own adapter and layout
     * manager.
     */
    public final RecyclerView categoryRecycler;

    public final RecyclerView subCategoryRecycler;

    public final Toolbar toolbar;

    public final AppCompatTextView titleView;

    public ChildCategoryBinding(Object bindingComponent,
                                View root,
                                int localFieldCount,
                                AppBarLayout appBarLayout,
                                ConstraintLayout constraintLayout,
                                AdvanceDrawerLayout drawerLayout,
                                AppCompatImageView appCompatImageView,
                                NavigationView navigationView,
                                ImageView imageView,
                                RecyclerView categoryRecycler,
                                RecyclerView subCategoryRecycler,
                                Toolbar toolbar,
                                AppCompatTextView titleView) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);

        // Every field is final and set only here, so a binding cannot be pointed at a different
        // view after it is built.
        this.drawerLayout = drawerLayout;
        this.imageView = imageView;
        this.categoryRecycler = categoryRecycler;
        this.subCategoryRecycler = subCategoryRecycler;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
