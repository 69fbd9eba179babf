package androidx.databinding;

/**
 * The app's binding component, generated per app by data binding. Every binding adapter of the
 * project is static, so it has no members.
 */
public interface DataBindingComponent {
}
