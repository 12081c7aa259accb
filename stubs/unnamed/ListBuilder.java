/*
 * Stand-in for the Kotlin runtime's list builder of buildList: a growable list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
