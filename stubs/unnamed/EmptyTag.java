/*
 * Stand-in for the UI toolkit's snapshot mutation policy; DEFAULT_POLICY is the shared
 * structural-equality policy that dynamic composition locals use.
 */
package unnamed;

public final class EmptyTag {
    public static final EmptyTag DEFAULT_POLICY = new EmptyTag();
}
