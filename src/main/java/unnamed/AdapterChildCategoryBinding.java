/*
 * Binds one story row: the title view is looked up once when the binding is made, and show copies
 * the model's title into it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.briroza.katha.R;
import com.briroza.katha.appModel.SubCategoryModel;

/**
 * Binding of adapter_child_category: one story's title.
 */
public class AdapterChildCategoryBinding extends RowBinding<SubCategoryModel> {
    public final TextView subCatTitle;

    public AdapterChildCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        subCatTitle = root.findViewById(R.id.subCatTitle);
    }

    @Override
    protected void show(SubCategoryModel model) {
        // setText replaces the old text, so a reused row shows only the current title.
        subCatTitle.setText(model.getSubCatTitle());
    }
}
