// Stands in for androidx.lifecycle.ViewModel: a model kept by its owner's store.
package androidx.lifecycle;

public abstract class p0_2 {
}
