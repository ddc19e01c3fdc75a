/*
 * Shows side-menu models through RowAdapter, inflating each row from adapter_navigation_menu and
 * sending taps to the given listener.
 */
package unnamed;

import com.briroza.katha.R;
import com.briroza.katha.appModel.SideNavigationMenuModel;

/**
 * Shows the side menu's rows.
 */
public class SideNavigationMenuAdapter extends RowAdapter<SideNavigationMenuModel> {

    public SideNavigationMenuAdapter(OnItemClickListener listener) {
        super(listener, R.layout.adapter_navigation_menu);
    }
}
