/*
 * An immutable record for one layer of content: its id and ContentType, position, width and
 * aspect, text and colors, image path, a seconds count, four crop edges, hidden and locked flags,
 * a URL with view size and fps, a clean flag, CSS, title and border styling. A layer is never
 * changed; new ones come from the full constructor, from the masked constructor that fills in
 * fixed defaults, or from copy, which takes chosen fields from an existing layer by bitmask.
 * equals, hashCode and toString cover every field, so layers built from the same values compare
 * equal and hash alike.
 */
package unnamed;

final public class Layer {

    /**
     * The masked constructor sets this to -870967778 when bit 0x100 is set and otherwise keeps the
     * caller's bgColor.
     */
    final public int      bgColor;
    final public float    width;
    /**
     * The masked constructor sets the four crop edges to 0, 0, 1 and 1 (left, top, right, bottom);
     * copy keeps the source layer's values under bits 2048 through 16384.
     */
    final public float    cropLeft;
    final public float    cropTop;
    final public float    cropRight;
    final public float    cropBottom;
    /**
     * hidden and locked start false in the masked constructor; copy keeps the source layer's
     * values under bits 32768 and 65536.
     */
    final public boolean  hidden;
    final public boolean  locked;
    /**
     * The masked constructor uses 800 and 600 when bits 0x40000 and 0x80000 are set, and otherwise
     * the caller's sizes.
     */
    final public int      viewWidth;
    final public int      viewHeight;
    /**
     * The masked constructor always sets this to 5; copy keeps the source layer's value under bit
     * 1048576.
     */
    final public int      fps;
    /**
     * In the masked constructor this is true unless bit 0x200000 is set.
     */
    final public boolean  clean;
    /**
     * The masked constructor always uses -1 for borderColor and 0 for borderWidth and radius.
     */
    final public int      borderColor;
    final public int      borderWidth;
    final public int      radius;
    /**
     * The masked constructor always sets this to 300; copy keeps the source layer's value under
     * bit 1024.
     */
    final public int seconds;
    final public String   layerId;
    final public ContentType    type;
    final public String   text;
    final public String   imagePath;
    final public String   url;
    final public String   css;
    final public String   title;

    final public float    x;
    final public float    y;
    final public float    aspect;
    /**
     * The masked constructor never takes a caller value for this field: it is -9675545 by default,
     * or -1 when bit 0x80 is set.
     */
    final public int color;
    /**
     * The same values under the names the layer editor's screen reads: id is layerId, widthScale
     * width, heightRatio aspect, pageWidth and pageHeight the view size, interval fps,
     * customEnabled clean, notes css, source imagePath and revision seconds.
     */
    final public String id;
    final public float widthScale;
    final public float heightRatio;
    final public int pageWidth;
    final public int pageHeight;
    final public int interval;
    final public boolean customEnabled;
    final public String notes;
    final public String source;
    final public int revision;

    public Layer(String layerId,
          ContentType type,
          float x, float y, float width, float aspect,
          String text, int color, int bgColor,
          String imagePath, int seconds,
          float cropLeft, float cropTop, float cropRight, float cropBottom,
          boolean hidden, boolean locked, String url,
          int viewWidth, int viewHeight, int fps, boolean clean,
          String css, String title,
          int borderColor, int borderWidth, int radius) {
        this.layerId     = layerId;
        this.type        = type;
        this.x           = x;
        this.y           = y;
        this.width       = width;
        this.aspect      = aspect;
        this.text        = text;
        this.color       = color;
        this.bgColor     = bgColor;
        this.imagePath   = imagePath;
        this.seconds     = seconds;
        this.cropLeft    = cropLeft;
        this.cropTop     = cropTop;
        this.cropRight   = cropRight;
        this.cropBottom  = cropBottom;
        this.hidden      = hidden;
        this.locked      = locked;
        this.url         = url;
        this.viewWidth   = viewWidth;
        this.viewHeight  = viewHeight;
        this.fps         = fps;
        this.clean       = clean;
        this.css         = css;
        this.title       = title;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.radius      = radius;
        this.id            = layerId;
        this.widthScale    = width;
        this.heightRatio   = aspect;
        this.pageWidth     = viewWidth;
        this.pageHeight    = viewHeight;
        this.interval      = fps;
        this.customEnabled = clean;
        this.notes         = css;
        this.source        = imagePath;
        this.revision      = seconds;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public Layer(String layerId, ContentType type, float x, float y, float width, float aspect,
          String text, int bgColor, String imagePath, int viewWidth, int viewHeight, int mask) {
        // The bits match copy's layout: 0x40 text, 0x80 color, 0x100 bgColor, 0x200 imagePath,
        // 0x40000 viewWidth, 0x80000 viewHeight, 0x200000 clean. For example, mask 0x40 gives
        // empty text while bgColor, imagePath and both view sizes keep the caller's arguments.
        // url, css and title are always empty strings.
        this(layerId, type, x, y, width, aspect,
                 (mask & 0x40) != 0 ? "" : text,
                 (mask & 0x80) != 0 ? -1 : -9675545,
                 (mask & 0x100) != 0 ? -870967778 : bgColor,
                 (mask & 0x200) != 0 ? "" : imagePath,
                 300, 0f, 0f, 1f, 1f, false, false, "",
                 (mask & 0x40000) != 0 ? 800 : viewWidth,
                 (mask & 0x80000) != 0 ? 600 : viewHeight,
                 5, (mask & 0x200000) == 0, "", "", -1, 0, 0);
    }

    static public Layer copy(Layer layer, String layerId, float x, float y, float width, float aspect, String text, int color, int bgColor, int seconds, float cropLeft, float cropTop, float cropRight, float cropBottom, boolean hidden, boolean locked, String url, int viewWidth, int viewHeight, int fps, boolean clean, String css, String title, int borderColor, int borderWidth, int radius, int mask) {
        // A set bit keeps the field from layer; a clear bit takes the argument. Bit 1 is layerId,
        // and bits 4 through 67108864 run from x to radius in parameter order. For example, mask 4
        // | 8 keeps the source layer's x and y and takes every other field from the arguments.
        String newLayerId = (1 & mask) != 0 ? layer.layerId : layerId;
        // The signature has no type parameter, so type always comes from layer and bit 2 has no
        // effect.
        ContentType newType = layer.type;
        float newX = (4 & mask) != 0 ? layer.x : x;
        float newY = (8 & mask) != 0 ? layer.y : y;
        float newWidth = (16 & mask) != 0 ? layer.width : width;
        float newAspect = (32 & mask) != 0 ? layer.aspect : aspect;
        String newText = (64 & mask) != 0 ? layer.text : text;
        int newColor = (128 & mask) != 0 ? layer.color : color;
        int newBgColor = (256 & mask) != 0 ? layer.bgColor : bgColor;
        // imagePath also always comes from layer, so bit 512 has no effect.
        String newImagePath = layer.imagePath;
        int newSeconds = (1024 & mask) != 0 ? layer.seconds : seconds;
        float newCropLeft = (2048 & mask) != 0 ? layer.cropLeft : cropLeft;
        float newCropTop = (4096 & mask) != 0 ? layer.cropTop : cropTop;
        float newCropRight = (8192 & mask) != 0 ? layer.cropRight : cropRight;
        float newCropBottom = (16384 & mask) != 0 ? layer.cropBottom : cropBottom;
        boolean newHidden = (32768 & mask) != 0 ? layer.hidden : hidden;
        boolean newLocked = (65536 & mask) != 0 ? layer.locked : locked;
        String newUrl = (131072 & mask) != 0 ? layer.url : url;
        int newViewWidth = (262144 & mask) != 0 ? layer.viewWidth : viewWidth;
        int newViewHeight = (524288 & mask) != 0 ? layer.viewHeight : viewHeight;
        int newFps = (1048576 & mask) != 0 ? layer.fps : fps;
        boolean newClean = (2097152 & mask) != 0 ? layer.clean : clean;
        String newCss = (4194304 & mask) != 0 ? layer.css : css;
        String newTitle = (8388608 & mask) != 0 ? layer.title : title;
        int newBorderColor = (16777216 & mask) != 0 ? layer.borderColor : borderColor;
        int newBorderWidth = (33554432 & mask) != 0 ? layer.borderWidth : borderWidth;
        int newRadius = (67108864 & mask) != 0 ? layer.radius : radius;

        return new Layer(newLayerId, newType, newX, newY, newWidth, newAspect, newText, newColor, newBgColor, newImagePath, newSeconds, newCropLeft, newCropTop, newCropRight, newCropBottom, newHidden, newLocked, newUrl, newViewWidth, newViewHeight, newFps, newClean, newCss, newTitle, newBorderColor, newBorderWidth, newRadius);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Layer)) {
            return false;
        } else {
            Layer layer = (Layer)other;
             // Fields are checked in constructor order, and the first mismatch returns false.
             // Strings go through Objects2.areEqual. Floats use Float.compare, so NaN equals NaN
             // while 0.0f and -0.0f differ.
             if (!Objects2.areEqual(this.layerId, layer.layerId)) {
                return false;
            } else if (this.type != layer.type) {
                return false;
            }  else if (Float.compare(this.x, layer.x) != 0) {
                return false;
            } else if (Float.compare(this.y, layer.y) != 0) {
                return false;
            } else if (Float.compare(this.width, layer.width) != 0) {
                return false;
            } else if (Float.compare(this.aspect, layer.aspect) != 0) {
                return false;
            } else if (!Objects2.areEqual(this.text, layer.text)) {
                return false;
            } else if (this.color != layer.color) {
                return false;
            } else if (this.bgColor != layer.bgColor) {
                return false;
            } else if (!Objects2.areEqual(this.imagePath, layer.imagePath)) {
                return false;
            } else if (this.seconds != layer.seconds) {
                return false;
            } else if (Float.compare(this.cropLeft, layer.cropLeft) != 0) {
                return false;
            } else if (Float.compare(this.cropTop, layer.cropTop) != 0) {
                return false;
            } else if (Float.compare(this.cropRight, layer.cropRight) != 0) {
                return false;
            } else if (Float.compare(this.cropBottom, layer.cropBottom) != 0) {
                return false;
            } else if (this.hidden != layer.hidden) {
                return false;
            } else if (this.locked != layer.locked) {
                return false;
            } else if (!Objects2.areEqual(this.url, layer.url)) {
                return false;
            } else if (this.viewWidth != layer.viewWidth) {
                return false;
            } else if (this.viewHeight != layer.viewHeight) {
                return false;
            } else if (this.fps != layer.fps) {
                return false;
            } else if (this.clean != layer.clean) {
                return false;
            } else if (!Objects2.areEqual(this.css, layer.css)) {
                return false;
            } else if (!Objects2.areEqual(this.title, layer.title)) {
                return false;
            } else if (this.borderColor != layer.borderColor) {
                return false;
            } else if (this.borderWidth != layer.borderWidth) {
                return false;
            } else {
                return this.radius == layer.radius;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from layerId and type, then folds each later field into the running hash with
        // multiplier 31, in the same order that equals checks them. Because hashCode is called
        // directly on layerId and type, both must be non-null here.
        int hash = (this.type.hashCode() + (this.layerId.hashCode() * 31)) * 31;
        hash = HashBuilder.mixFloat(this.x, hash, 31);
        hash = HashBuilder.mixFloat(this.y, hash, 31);
        hash = HashBuilder.mixFloat(this.width, hash, 31);
        hash = HashBuilder.mixFloat(this.aspect, hash, 31);
        hash = HashBuilder.mixString(this.text, hash, 31);
        hash = IntHasher.mixInt(this.color, hash, 31);
        hash = IntHasher.mixInt(this.bgColor, hash, 31);
        hash = HashBuilder.mixString(this.imagePath, hash, 31);
        hash = IntHasher.mixInt(this.seconds, hash, 31);
        hash = HashBuilder.mixFloat(this.cropLeft, hash, 31);
        hash = HashBuilder.mixFloat(this.cropTop, hash, 31);
        hash = HashBuilder.mixFloat(this.cropRight, hash, 31);
        hash = HashBuilder.mixFloat(this.cropBottom, hash, 31);
        hash = HashBuilder.mixBoolean(HashBuilder.mixBoolean(hash, 31, this.hidden), 31, this.locked);
        hash = HashBuilder.mixString(this.url, hash, 31);
        hash = IntHasher.mixInt(this.viewWidth, hash, 31);
        hash = IntHasher.mixInt(this.viewHeight, hash, 31);
        // fps is mixed before clean, which keeps the constructor's field order.
        hash = HashBuilder.mixBoolean(IntHasher.mixInt(this.fps, hash, 31), 31, this.clean);
        hash = HashBuilder.mixString(this.css, hash, 31);
        hash = HashBuilder.mixString(this.title, hash, 31);
        hash = IntHasher.mixInt(this.borderColor, hash, 31);
        hash = IntHasher.mixInt(this.borderWidth, hash, 31);
        // radius is added last without a further multiply by 31.
        return Integer.hashCode(this.radius) + hash;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, using short labels such as w, vw, vh and
        // borderW.
        return "Layer(id=" + this.layerId + ", type=" + this.type + ", x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", aspect=" + this.aspect + ", text=" + this.text + ", color=" + this.color + ", bgColor=" + this.bgColor + ", imagePath=" + this.imagePath + ", seconds=" + this.seconds + ", cropL=" + this.cropLeft + ", cropT=" + this.cropTop + ", cropR=" + this.cropRight + ", cropB=" + this.cropBottom + ", hidden=" + this.hidden + ", locked=" + this.locked + ", url=" + this.url + ", vw=" + this.viewWidth + ", vh=" + this.viewHeight + ", fps=" + this.fps + ", clean=" + this.clean + ", css=" + this.css + ", title=" + this.title + ", borderColor=" + this.borderColor + ", borderW=" + this.borderWidth + ", radius=" + this.radius + ")";
    }

    // StreamOverlayManager's names for the id, the browser address and view size, the width and
    // aspect, the frame rate and the countdown's seconds.
    public String getId() {
        return layerId;
    }

    public String getSource() {
        return url;
    }

    public float getWidthFactor() {
        return width;
    }

    public float getAspectRatio() {
        return aspect;
    }

    public int getViewportWidth() {
        return viewWidth;
    }

    public int getViewportHeight() {
        return viewHeight;
    }

    public int getFrameRate() {
        return fps;
    }

    public int getDurationSeconds() {
        return seconds;
    }



}
