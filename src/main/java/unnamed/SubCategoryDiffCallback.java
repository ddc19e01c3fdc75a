/*
 * Tells DiffUtil how two lists of story rows differ. Rows are matched by title, and a matched row
 * is redrawn only when its model no longer equals the old one.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.briroza.katha.appModel.SubCategoryModel;

import java.util.List;

/**
 * Compares the story rows that the adapter showed with the ones it shows now.
 */
public final class SubCategoryDiffCallback extends DiffUtil.Callback {
    public final ChildCategoryAdapter adapter;
    public final List<SubCategoryModel> oldList;
    public final List<SubCategoryModel> newList;

    public SubCategoryDiffCallback(ChildCategoryAdapter adapter, List<SubCategoryModel> oldList, List<SubCategoryModel> newList) {
        this.adapter = adapter;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two rows with the same title count as the same item even when their text differs; that
        // difference then shows up as a content change rather than a removal and insertion.
        return oldList.get(oldItemPosition).getSubCatTitle().equals(newList.get(newItemPosition).getSubCatTitle());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}
