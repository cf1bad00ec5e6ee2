// Stand-in: the data-binding runtime (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
