/*
 * Stand-in for library key constants: CALLBACK_KEY is the creation-extras key of a view model's
 * creation callback.
 */
package unnamed;

public final class Keys {
    public static final Key CALLBACK_KEY = new Key("creationCallback");
}
