/*
 * Stand-in for a UI toolkit node that follows an interaction source: W0 is the source, whose a is
 * the flow of its interactions.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class ae {
    public final Source W0;

    public ae(Source source) {
        this.W0 = source;
    }

    public static final class Source {
        public final Flow<Object> a;

        public Source(Flow<Object> interactions) {
            this.a = interactions;
        }
    }
}
