// Stand-in for the Chromium WebView support library boundary's WebkitToCompatConverterBoundaryInterface:
// turns a framework WebSettings into the provider's settings (a boundary proxy).
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebkitToCompatConverterBoundaryInterface {
    InvocationHandler convertSettings(android.webkit.WebSettings settings);
}
