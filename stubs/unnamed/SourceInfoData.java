/*
 * Stand-in for the UI toolkit's parsed source information of a composition group.
 */
package unnamed;

public final class SourceInfoData {
}
