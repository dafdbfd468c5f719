package app.viewmodel;

/**
 * Extras handed to a ViewModel factory when it creates a model.
 */
public abstract class ExtrasBundle {
    public static final ExtrasBundle EMPTY = new ExtrasBundle() {
    };
}
