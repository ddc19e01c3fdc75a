/*
 * Turns off the generated binding machinery: nothing is ever queued, observed or assigned through
 * variable ids. Each subclass writes to its views directly, through its own fields and setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings. Each finds its views when it is built and applies a variable as soon
 * as it is set, so no binding is ever pending.
 */
public abstract class DirectBinding extends ViewDataBinding {

    public DirectBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false for every id rejects any layout variable set by id; subclasses expose
        // typed setters instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
