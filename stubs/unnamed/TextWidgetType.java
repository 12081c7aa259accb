/*
 * Stand-in for the text classifier's widget kinds; the ordinal picks the session label.
 */
package unnamed;

public enum TextWidgetType {
    EDIT_TEXT, TEXT_VIEW, OTHER
}
