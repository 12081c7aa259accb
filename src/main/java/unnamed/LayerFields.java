/*
 * Builds a copy of a layer with one field changed, through Layer.copy: the field is named by its
 * bit in copy's mask (X 4, Y 8, WIDTH 16, TEXT 64, COLOR 128, BG_COLOR 256, SECONDS 1024, crop
 * edges 2048 to 16384, HIDDEN 32768, LOCKED 65536, URL 131072, VIEW_WIDTH 262144, VIEW_HEIGHT
 * 524288, FPS 1048576, CLEAN 2097152, CSS 4194304, TITLE 8388608, border colour, width and radius
 * 16777216 to 67108864). The editor's layer updates use it.
 */
package unnamed;

final class LayerFields {
    static final int X = 4;
    static final int Y = 8;
    static final int WIDTH = 16;
    static final int TEXT = 64;
    static final int COLOR = 128;
    static final int BG_COLOR = 256;
    static final int SECONDS = 1024;
    static final int CROP_LEFT = 2048;
    static final int CROP_TOP = 4096;
    static final int CROP_RIGHT = 8192;
    static final int CROP_BOTTOM = 16384;
    static final int HIDDEN = 32768;
    static final int LOCKED = 65536;
    static final int URL = 131072;
    static final int VIEW_WIDTH = 262144;
    static final int VIEW_HEIGHT = 524288;
    static final int FPS = 1048576;
    static final int CLEAN = 2097152;
    static final int CSS = 4194304;
    static final int TITLE = 8388608;
    static final int BORDER_COLOR = 16777216;
    static final int BORDER_WIDTH = 33554432;
    static final int RADIUS = 67108864;
    private static final int ALL = 134217727;

    private LayerFields() {
    }

    // value fills the slot of field; the other slots are kept from layer by the mask.
    static Layer with(Layer layer, int field, Object value) {
        float f = value instanceof Number ? ((Number) value).floatValue() : 0.0F;
        int i = value instanceof Number ? ((Number) value).intValue() : 0;
        boolean b = value instanceof Boolean && (Boolean) value;
        String s = value instanceof String ? (String) value : null;
        return Layer.copy(layer, null, f, f, f, f, s, i, i, i, f, f, f, f, b, b, s, i, i, i, b, s, s, i, i, i,
                ALL & ~field);
    }
}
