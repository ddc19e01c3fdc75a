/*
 * Binds one category tile: both views are found once at construction, and show fills them from a
 * CategoryModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.briroza.katha.R;
import com.briroza.katha.appModel.CategoryModel;

/**
 * Binding of adapter_home_image: a category's image and title.
 */
public class AdapterHomeImageBinding extends RowBinding<CategoryModel> {
    public final ImageView catImage;
    public final TextView catTitle;

    public AdapterHomeImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        catImage = root.findViewById(R.id.catImage);
        catTitle = root.findViewById(R.id.catTitle);
    }

    @Override
    protected void show(CategoryModel model) {
        // getCatImage is used as a drawable resource id, and setImageResource loads it on the
        // calling thread.
        catImage.setImageResource(model.getCatImage());
        catTitle.setText(model.getCatTitle());
    }
}
