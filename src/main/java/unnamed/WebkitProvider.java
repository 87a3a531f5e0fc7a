/*
 * Gives the list of supported feature names and the statics and converter objects defined by the
 * Chromium WebView support-library boundary interfaces.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

// Доступ к объектам WebView support library
public interface WebkitProvider {

    String[] getSupportedFeatures2();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
