/*
 * Stand-in for the protobuf runtime's message-info factory: says whether it serves a message type
 * and hands out that type's schema.
 */
package unnamed;

public interface FactoryLookup {
    boolean isSupported(Class messageType);

    MessageSchema getFactory(Class messageType);
}
