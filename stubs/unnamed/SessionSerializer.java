/*
 * Stand-in for a generated serializer the code reaches as SessionSerializer.INSTANCE.
 */
package unnamed;

public final class SessionSerializer implements Serializer {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
}
