/*
 * Request settings base class with fixed defaults: no duration, no source, and the empty header
 * value returned as the locale setting.
 */
package unnamed;

public abstract class AbstractRequestConfig {
    public UrlBuilder getLocaleSetting() {
        UrlBuilder.Companion.getClass();
        RequestOption option = RequestOption.DEFAULT;
        return Headers.EMPTY;
    }

    public Long getDurationMillis() {
        return null;
    }

    public MediaType getSource() {
        return null;
    }
}
