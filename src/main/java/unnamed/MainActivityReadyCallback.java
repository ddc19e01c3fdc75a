/*
 * Builds the main screen's content in one pass. It turns the activity's parallel title, file-name
 * and image arrays into category tiles, fills the side menu, hooks the drawer toggle to the
 * toolbar and prepares the exit dialog, storing each result in a field on the activity.
 */
package unnamed;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briroza.katha.R;
import com.briroza.katha.activity.MainActivity;
import com.briroza.katha.appModel.CategoryModel;
import com.briroza.katha.appModel.SideNavigationMenuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the main screen up once its views are laid out: the categories' grid, the side menu, the
 * drawer's toolbar button and the exit dialog.
 */
public final class MainActivityReadyCallback implements Runnable {
    public final MainActivity activity;

    public MainActivityReadyCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The typed array is kept on the activity, not recycled here; index i of category_images
        // must line up with index i of fileNames and titles.
        activity.styledAttributes = activity.getResources().obtainTypedArray(R.array.category_images);
        List<CategoryModel> categories = new ArrayList<>();
        // fileNames sets the count, so titles must be at least as long or titles[i] throws.
        for (int i = 0; i < activity.fileNames.length; i++) {
            categories.add(CategoryModel.builder()
                    .catId(i + 1)
                    .catImage(activity.styledAttributes.getResourceId(i, 0))
                    .catTitle(activity.titles[i])
                    .catFileName(activity.fileNames[i])
                    .build());
        }
        RowAdapter<CategoryModel> categoryAdapter = new RowAdapter<>(activity, R.layout.adapter_home_image);
        // Three columns: nine categories make three rows.
        activity.binding.categoryRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.binding.categoryRecycler.setAdapter(categoryAdapter);
        categoryAdapter.setItems(categories);

        // Only Home starts as "1", so the menu opens with it highlighted. Rows are appended, not
        // replaced, so each run adds five more.
        activity.menuItems.add(new SideNavigationMenuModel(R.drawable.ic_menu_home, "Home", "1"));
        activity.menuItems.add(new SideNavigationMenuModel(R.drawable.ic_menu_more_apps, "More Apps", "0"));
        activity.menuItems.add(new SideNavigationMenuModel(R.drawable.ic_menu_share_app, "Share App", "0"));
        activity.menuItems.add(new SideNavigationMenuModel(R.drawable.ic_menu_rate_app, "Rate App", "0"));
        activity.menuItems.add(new SideNavigationMenuModel(R.drawable.ic_menu_privacy_policy, "Privacy Policy", "0"));
        activity.menuAdapter = new SideNavigationMenuAdapter(activity);
        activity.binding.subCategoryRecycler.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.subCategoryRecycler.setAdapter(activity.menuAdapter);
        activity.menuAdapter.setItems(activity.menuItems);

        // The toggle puts the drawer button on the toolbar. As a drawer listener its icon follows
        // the drawer, and syncState matches the icon to the drawer's current state.
        activity.drawerToggle = new ActionBarDrawerToggle(activity, activity.binding.drawerLayout,
                activity.binding.toolbar, R.string.drawer_open, R.string.drawer_close);
        activity.binding.drawerLayout.addDrawerListener(activity.drawerToggle);
        activity.drawerToggle.syncState();

        // The dialog is only built here; both listeners hold the same dialog, so either button
        // dismisses it.
        ExitDialogBinding dialogBinding = ExitDialogBinding.inflate(activity.getLayoutInflater());
        activity.exitDialog = new AlertDialog.Builder(activity).setView(dialogBinding.root).create();
        dialogBinding.yesButton.setOnClickListener(new ExitYesListener(activity, activity.exitDialog));
        dialogBinding.noButton.setOnClickListener(new ExitNoListener(activity, activity.exitDialog));
    }
}
