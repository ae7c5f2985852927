package androidx.databinding;

/**
 * Holds the instance binding adapters of the app; this app has none, so the interface is empty.
 */
public interface DataBindingComponent {
}
