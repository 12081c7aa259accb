/*
 * Stand-in for the protobuf runtime's ProtobufList: the strings of a string set, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class uw1 extends ArrayList {
    public uw1(Collection items) {
        super(items);
    }
}
