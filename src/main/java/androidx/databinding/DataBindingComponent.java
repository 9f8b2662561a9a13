package androidx.databinding;

/**
 * The app's binding component. Empty: the app declares no instance binding adapters, so bindings
 * need nothing from it.
 */
public interface DataBindingComponent {
}
