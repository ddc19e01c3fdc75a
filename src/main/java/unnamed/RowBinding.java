/*
 * Binds one list row. The constructor makes the whole row clickable, and setModel stores the model
 * and hands it to the subclass's show. A tap passes the row view and the last stored model to the
 * listener set by setListener, so setListener must be called before the row can be tapped.
 */
package unnamed;

import android.view.View;

/**
 * Binding of one list row: setModel shows the model, and a tap on the row passes the row's view
 * and its model to the listener.
 */
public abstract class RowBinding<T> extends DirectBinding implements View.OnClickListener {
    public T model;
    public OnItemClickListener listener;

    public RowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setOnClickListener(this);
    }

    public void setModel(T model) {
        this.model = model;
        show(model);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(v, model);
    }

    protected abstract void show(T model);
}
