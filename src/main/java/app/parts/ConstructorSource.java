package app.parts;

import java.lang.reflect.Constructor;

/**
 * Loads an optional extension's constructor; ClassNotFoundException means the extension is absent.
 */
public interface ConstructorSource {
    Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
