/*
 * Stand-in for an option of a lookup (Lookup.resolve); none is given here.
 */
package unnamed;

public final class Option {
}
