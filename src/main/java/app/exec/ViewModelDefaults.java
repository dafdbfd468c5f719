package app.exec;

import app.viewmodel.ExtrasBundle;

import androidx.lifecycle.r0_2;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    /** A store owner has no default extras of its own, so they are empty. */
    public static ExtrasBundle creationExtras(r0_2 owner) {
        return ExtrasBundle.EMPTY;
    }
}
