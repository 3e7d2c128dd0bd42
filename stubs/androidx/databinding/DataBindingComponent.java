// Replacement for the AndroidX Data Binding runtime (not served here): the component that binding
// adapters with instance methods would come from; this app's adapters are static.
package androidx.databinding;

public interface DataBindingComponent {
}
