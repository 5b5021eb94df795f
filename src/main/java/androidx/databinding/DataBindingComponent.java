package androidx.databinding;

/**
 * What the data-binding compiler generates when a project declares no binding adapters: an empty
 * component.
 */
public interface DataBindingComponent {
}
