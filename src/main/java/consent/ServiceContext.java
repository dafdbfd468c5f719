package consent;

/**
 * The service's url and its logger.
 */
public final class ServiceContext {
    public final String url;
    public final ServiceLogger logger;

    public ServiceContext(String url, ServiceLogger logger) {
        this.url = url;
        this.logger = logger;
    }

    /** Throws IllegalStateException when the component has not been created. */
    public static void ensureInitialized(ServiceLogger component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
