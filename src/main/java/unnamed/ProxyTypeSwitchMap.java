/*
 * Table mapping proxy types to switch case numbers: DIRECT to 1, HTTP to 2, and any other type,
 * such as SOCKS, to 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] proxyTypeMap = new int[Proxy.Type.values().length];
        try {
            proxyTypeMap[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            proxyTypeMap[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = proxyTypeMap;
    }
}
