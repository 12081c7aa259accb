/*
 * Six-argument function type whose last argument must be Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableFunction6 extends BaseFunction {
    Object invoke6(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Serializable arg6);
}
