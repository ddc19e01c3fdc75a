/*
 * RecyclerView adapter that shows a list of SubCategoryModel rows through data binding.
 * onCreateViewHolder inflates the adapter_child_category layout into an ItemViewHolder, and
 * onBindViewHolder gives the row its model plus the one listener shared by all rows. The public
 * items list is the data source; callers change it directly and then dispatch update
 * notifications.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briroza.katha.R;
import com.briroza.katha.appModel.SubCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class ChildCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Backs getItemCount and onBindViewHolder; the loader clears and refills this list before
     * dispatching DiffUtil updates.
     */
    public List<SubCategoryModel> items = new ArrayList<>();
    public OnItemClickListener listener;

    public ChildCategoryAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder returns an ItemViewHolder for every view
        // type.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        SubCategoryModel item = items.get(position);
        itemHolder.binding.setModel(item);
        itemHolder.binding.setListener(listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        AdapterChildCategoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_child_category,
                parent,
                false
        );

        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the generated binding so a bind call can set variables without looking views up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public AdapterChildCategoryBinding binding;

        public ItemViewHolder(AdapterChildCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
