/*
 * Adapts a list of models to RecyclerView rows. Each row is inflated from the layout given at
 * construction as a RowBinding, then handed its model and the shared click listener. setItems
 * replaces the whole list and redraws every row. getItemCount and onBindViewHolder read that same
 * list, so it must not change behind the adapter without another setItems call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of models, one row of the given layout each, through the layout's RowBinding.
 */
public class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.RowHolder> {
    public final OnItemClickListener listener;
    public final int layoutId;
    public List<T> items = new ArrayList<>();

    public RowAdapter(OnItemClickListener listener, int layoutId) {
        this.listener = listener;
        this.layoutId = layoutId;
    }

    /**
     * Keeps the caller's list itself rather than a copy; an empty list shows no rows.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation must yield a RowBinding; attachToParent is false because RecyclerView adds the
        // row to the parent itself.
        RowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.binding.setModel(items.get(position));
        holder.binding.setListener(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;

        public RowHolder(RowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
