/* What the Android build generates for an app without binding adapters: an empty component. */
package androidx.databinding;

public interface DataBindingComponent {
}
