// Stand-in for androidx.databinding:databinding-runtime (not served by any registry): the component type that bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
