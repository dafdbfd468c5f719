// Stands in for androidx.lifecycle.ViewModelProvider.Factory: creates a model of a class.
package androidx.lifecycle;

import app.viewmodel.ExtrasBundle;

public interface q0_2 {
    p0_2 create(Class modelClass, ExtrasBundle extras);
}
