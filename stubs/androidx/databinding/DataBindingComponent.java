// Stand-in for the androidx.databinding runtime's DataBindingComponent (library not served): the
// component handed to bindings; the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
