// Stand-in: the data-binding runtime (not served).
package androidx.databinding;

/** Hands binding adapters to the bindings; the layouts here use none. */
public interface DataBindingComponent {
}
