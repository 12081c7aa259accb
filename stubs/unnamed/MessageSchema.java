/*
 * Stand-in for the protobuf runtime's message info (a message type's schema).
 */
package unnamed;

public interface MessageSchema {
}
