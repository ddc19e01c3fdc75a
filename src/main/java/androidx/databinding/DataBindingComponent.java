package androidx.databinding;

/**
 * The app's binding component. It declares no binding adapters of its own, so it is empty.
 */
public interface DataBindingComponent {
}
