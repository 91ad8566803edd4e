package androidx.databinding;

/**
 * Generated per app by the data binding compiler: the component interface handed to bindings.
 * This app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
