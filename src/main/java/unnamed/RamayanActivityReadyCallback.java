/*
 * Turns the activity's parallel section-title and file-name arrays into models appended to
 * activity.categories, then shows them in a two-column grid.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.briroza.katha.R;
import com.briroza.katha.activity.RamayanActivity;
import com.briroza.katha.appModel.CategoryModel;

/**
 * Fills the Ramayan screen with a tile per section once its views are laid out.
 */
public final class RamayanActivityReadyCallback implements Runnable {
    public final RamayanActivity activity;

    public RamayanActivityReadyCallback(RamayanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // sectionTitles sets the count, so fileNames must be at least as long; each model gets
        // only a title and a file name.
        for (int i = 0; i < activity.sectionTitles.length; i++) {
            activity.categories.add(CategoryModel.builder()
                    .catTitle(activity.sectionTitles[i])
                    .catFileName(activity.fileNames[i])
                    .build());
        }
        RowAdapter<CategoryModel> adapter = new RowAdapter<>(activity, R.layout.grid_item);
        activity.binding.sectionRecycler.setLayoutManager(new GridLayoutManager(activity, 2));
        activity.binding.sectionRecycler.setAdapter(adapter);
        // The adapter receives the activity's own list, already filled.
        adapter.setItems(activity.categories);
    }
}
