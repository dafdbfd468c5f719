package app.completer;

/**
 * Links a new Completer to the work and returns a label for debugging.
 */
public interface CompleterResolver {
    Object attachCompleter(Completer completer) throws Exception;
}
