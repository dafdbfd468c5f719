package app.http;

/**
 * Creates HTTP requests.
 */
public class RequestFactory {
}
