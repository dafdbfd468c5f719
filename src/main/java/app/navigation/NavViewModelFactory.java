/*
 * A model factory that ignores the extras and calls the class's public no-argument constructor by
 * reflection.
 */
package app.navigation;

import app.viewmodel.ExtrasBundle;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.q0_2;

/**
 * Creates a model with its public no-argument constructor.
 */
public final class NavViewModelFactory implements q0_2 {
    @Override
    public p0_2 create(Class modelClass, ExtrasBundle extras) {
        try {
            return (p0_2) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing or non-public constructor, an abstract class and a throwing constructor
            // all arrive as ReflectiveOperationException and are rethrown unchecked.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
