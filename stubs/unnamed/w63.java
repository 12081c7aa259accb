/*
 * Stand-in for the DataStore library's Preferences.Pair (a key and its value); only arrays of it
 * are made here.
 */
package unnamed;

public final class w63 {
}
