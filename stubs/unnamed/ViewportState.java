/*
 * Stand-in for the UI toolkit's SheetValue: the values a bottom sheet settles at.
 */
package unnamed;

public enum ViewportState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
