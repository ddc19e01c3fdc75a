/*
 * Binds one side-menu row: the views are found once, and on every call show sets the icon, the
 * name and the background from the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.briroza.katha.R;
import com.briroza.katha.appModel.SideNavigationMenuModel;

/**
 * Binding of adapter_navigation_menu: a menu row's icon and name, on a highlight when it is the
 * selected row ("1").
 */
public class AdapterNavigationMenuBinding extends RowBinding<SideNavigationMenuModel> {
    public final ImageView menuImage;
    public final TextView menuName;

    public AdapterNavigationMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        menuImage = root.findViewById(R.id.menuImage);
        menuName = root.findViewById(R.id.menuName);
    }

    @Override
    protected void show(SideNavigationMenuModel model) {
        menuImage.setImageResource(model.getMenuImage());
        menuName.setText(model.getMenuName());
        // Only the exact string "1" selects a row; "0", null or any other value gives no
        // highlight, and calling equals on the constant avoids a null dereference.
        boolean selected = "1".equals(model.getSelected());
        // Both branches set a colour, 0 being transparent, so a recycled row that was highlighted
        // loses the highlight when its new model is "0".
        getRoot().setBackgroundColor(selected ? ContextCompat.getColor(getRoot().getContext(), R.color.menuSelected) : 0);
    }
}
