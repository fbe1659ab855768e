package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: its binding adapters are all static,
 * so the component has no members.
 */
public interface DataBindingComponent {
}
