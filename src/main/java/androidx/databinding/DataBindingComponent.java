package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app, with a getter per class of binding
 * adapters the layouts use. This build does not run that compiler and the layouts use no adapter
 * classes, so it has no members; ViewDataBinding names it in its signatures.
 */
public interface DataBindingComponent {
}
