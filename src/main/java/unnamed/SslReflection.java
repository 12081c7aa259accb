/*
 * Looks up optional SSLSocket methods once, when the class loads, through ScopeProvider. It keeps
 * handles to getHandshakeSession and getSSLParameters, which may be null, and keeps only a flag
 * for whether getApplicationProtocol exists. nextId is a shared counter that starts at zero.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SslReflection {
    public static final AtomicInteger nextId = new AtomicInteger(0);
    public static final Method sslParametersMethod;
    public static final Method handshakeSessionMethod;
    public static final boolean hasApplicationProtocol;

    static {
        Method[] loadMethods = ScopeProvider.loadMethods("javax.net.ssl.SSLSocket");
        handshakeSessionMethod = ScopeProvider.findMethod(loadMethods, "getHandshakeSession");
        sslParametersMethod = ScopeProvider.findMethod(loadMethods, "getSSLParameters");
        hasApplicationProtocol = ScopeProvider.findMethod(loadMethods, "getApplicationProtocol") != null;
    }
}
