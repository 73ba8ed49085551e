package androidx.databinding;

/** The binding adapters' holder that the data-binding compiler generates; this app has no instance adapters. */
public interface DataBindingComponent {
}
