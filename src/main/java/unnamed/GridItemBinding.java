/*
 * Binds one Ramayan section tile: the title view is found once, and show sets only the title from
 * the CategoryModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.briroza.katha.R;
import com.briroza.katha.appModel.CategoryModel;

/**
 * Binding of grid_item: one Ramayan section's title.
 */
public class GridItemBinding extends RowBinding<CategoryModel> {
    public final TextView catTitle;

    public GridItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        catTitle = root.findViewById(R.id.catTitle);
    }

    @Override
    protected void show(CategoryModel model) {
        // The model's image and file name are not used here.
        catTitle.setText(model.getCatTitle());
    }
}
