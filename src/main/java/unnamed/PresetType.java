/*
 * The ready-made browser layers the editor offers, in the order addPresetLayer switches on: a
 * tall side panel, a wide top box, a thin banner and a large box.
 */
package unnamed;

public enum PresetType {
    SIDE_PANEL,
    TOP_BOX,
    BANNER,
    LARGE_BOX
}
