// Stands in for androidx.lifecycle.ViewModelStoreOwner: owns a store of models.
package androidx.lifecycle;

import app.shared.ModelStore;

public interface r0_2 {
    ModelStore c();
}
