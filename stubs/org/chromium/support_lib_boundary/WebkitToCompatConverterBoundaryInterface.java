// Stands in for the WebView support library's boundary interface that converts framework objects.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
