/*
 * The crop editor's save action: it takes the four crop edges (left, top, right, bottom, each a
 * fraction of the image).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ArityFunction extends Function4<Object, Object, Object, Object, Object> {
}
