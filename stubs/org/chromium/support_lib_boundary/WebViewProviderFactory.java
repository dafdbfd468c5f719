// A plain stand-in for the WebView package's provider factory, which implements the boundary interface.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public final class WebViewProviderFactory implements WebViewProviderFactoryBoundaryInterface {
    private final String[] features;

    public WebViewProviderFactory(String... features) {
        this.features = features;
    }

    @Override
    public String[] getSupportedFeatures() {
        return this.features;
    }

    @Override
    public InvocationHandler getStatics() {
        return handler("statics");
    }

    @Override
    public InvocationHandler getWebkitToCompatConverter() {
        return handler("converter");
    }

    /** The boundary interfaces declare no methods, so a proxy's calls are Object's: equals, hashCode, toString. */
    private static InvocationHandler handler(String name) {
        return (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0]
                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : name;
    }
}
