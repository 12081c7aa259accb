/*
 * Pairs a kind-tagged object, which answers equality checks and no-op callbacks for several
 * interfaces, with static helpers that turn a Layer into a bitmap and a percentage placement. The
 * same class also holds composer-driven UI functions, preference encoding and data store setup.
 * renderItem is the main entry for layers: it loads the shared typefaces, picks a drawing path
 * from the layer type's ordinal, then converts the bitmap size and the layer's x and y fractions
 * into percentages of the canvas. Every text-drawing helper reads the static typeface fields,
 * which loadTypefaces fills lazily and must run first. drawLabeledCard and drawGlowEffect compare
 * their parameters into dirty bitmasks, skip work when nothing changed, and register a restart
 * object on the current scope; writePreferences and readPreferences convert between a key-to-value
 * map and an encoded message by value type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.io.FileInputStream;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PolicyRenderer implements nn0, qd0, x34, bo, zs1, gb4, ng4, mv4, nv4 {

    /**
     * Several constants carry the same kind and differ only by identity; c and toString branch on
     * kind alone, so same-kind constants behave alike there. No kind 22 or 23 constant is
     * declared.
     */
    public static final PolicyRenderer kindOneA = new PolicyRenderer(1);
    public static final PolicyRenderer kindOneB = new PolicyRenderer(1);
    public static final PolicyRenderer kindOneC = new PolicyRenderer(1);
    public static final PolicyRenderer kindOneD = new PolicyRenderer(1);
    public static final PolicyRenderer kindTwo = new PolicyRenderer(2);
    public static final PolicyRenderer kindThree = new PolicyRenderer(3);
    public static final PolicyRenderer kindFour = new PolicyRenderer(4);
    public static final PolicyRenderer kindFiveA = new PolicyRenderer(5);
    public static final PolicyRenderer kindFiveB = new PolicyRenderer(5);
    public static final PolicyRenderer kindFiveC = new PolicyRenderer(5);
    public static final PolicyRenderer kindFiveD = new PolicyRenderer(5);
    public static final PolicyRenderer kindFiveE = new PolicyRenderer(5);
    public static final PolicyRenderer kindFiveF = new PolicyRenderer(5);
    public static final PolicyRenderer kindSixA = new PolicyRenderer(6);
    public static final PolicyRenderer kindSixB = new PolicyRenderer(6);
    public static final PolicyRenderer kindSixC = new PolicyRenderer(6);
    public static final PolicyRenderer kindSixD = new PolicyRenderer(6);
    public static final PolicyRenderer kindSixE = new PolicyRenderer(6);
    public static final PolicyRenderer kindSixF = new PolicyRenderer(6);
    public static final PolicyRenderer kindSevenA = new PolicyRenderer(7);
    public static final PolicyRenderer kindSevenB = new PolicyRenderer(7);
    public static final PolicyRenderer kindSevenC = new PolicyRenderer(7);
    public static final PolicyRenderer kindEight = new PolicyRenderer(8);
    public static final PolicyRenderer kindNine = new PolicyRenderer(9);
    public static final PolicyRenderer kindTen = new PolicyRenderer(10);
    public static final PolicyRenderer kindEleven = new PolicyRenderer(11);
    public static final PolicyRenderer kindTwelve = new PolicyRenderer(12);
    public static final PolicyRenderer kindThirteen = new PolicyRenderer(13);
    public static final PolicyRenderer kindFourteen = new PolicyRenderer(14);
    public static final PolicyRenderer kindFifteen = new PolicyRenderer(15);
    public static final PolicyRenderer kindSixteen = new PolicyRenderer(16);
    public static final PolicyRenderer kindSeventeen = new PolicyRenderer(17);
    public static final PolicyRenderer kindEighteenA = new PolicyRenderer(18);
    public static final PolicyRenderer kindEighteenB = new PolicyRenderer(18);
    public static final PolicyRenderer kindEighteenC = new PolicyRenderer(18);
    public static final PolicyRenderer kindEighteenD = new PolicyRenderer(18);
    public static final PolicyRenderer kindEighteenE = new PolicyRenderer(18);
    public static final PolicyRenderer kindEighteenF = new PolicyRenderer(18);
    public static final PolicyRenderer kindNineteen = new PolicyRenderer(19);
    public static final PolicyRenderer kindTwenty = new PolicyRenderer(20);
    public static final PolicyRenderer kindTwentyOne = new PolicyRenderer(21);
    public static final PolicyRenderer kindTwentyFour = new PolicyRenderer(24);
    public static final PolicyRenderer kindTwentyFive = new PolicyRenderer(25);
    public static final PolicyRenderer kindTwentySixA = new PolicyRenderer(26);
    public static final PolicyRenderer kindTwentySixB = new PolicyRenderer(26);
    public static final PolicyRenderer kindTwentySixC = new PolicyRenderer(26);
    public static final PolicyRenderer kindTwentySixD = new PolicyRenderer(26);
    public static final PolicyRenderer kindTwentySixE = new PolicyRenderer(26);
    public static final PolicyRenderer kindTwentySixF = new PolicyRenderer(26);
    public static final PolicyRenderer kindTwentySeven = new PolicyRenderer(27);
    public static final PolicyRenderer kindTwentyEight = new PolicyRenderer(28);
    public static final PolicyRenderer kindTwentyNine = new PolicyRenderer(29);

    /**
     * Filled lazily by loadTypefaces and shared by every instance; either stays null if its
     * resource fails to load, and a TextPaint given null falls back to the default typeface.
     */
    public static Typeface symbolTypeface, textTypeface;
    /**
     * Selects behaviour in c and toString; only 9 and 25 are treated specially there.
     */
    public final int kind;

    public PolicyRenderer(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Always reports 2, whatever the kind.
     */
    @Override
    public int e() {
        return 2;
    }

    /**
     * No-op for every kind; all three arguments are ignored.
     */
    @Override
    public void addEntry(int changed, uv0 owner, a50 invalid) {
    }

    /**
     * Kind 9 reports every pair as unequal, even an object compared with itself, so a change check
     * always sees a new value; every other kind compares by reference, so equal but distinct
     * objects count as different.
     */
    @Override
    public boolean c(Object a, Object b) {
        switch (kind) {
            case 9:
                return false;
            default:
                return a == b;
        }
    }

    /**
     * No-op for every kind.
     */
    @Override
    public void forEachMatching(uv0 owner) {
    }

    /**
     * Always false, for every kind and every pair of arguments.
     */
    @Override
    public boolean r(Object a, Object b) {
        return false;
    }

    /**
     * Empties the given keyInfo in place rather than returning anything new.
     */
    @Override
    public void d(fb4 keyInfo) {
        keyInfo.clear();
    }

    /**
     * Returns the same r61.X map for every scope, ignoring the argument.
     */
    @Override
    public Map a(zi3 scope) {
        return r61.X;
    }

    @Override
    public void flush() {
    }

    /**
     * Only kinds 9 and 25 get a name, matching their never-equal and by-reference behaviour in c;
     * every other kind falls back to Object's class-and-hash form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return "NeverEqualPolicy";
            case 25:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Builds the bitmap for one layer and places it in percent of a width by height canvas, or
     * returns null when the layer has nothing to show. elapsedSeconds is read only by the timer
     * type. Most paths size their bitmap from itemWidth and get their placement at the end; the
     * border and bar paths return their own LayerPosition early.
     */
    public static LayerPosition renderItem(Context context, Layer layer, int width, int height, int elapsedSeconds) {
        int layerColor = layer.color;
        int layerBgColor = layer.bgColor;
        float layerY = layer.y;
        String text = layer.text;
        // Must run before any TextPaint below reads textTypeface.
        loadTypefaces(context);
        float widthF = width;
        // The width fraction goes through ay0.l with limits 0.05 and 1.0 and is scaled to pixels:
        // on a 1080 canvas a result of 0.5 gives itemWidth 540. Anything under 24 is raised to 24
        // next.
        int itemWidth = (int) (ay0.l(layer.width, 0.05F, 1.0F) * widthF);
        int itemHeight = 24;
        if (itemWidth < 24) {
            itemWidth = 24;
        }
        Bitmap bitmap;
        // Dispatches on the declaration order of the type enum, so reordering its constants
        // changes which drawing path a layer gets.
        switch (layer.type.ordinal()) {
            case 0: {
                // Text containing {chat} draws the chat box instead, here with the list q61.X
                // rather than real messages.
                if (la4.o0(text, "{chat}", false)) {
                    bitmap = drawMessageList(context, layer, width, q61.X);
                    break;
                }
                // When la4.x0 accepts the text the layer yields null instead of a badge.
                if (la4.x0(text)) {
                    return null;
                }
                // The {viewers} and {total} tokens are handed to sa4.i0 with 0 formatted by the fa
                // locale's NumberFormat, so the digit shapes come from that locale rather than
                // being fixed ASCII.
                NumberFormat numberFormat = NumberFormat.getInstance(new Locale("fa"));
                String viewers = numberFormat.format(0);
                String withViewers = sa4.i0(text, "{viewers}", viewers);
                String total = numberFormat.format(0);
                // Text size is 0.1 of itemWidth: 54 px on a 540 px badge.
                bitmap = renderTextBadge(sa4.i0(withViewers, "{total}", total), layerColor, layerBgColor, itemWidth, 0.1F);
                break;
            }
            case 1: {
                String imagePath = layer.imagePath;
                // A missing path, an unreadable file or a failed decode all end in null, which is
                // returned below.
                if (!la4.x0(imagePath)) {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // The first pass reads only the dimensions, so the full image is not loaded
                    // just to choose a sample size; outWidth is not positive when the file cannot
                    // be read.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imagePath, bounds);
                    if (bounds.outWidth > 0) {
                        // Crop edges are fractions of the image; the width and height come from
                        // right minus left and bottom minus top, with upper limits of the span
                        // left after the start edge, so a left of 0.2 allows a width up to 0.8.
                        float cropLeft = ay0.l(layer.cropLeft, 0.0F, 0.95F);
                        float cropTop = ay0.l(layer.cropTop, 0.0F, 0.95F);
                        float cropWidth = ay0.l(layer.cropRight - cropLeft, 0.05F, 1.0F - cropLeft);
                        float cropHeight = ay0.l(layer.cropBottom - cropTop, 0.05F, 1.0F - cropTop);
                        // largest power-of-two sample size that still leaves the crop at least itemWidth wide
                        int sampleSize = 1;
                        float targetWidth;
                        // Worked: outWidth 4000, crop width 1.0, itemWidth 540. 4000/2 = 2000 and
                        // 4000/4 = 1000 both reach 540, but 4000/8 = 500 does not, so sampleSize
                        // ends at 4 and the decode is about 1000 px wide.
                        while (true) {
                            float croppedWidth = bounds.outWidth * cropWidth;
                            int nextSampleSize = sampleSize * 2;
                            targetWidth = itemWidth;
                            if (!(croppedWidth / nextSampleSize >= targetWidth)) {
                                break;
                            }
                            sampleSize = nextSampleSize;
                        }
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        // inSampleSize decodes at reduced resolution, so the crop offsets below
                        // are worked out from the decoded size rather than from outWidth.
                        Bitmap decoded = BitmapFactory.decodeFile(imagePath, decodeOptions);
                        if (decoded != null) {
                            // The pixel crop goes through ay0.m with limits 0 to size minus 1 for
                            // left and top, and 1 to the span remaining past them for width and
                            // height.
                            int left = ay0.m((int) (decoded.getWidth() * cropLeft), 0, decoded.getWidth() - 1);
                            int top = ay0.m((int) (decoded.getHeight() * cropTop), 0, decoded.getHeight() - 1);
                            int croppedW = ay0.m((int) (decoded.getWidth() * cropWidth), 1, decoded.getWidth() - left);
                            int croppedH = ay0.m((int) (decoded.getHeight() * cropHeight), 1, decoded.getHeight() - top);
                            // A crop covering the whole image reuses the decoded bitmap instead of
                            // copying it; the recycle below runs only when a separate bitmap was
                            // created.
                            if (left == 0 && top == 0 && croppedW == decoded.getWidth() && croppedH == decoded.getHeight()) {
                                bitmap = decoded;
                            } else {
                                bitmap = Bitmap.createBitmap(decoded, left, top, croppedW, croppedH);
                            }
                            if (bitmap != decoded) {
                                decoded.recycle();
                            }
                            // Scales to exactly itemWidth, keeping the aspect ratio: a 1000 by 750
                            // crop at itemWidth 540 gets height 540 * 750 / 1000 = 405, and never
                            // less than 1.
                            if (bitmap.getWidth() != itemWidth) {
                                int scaledHeight = (int) (targetWidth * bitmap.getHeight() / bitmap.getWidth());
                                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, itemWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
                                // createScaledBitmap can return its source unchanged, so the old
                                // bitmap is recycled only when a different one came back.
                                if (scaled != bitmap) {
                                    bitmap.recycle();
                                }
                                bitmap = scaled;
                            }
                        } else {
                            bitmap = null;
                        }
                    } else {
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    return null;
                }
                break;
            }
            case 2: {
                if (!la4.x0(text)) {
                    // Encoding hints are margin 2, error correction c81.M and the UTF-8 character
                    // set; uh2.W collects them into the map handed to e21.h.
                    rz2[] hints = new rz2[3];
                    hints[0] = new rz2(w61.MARGIN, 2);
                    hints[1] = new rz2(w61.ERROR_CORRECTION, c81.M);
                    hints[2] = new rz2(w61.CHARACTER_SET, "UTF-8");
                    Map hintMap = uh2.W(hints);
                    Object result;
                    // Any Throwable from e21.h is wrapped in sj3 instead of propagating and then
                    // becomes a null matrix, so text that cannot be encoded makes the layer return
                    // null.
                    try {
                        result = e21.h(text, hintMap);
                    } catch (Throwable e) {
                        result = new sj3(e);
                    }
                    zt matrix = (zt) (result instanceof sj3 ? null : result);
                    if (matrix != null) {
                        int matrixSize = matrix.X;
                        // Each matrix cell becomes a square of scale pixels, at least 1. A 29-cell
                        // matrix at itemWidth 540 gets scale 18 and a 522 px image, slightly
                        // narrower than itemWidth; with more cells than itemWidth pixels, scale 1
                        // makes it wider.
                        int scale = itemWidth / matrixSize;
                        if (scale < 1) {
                            scale = 1;
                        }
                        int size = matrixSize * scale;
                        int[] pixels = new int[size * size];
                        // Each output pixel maps back to its matrix cell by integer division by
                        // scale.
                        for (int row = 0; row < size; row++) {
                            int matrixRow = row / scale;
                            for (int column = 0; column < size; column++) {
                                int matrixColumn = column / scale;
                                int rowOffset = matrix.Z * matrixRow;
                                // Rows are stored as 32-bit words, Z words per row; column 37 of
                                // row 2 reads word 2 * Z + 1, bit 5. A set bit gives pixel value
                                // -16777216 and a clear bit -1.
                                int offset = matrixColumn / 32 + rowOffset;
                                pixels[row * size + column] = (matrix.L0[offset] >>> (matrixColumn & 0x1f) & 1) != 0 ? -16777216 : -1;
                            }
                        }
                        bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
                    } else {
                        bitmap = null;
                    }
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    return null;
                }
                break;
            }
            case 3: {
                // The border bitmap is half the canvas in each dimension but is placed at 0,0 with
                // 100 percent size, so it is stretched over the whole canvas.
                int borderWidth = width / 2;
                int borderHeight = height / 2;
                Bitmap border = Bitmap.createBitmap(borderWidth, borderHeight, Bitmap.Config.ARGB_8888);
                // The stroke is 2 percent of the shorter side: a 1080 by 1920 canvas gives a 540
                // by 960 bitmap, stroke 10.8 and corner radius 21.6. Insetting by half the stroke
                // keeps the full line width inside the bitmap.
                float strokeWidth = Math.min(borderWidth, borderHeight) * 0.02F;
                Canvas canvas = new Canvas(border);
                float halfStroke = strokeWidth / 2.0F;
                RectF rect = new RectF(halfStroke, halfStroke, borderWidth - halfStroke, borderHeight - halfStroke);
                float cornerRadius = strokeWidth * 2.0F;
                // Paint flag 1 is ANTI_ALIAS_FLAG, used by every Paint and TextPaint in this
                // class.
                Paint paint = new Paint(1);
                paint.setColor(layerColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                return new LayerPosition(border, 0.0F, 0.0F, 100.0F, 100.0F);
            }
            case 4: {
                // Negative times show as 00:00. Minutes are not wrapped into hours: 125 s prints
                // 02:05 and 3725 s prints 62:05.
                if (elapsedSeconds < 0) {
                    elapsedSeconds = 0;
                }
                String timerStr = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(elapsedSeconds / 60), Integer.valueOf(elapsedSeconds % 60)}, 2));
                // With no text only the timer is drawn. Otherwise the text, run through sa4.h0
                // with '\n' and ' ', is joined to the timer by wh3.h with a newline. Text size is
                // 0.22 of itemWidth, larger than the 0.1 of the plain text badge.
                bitmap = renderTextBadge(!la4.x0(text) ? wh3.h(sa4.h0(text, '\n', ' '), "\n", timerStr) : timerStr, layerColor, layerBgColor, itemWidth, 0.22F);
                break;
            }
            case 5: {
                float heightF = height;
                // The bar is 7.5 percent of the canvas height, at least 8 px: a 1920 canvas gives
                // 144 px and heightPercent 7.5. The bitmap is only 16 px wide and filled with
                // bgColor; its 100 percent width stretches it.
                int barHeight = (int) (0.075F * heightF);
                if (barHeight < 8) {
                    barHeight = 8;
                }
                Bitmap progressBar = Bitmap.createBitmap(16, barHeight, Bitmap.Config.ARGB_8888);
                progressBar.eraseColor(layerBgColor);
                float heightPercent = barHeight * 100.0F / heightF;
                // Only y places the bar: the top goes to ay0.l with upper limit 100 minus the
                // bar's height percent, 92.5 for a 7.5 percent bar. layer.x is not read.
                float top = ay0.l(layerY * 100.0F, 0.0F, 100.0F - heightPercent);
                return new LayerPosition(progressBar, 0.0F, top, 100.0F, heightPercent);
            }
            case 6: {
                float boxWidth = itemWidth;
                // Height follows layer.aspect times the width; results under 24 px keep the
                // default 24, so a tiny or zero aspect gives a 24 px tall box.
                int scaledHeight = (int) (layer.aspect * boxWidth);
                if (scaledHeight >= 24) {
                    itemHeight = scaledHeight;
                }
                bitmap = Bitmap.createBitmap(itemWidth, itemHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Corner radius and stroke scale with the box width: at 540 px the radius is 21.6,
                // the stroke 3.24, and the dashes 16.2 on and 12.96 off. The stroke rectangle is
                // inset by one stroke width so the dashed line lies inside the filled box.
                float cornerRadius = 0.04F * boxWidth;
                float boxHeight = itemHeight;
                RectF rect = new RectF(0.0F, 0.0F, boxWidth, boxHeight);
                Paint fillPaint = new Paint(1);
                fillPaint.setColor(-2146036194);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
                float strokeWidth = 0.006F * boxWidth;
                RectF insetRect = new RectF(strokeWidth, strokeWidth, boxWidth - strokeWidth, boxHeight - strokeWidth);
                Paint strokePaint = new Paint(1);
                strokePaint.setColor(-1275068417);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(strokeWidth);
                float[] dashes = {5.0F * strokeWidth, strokeWidth * 4.0F};
                strokePaint.setPathEffect(new DashPathEffect(dashes, 0.0F));
                canvas.drawRoundRect(insetRect, cornerRadius, cornerRadius, strokePaint);
                String urlRaw = layer.url;
                // When ScopeProvider.normalizeUrl returns null or the parsed URI has no host, the
                // label falls back to string resource 2131755323.
                String url = ScopeProvider.normalizeUrl(urlRaw);
                String host;
                if (url == null || (host = Uri.parse(url).getHost()) == null) {
                    host = "";
                }
                if (host.length() == 0) {
                    host = context.getString(2131755323);
                }
                TextPaint hostPaint = new TextPaint(1);
                hostPaint.setColor(-1);
                hostPaint.setTypeface(textTypeface);
                // Host text is 7 percent of the box width, laid out 86 percent wide, centered and
                // cut to three lines with an ending ellipsis; the translate then centers that
                // layout both ways inside the box.
                hostPaint.setTextSize(0.07F * boxWidth);
                int textWidth = (int) (boxWidth * 0.86F);
                if (textWidth < 1) {
                    textWidth = 1;
                }
                Layout layout = StaticLayout.Builder.obtain(host, 0, host.length(), hostPaint, textWidth)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).setMaxLines(3)
                        .setEllipsize(TextUtils.TruncateAt.END).build();
                canvas.translate((itemWidth - textWidth) / 2.0F, (itemHeight - layout.getHeight()) / 2.0F);
                layout.draw(canvas);
                break;
            }
            default:
                // An unknown ordinal calls ou3.d() and produces no position.
                ou3.d();
                return null;
        }
        // Worked placement: a 540 px bitmap on a 1080 canvas is 50 percent wide, so x = 0.8 gives
        // 80, passed to ay0.l with limits 0 and 50. A bitmap larger than the canvas gets an upper
        // limit of 0 rather than a negative one.
        float bitmapWidth = bitmap.getWidth() * 100.0F / widthF;
        float bitmapHeight = bitmap.getHeight() * 100.0F / height;
        float x = layer.x * 100.0F;
        float xMaxVal = 100.0F - bitmapWidth;
        float left = ay0.l(x, 0.0F, xMaxVal < 0.0F ? 0.0F : xMaxVal);
        float yMaxVal = 100.0F - bitmapHeight;
        float top = ay0.l(layerY * 100.0F, 0.0F, yMaxVal < 0.0F ? 0.0F : yMaxVal);
        return new LayerPosition(bitmap, left, top, bitmapWidth, bitmapHeight);
    }

    /**
     * Draws a rounded background sized like the type 6 box, then stacks chat lines from the bottom
     * up, with the last list item lowest, until one would cross the top padding. Returns the
     * bitmap with whatever fitted.
     */
    public static Bitmap drawMessageList(Context context, Layer layer, int width, List messages) {
        loadTypefaces(context);
        int bitmapWidth = (int) (ay0.l(layer.width, 0.05F, 1.0F) * width);
        int bitmapHeight = 24;
        if (bitmapWidth < 24) {
            bitmapWidth = 24;
        }
        float widthF = bitmapWidth;
        // Height comes from layer.aspect as in renderItem's type 6; under 24 px it stays 24.
        int scaledHeight = (int) (layer.aspect * widthF);
        if (scaledHeight >= 24) {
            bitmapHeight = scaledHeight;
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Padding is 4 percent of the width and drives the corner radius (1.4 times), the text
        // inset, the bottom margin and the half-padding gap between messages: at 500 px, padding
        // 20, radius 28, text size 25 and wrap width 460.
        float padding = 0.04F * widthF;
        float heightF = bitmapHeight;
        RectF rect = new RectF(0.0F, 0.0F, widthF, heightF);
        float cornerRadius = 1.4F * padding;
        Paint bgPaint = new Paint(1);
        bgPaint.setColor(layer.bgColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(layer.color);
        textPaint.setTypeface(textTypeface);
        textPaint.setTextSize(0.05F * widthF);
        int textWidth = (int) (widthF - 2.0F * padding);
        if (textWidth < 1) {
            textWidth = 1;
        }
        float bottom = heightF - padding;
        // walks the last 20 messages backwards, stacking them upwards from the bottom edge
        List recent = jf0.l1(20, messages);
        Iterator iterator = new wh2(recent).iterator();
        while (true) {
            // The iterator from wh2 is read through its Y field as a ListIterator and walked with
            // hasPrevious and previous, never with next.
            ListIterator listIterator = (ListIterator) ((ik3) iterator).Y;
            if (!listIterator.hasPrevious()) {
                return bitmap;
            }
            ChatMessage message = (ChatMessage) listIterator.previous();
            boolean hidden = message.isDeleted;
            String author = message.username;
            // Hidden messages are skipped and take no space.
            if (hidden) {
                continue;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder().append(author).append(": ").append(message.text);
            // The color span covers the author and the colon after it (length plus 1), leaving the
            // space and message text in the layer color; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            builder.setSpan(new ForegroundColorSpan(-11478), 0, author.length() + 1, 33);
            Layout layout = StaticLayout.Builder.obtain(builder, 0, builder.length(), textPaint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setMaxLines(3)
                    .setEllipsize(TextUtils.TruncateAt.END).build();
            // The first message that would start above the top padding ends the whole loop, so
            // older messages are dropped even if a shorter one would still fit.
            float top = bottom - layout.getHeight();
            if (top < padding) {
                break;
            }
            // save and restore keep each translate local to one message.
            canvas.save();
            canvas.translate(padding, top);
            layout.draw(canvas);
            canvas.restore();
            // The next message ends half a padding above the top of this one.
            bottom = top - 0.5F * padding;
        }
        return bitmap;
    }

    /**
     * Wraps text into a centered layout inside a rounded box of the given width whose height grows
     * with the line count. Padding is 5 percent of the width on every side: width 540 with
     * textScale 0.1 gives padding 27, text size 54, wrap width 486 and a height of the layout plus
     * 54. Only textTypeface is read, so the typefaces must already be loaded.
     */
    public static Bitmap renderTextBadge(String text, int textColor, int bgColor, int width, float textScale) {
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(textColor);
        textPaint.setTypeface(textTypeface);
        float widthF = width;
        textPaint.setTextSize(textScale * widthF);
        float padding = 0.05F * widthF;
        float doublePadding = 2.0F * padding;
        int layoutWidth = (int) (widthF - doublePadding);
        int textWidth = layoutWidth < 1 ? 1 : layoutWidth;
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
        // Height is at least 1 px so createBitmap never gets a zero size.
        int bitmapHeight = (int) (layout.getHeight() + doublePadding);
        if (bitmapHeight < 1) {
            bitmapHeight = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF rect = new RectF(0.0F, 0.0F, widthF, bitmapHeight);
        float cornerRadius = 1.4F * padding;
        Paint bgPaint = new Paint(1);
        bgPaint.setColor(bgColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
        canvas.translate(padding, padding);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Fetches each typeface once via lj3.a; any Throwable is wrapped in sj3 and stored as null, so
     * a later call tries that resource again.
     */
    public static void loadTypefaces(Context context) {
        Object result;
        Object result2;
        if (symbolTypeface == null) {
            try {
                result = lj3.a(context, 2131230720);
            } catch (Throwable th) {
                result = new sj3(th);
            }
            symbolTypeface = (Typeface) (result instanceof sj3 ? null : result);
        }
        if (textTypeface == null) {
            try {
                result2 = lj3.a(context, 2131230721);
            } catch (Throwable th2) {
                result2 = new sj3(th2);
            }
            textTypeface = (Typeface) (result2 instanceof sj3 ? null : result2);
        }
    }

    /**
     * Records which parameters changed in the dirty masks, then either skips or computes the
     * transformed text and hands everything to kz0.g, and finally registers an ax2 restart object
     * with the same arguments. changed carries caller-supplied bits per parameter slot; a slot
     * left 0 is filled from the composer's comparisons.
     */
    public void drawLabeledCard(String text, gh1 fieldContent, boolean enabled, boolean singleLine, zy4 visualTransformation,
            jm2 interactionSource, boolean isError, gh1 titleSlot, gh1 hintSlot, gh1 startSlot, gh1 endSlot, gh1 footerSlot,
            zh4 colors, kz2 contentPadding, zh0 container, xi1 composer, int changed) {
        composer.Y(-1732281618);
        int dirty;
        // Each parameter owns three bits, starting with text at 0xe, fieldContent at 0x70 and
        // enabled at 0x380, each three bits higher than the last. An empty slot gets 4 (shifted
        // into place) when composer.f, g or h returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(fieldContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(titleSlot) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(hintSlot) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(startSlot) ? 536870912 : 268435456;
        }
        // A second mask for the remaining parameters is built fresh every time; two slots test
        // null directly, and the bits 0xd80000 and 0x10000 are always set.
        int dirty1 = 0xd80000 | (composer.h(endSlot) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (!composer.h(footerSlot) ? 1024 : 2048) | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        kz2 padding;
        // composer.O gets the lowest bit and whether any slot differs from the all-2 pattern; when
        // it returns false the body is skipped and only composer.R runs.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.T();
            int dirty2;
            // Bit 1 of changed with composer.y() false keeps the caller's contentPadding;
            // otherwise padding is replaced by an mz2 of 16 on every side.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirty2 = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new mz2(16.0F, 16.0F, 16.0F, 16.0F);
                dirty2 = dirty1 & ~0x70000;
            }
            composer.q();
            // The transformed text is cached in the composer's slot and recomputed only when the
            // text or visualTransformation slot holds 4, or when the slot still holds the lj0.a
            // marker.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object transformed = composer.L();
            if (invalid != 0 || transformed == lj0.a) {
                transformed = visualTransformation.b(new vh(text));
                composer.g0(transformed);
            }
            String transformedText = ((xp4) transformed).a.Y;
            li4 defaultTransformation = new li4();
            zh0 wrappedTitle;
            // Both branches call composer.X with distinct keys and then composer.p(false), so only
            // the title wrapping differs between them.
            if (titleSlot == null) {
                composer.X(1927058812);
                composer.p(false);
                wrappedTitle = null;
            } else {
                composer.X(1927058813);
                wrappedTitle = ev2.U(-1459717586, new jv0(1, titleSlot), composer);
                composer.p(false);
            }
            // The two masks are repacked so each value's bits line up with its argument position
            // in kz0.g; moving an argument there means changing these shifts and masks too.
            int shifted = dirty >> 9;
            int shifted1 = dirty2 << 21;
            kz0.g(transformedText, fieldContent, defaultTransformation, wrappedTitle, hintSlot, startSlot, endSlot, footerSlot,
                    singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | shifted1 & 0x70000000,
                    shifted & 0x1c00 | (dirty & 0x380 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70)) | dirty >> 3 & 0xe000
                    | dirty2 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.R();
            padding = contentPadding;
        }
        // When the composer has a current scope, its d field gets an ax2 holding every argument,
        // with the resolved padding in place of contentPadding.
        hg3 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeOperationLambda(this, text, fieldContent, enabled, singleLine, visualTransformation, interactionSource, isError,
                    titleSlot, hintSlot, startSlot, endSlot, footerSlot, colors, padding, container, changed);
        }
    }

    /**
     * Picks indicator and container colors for the enabled, error and focus state, animates them
     * and the stroke thickness when enabled, and draws a pv.a box with a border and background in
     * the given shape. defaults marks parameters to replace: 8 for modifier, 0x40 for
     * focusedThickness (2.0) and 0x80 for unfocusedThickness (1.0).
     */
    public void drawGlowEffect(boolean enabled, boolean isError, jm2 interactionSource, xk2 modifier, zh4 colors, zz3 shape,
            float focusedThickness, float unfocusedThickness, xi1 composer, int changed, int defaults) {
        composer.Y(1035477640);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16)
                | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        xk2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int flags = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bit;
            // A defaulted thickness skips the composer.c comparison and is marked with the lower
            // bit.
            if ((defaults & 0x40) == 0 && composer.c(focusedThickness)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            flags |= bit;
        }
        if ((0xc00000 & changed) == 0) {
            int bit;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedThickness)) {
                bit = 8388608;
            } else {
                bit = 4194304;
            }
            flags |= bit;
        }
        if (composer.O(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.T();
            // Bit 1 of changed with composer.y() false keeps the passed arguments and only clears
            // the defaulted slots; otherwise defaults are applied: uk2.a for the modifier, 2.0 and
            // 1.0 for the thicknesses.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                flags = (defaults & 0x80) != 0 ? flags & 0xfe3fffff : flags;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = uk2.a;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.q();
            // Focus comes from by0.z on interactionSource, read on every pass through the body.
            boolean focused = (Boolean) by0.z(interactionSource, composer, flags >> 6 & 0xe).getValue();
            long indicatorColor;
            // The order is disabled, then error, then focused, then resting, so an error field
            // keeps the error color while focused.
            if (!enabled) {
                indicatorColor = colors.n;
            } else if (isError) {
                indicatorColor = colors.o;
            } else if (focused) {
                indicatorColor = colors.l;
            } else {
                indicatorColor = colors.m;
            }
            ll2 effects = ll2.FastEffects;
            y54 colorSpec = by0.m0(effects, composer);
            o64 colorState;
            // Enabled fields animate color and thickness toward their targets with t14.a and dg.a;
            // disabled ones use fixed states via o21.R and always use unfocusedThickness.
            if (enabled) {
                composer.X(-1674507999);
                colorState = t14.a(indicatorColor, colorSpec, composer, 0, 12);
                composer.p(false);
            } else {
                composer.X(-1674427244);
                colorState = o21.R(new qf0(indicatorColor), composer);
                composer.p(false);
            }
            y54 thicknessSpec = by0.m0(ll2.FastSpatial, composer);
            o64 thicknessState;
            if (enabled) {
                composer.X(-1674245832);
                thicknessState = dg.a(focused ? focusedThickness : unfocusedThickness, thicknessSpec, composer, 0, 12);
                composer.p(false);
            } else {
                composer.X(-1674063769);
                thicknessState = o21.R(new b01(unfocusedThickness), composer);
                composer.p(false);
            }
            // Thickness and color are combined by yg2.D into one uu stroke, read below as a width
            // and a brush.
            o64 strokeState = o21.R(yg2.D(((b01) thicknessState.getValue()).X, ((qf0) colorState.getValue()).a), composer);
            // The container color follows the same order with colors g, h, e and f, and is
            // animated even when the field is disabled.
            o64 containerState = t14.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f,
                    by0.m0(effects, composer), composer, 0, 12);
            uu stroke = (uu) strokeState.getValue();
            float strokeWidth = stroke.a;
            u44 strokeBrush = stroke.b;
            xk2 indicatorModifier = actualModifier.d(new tu(strokeWidth, strokeBrush, shape));
            // m92 wraps a reference to containerState's getValue instead of a snapshot of the
            // color, and ai4 carries that into m62.
            m92 containerGetter = new m92(0, 2, o64.class, containerState, "value", "getValue()Ljava/lang/Object;");
            ai4 containerColor = new ai4(containerGetter);
            pv.a(hv.G(indicatorModifier, new m62(25, shape, containerColor)), composer, 0);
        } else {
            composer.R();
        }
        // Same restart registration as drawLabeledCard, holding the resolved modifier and
        // thickness values.
        hg3 scope = composer.s();
        if (scope != null) {
            scope.d = new zw2(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedThickness,
                    unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Draws the layer text as one unwrapped line on a transparent bitmap just wide enough for the
     * text plus side padding; returns null when the text, after sa4.h0 with '\n' and ' ' and then
     * la4.P0, is empty.
     */
    public static Bitmap renderTextLine(Context context, Layer layer, int width, int height) {
        loadTypefaces(context);
        String line = la4.P0(sa4.h0(layer.text, '\n', ' ')).toString();
        if (line.length() == 0) {
            return null;
        }
        // Line height is 7.5 percent of the canvas height, at least 8 px, with text at half of it:
        // 1920 gives 144 and 72. The layout width adds 2 to the truncated measured width so
        // rounding down does not force a wrap; 5 percent of canvas width pads each side.
        int lineHeight = (int) (height * 0.075F);
        if (lineHeight < 8) {
            lineHeight = 8;
        }
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(layer.color);
        textPaint.setTypeface(textTypeface);
        textPaint.setTextSize(lineHeight * 0.5F);
        int textWidth = (int) Layout.getDesiredWidth(line, textPaint) + 2;
        Layout layout = StaticLayout.Builder.obtain(line, 0, line.length(), textPaint, textWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).build();
        int padding = (int) (width * 0.05F);
        Bitmap bitmap = Bitmap.createBitmap(padding * 2 + textWidth, lineHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(padding, (lineHeight - layout.getHeight()) / 2.0F);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Draws a rounded pill with a dot and title on one row and, when showSubtitle is set, a
     * smaller subtitle centered below; every size scales with width times scale. The title uses
     * symbolTypeface and the subtitle textTypeface.
     */
    public static Bitmap renderCounterBadge(Context context, int width, float scale, boolean showSubtitle) {
        loadTypefaces(context);
        // Worked: width 1080 and scale 1 give textSize 28.08, dot 21.06, gap 11.23, side padding
        // 18.25 and vertical padding 8.42; the subtitle is 0.62 of that, about 17.4.
        float textSize = width * 0.026F * scale;
        TextPaint titlePaint = new TextPaint(1);
        titlePaint.setColor(-1073741825);
        titlePaint.setTypeface(symbolTypeface);
        titlePaint.setTextSize(textSize);
        TextPaint subtitlePaint = new TextPaint(1);
        subtitlePaint.setColor(-419430401);
        subtitlePaint.setTypeface(textTypeface);
        subtitlePaint.setTextSize(0.62F * textSize);
        String title = context.getString(2131755869);
        String subtitle = context.getString(2131755868);
        float dotSize = 0.75F * textSize;
        float gap = 0.4F * textSize;
        float horizontalPadding = 0.65F * textSize;
        float verticalPadding = textSize * 0.3F;
        float titleWidth = dotSize + gap + titlePaint.measureText(title);
        // Content width is the wider of the dot-plus-title row and the subtitle; height stacks the
        // ascent-to-descent heights plus top and bottom padding.
        float contentWidth = showSubtitle ? Math.max(titleWidth, subtitlePaint.measureText(subtitle)) : titleWidth;
        Paint.FontMetrics titleMetrics = titlePaint.getFontMetrics();
        float titleHeight = titleMetrics.descent - titleMetrics.ascent;
        Paint.FontMetrics subtitleMetrics = subtitlePaint.getFontMetrics();
        float subtitleHeight = subtitleMetrics.descent - subtitleMetrics.ascent;
        int bitmapWidth = (int) (horizontalPadding * 2.0F + contentWidth);
        int bitmapHeight = (int) (2.0F * verticalPadding + ((!showSubtitle ? 0.0F : subtitleHeight) + titleHeight));
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float widthF = bitmapWidth;
        RectF rect = new RectF(0.0F, 0.0F, widthF, bitmapHeight);
        Paint bgPaint = new Paint(1);
        bgPaint.setColor(-1407838690);
        // Corner radius equals dotSize.
        canvas.drawRoundRect(rect, dotSize, dotSize, bgPaint);
        // Dot and title are centered together horizontally; the dot sits on the title line's
        // vertical midpoint, while the text uses the ascent-based baseline.
        float startX = (widthF - titleWidth) / 2.0F;
        float baseline = verticalPadding - titlePaint.getFontMetrics().ascent;
        float dotRadius = dotSize / 2.0F;
        Paint dotPaint = new Paint(1);
        dotPaint.setColor(-1073789097);
        canvas.drawCircle(startX + dotRadius, titleHeight / 2.0F + verticalPadding, dotRadius, dotPaint);
        canvas.drawText(title, startX + dotSize + gap, baseline, titlePaint);
        if (showSubtitle) {
            subtitlePaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(subtitle, widthF / 2.0F, verticalPadding + titleHeight - subtitlePaint.getFontMetrics().ascent, subtitlePaint);
        }
        return bitmap;
    }

    /**
     * Encodes every entry of the preferences map into one a73 message, choosing the e73 setter
     * from each value's runtime type, then writes it to output through an ff0 stream.
     */
    public static void writePreferences(Object preferences, ws output) {
        Map map = ((ym2) preferences).a();
        hj1 builder = a73.n();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            v63 preferenceKey = (v63) entry.getKey();
            Object value = entry.getValue();
            String str = preferenceKey.a;
            e73 encoded;
            // Each branch creates its own builder and calls c() before writing into its Y field;
            // the set branch and the outer builder follow the same order.
            if (value instanceof Boolean) {
                hj1 valueBuilder = e73.v();
                boolean booleanValue = (Boolean) value;
                valueBuilder.c();
                ((e73) valueBuilder.Y).w(booleanValue);
                encoded = (e73) valueBuilder.a();
            } else if (value instanceof Float) {
                hj1 valueBuilder = e73.v();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                ((e73) valueBuilder.Y).z(floatValue);
                encoded = (e73) valueBuilder.a();
            } else if (value instanceof Double) {
                hj1 valueBuilder = e73.v();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                ((e73) valueBuilder.Y).y(doubleValue);
                encoded = (e73) valueBuilder.a();
            } else if (value instanceof Integer) {
                hj1 valueBuilder = e73.v();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                ((e73) valueBuilder.Y).A(intValue);
                encoded = (e73) valueBuilder.a();
            } else if (value instanceof Long) {
                hj1 valueBuilder = e73.v();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                ((e73) valueBuilder.Y).B(longValue);
                encoded = (e73) valueBuilder.a();
            } else if (value instanceof String) {
                hj1 valueBuilder = e73.v();
                String stringValue = (String) value;
                valueBuilder.c();
                ((e73) valueBuilder.Y).C(stringValue);
                encoded = (e73) valueBuilder.a();
            } else if (value instanceof Set) {
                hj1 valueBuilder = e73.v();
                hj1 setBuilder = c73.o();
                Iterable strings = (Set) value;
                setBuilder.c();
                ((c73) setBuilder.Y).l(strings);
                valueBuilder.c();
                ((e73) valueBuilder.Y).D((c73) setBuilder.a());
                encoded = (e73) valueBuilder.a();
            } else {
                // Any other type calls k.t and returns before anything reaches output, so one such
                // entry leaves this call with nothing written.
                if (!(value instanceof byte[])) {
                    k.t("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                hj1 valueBuilder = e73.v();
                byte[] bytes = (byte[]) value;
                lz byteString = lz.c(bytes, 0, bytes.length);
                valueBuilder.c();
                ((e73) valueBuilder.Y).x(byteString);
                encoded = (e73) valueBuilder.a();
            }
            builder.c();
            ((a73) builder.Y).m().put(str, encoded);
        }
        jj1 message = (a73) builder.a();
        int size = message.a(null);
        Logger logger = ff0.f;
        // The buffer is the encoded size capped at 4096 bytes, so a small message never gets a
        // bigger buffer than it needs.
        int bufferSize = size > 4096 ? 4096 : size;
        ff0 stream = new ff0(output, bufferSize);
        message.b(stream);
        // When stream.d is positive, k() pushes what is left in the buffer; output itself is not
        // closed here.
        if (stream.d > 0) {
            stream.k();
        }
    }

    /**
     * Parses an a73 from the stream and rebuilds a ym2 by mapping each value case to its typed
     * getter; the result is a new ym2 over a LinkedHashMap copy, passed true. Any exception,
     * checked or not, leaves through sneakyThrow without being declared.
     */
    public static ym2 readPreferences(FileInputStream fileInputStream) {
        try {
            a73 preferenceMap;
            try {
                // lets javac accept the checked catch below
                if (false) {
                    throw (by1) null;
                }
                preferenceMap = a73.o(fileInputStream);
            } catch (by1 e) {
                throw new do0("Unable to parse preferences proto.", e);
            }
            w63[] pairs = new w63[0];
            ym2 preferences = new ym2(false);
            w63[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.b();
            if (pairsCopy.length > 0) {
                w63 pair = pairsCopy[0];
                throw null;
            }
            Map map = preferenceMap.l();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                e73 value = (e73) entry.getValue();
                int valueCase = value.u();
                // Case 0 maps to -1 and fails as a null value case; other cases index x63.a after
                // ln0.B.
                switch (valueCase == 0 ? -1 : x63.a[ln0.B(valueCase)]) {
                    case -1:
                        throw new do0("Value case is null.", null);
                    case 1:
                        preferences.f(new v63(key), value.l());
                        continue;
                    case 2:
                        preferences.f(new v63(key), value.p());
                        continue;
                    case 3:
                        preferences.f(new v63(key), value.o());
                        continue;
                    case 4:
                        preferences.f(new v63(key), value.q());
                        continue;
                    case 5:
                        preferences.f(new v63(key), value.r());
                        continue;
                    case 6:
                        preferences.f(new v63(key), value.s());
                        continue;
                    case 7: {
                        v63 preferenceKey = new v63(key);
                        // String sets go through jf0.v1 before being stored.
                        uw1 strings = value.t().n();
                        preferences.f(preferenceKey, jf0.v1(strings));
                        continue;
                    }
                    case 8: {
                        v63 preferenceKey = new v63(key);
                        lz byteString = value.m();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty byte string stores the shared vw1.b array instead of allocating
                        // a new zero-length one.
                        if (size == 0) {
                            bytes = vw1.b;
                        } else {
                            bytes = new byte[size];
                            byteString.d(bytes, size);
                        }
                        preferences.f(preferenceKey, bytes);
                        continue;
                    }
                    case 9:
                        throw new do0("Value not set.", null);
                    default:
                        ou3.d();
                        return null;
                }
            }
            Map entries = preferences.a();
            // The entries are copied, so the returned ym2 holds its own LinkedHashMap rather than
            // the map built while reading.
            LinkedHashMap copy = new LinkedHashMap<>(entries);
            return new ym2(copy, true);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the zh4 cached on the color scheme's j0 field, rebuilding it when the current lk4.a
     * selection differs and creating it from scheme colors on first use. Every rebuild is written
     * back to colorScheme.j0, so later calls with the same scheme reuse it.
     */
    public static zh4 rememberColors(xi1 composer) {
        wf0 colorScheme = (wf0) composer.j(yf0.a);
        zh4 colors = colorScheme.j0;
        if (colors == null) {
            composer.X(390452338);
            composer.p(false);
            colors = null;
        } else {
            kk4 cachedSelection = colors.k;
            composer.X(390452339);
            kk4 selection = (kk4) composer.j(lk4.a);
            // When sx1.r finds the cached and current selection different, a copy is made with
            // only field k replaced, keeping the cached selection if the current one is null.
            if (!sx1.r(cachedSelection, selection)) {
                kk4 newSelection = selection == null ? cachedSelection : selection;
                colors = colorScheme.j0 = new zh4(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g,
                        colors.h, colors.i, colors.j, newSelection, colors.l, colors.m, colors.n, colors.o, colors.p,
                        colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z,
                        colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H, colors.I, colors.J,
                        colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
            }
            composer.p(false);
        }
        if (colors == null) {
            composer.X(-1788321191);
            // Slots e through h, which drawGlowEffect uses for container colors, all get qf0.f;
            // several other slots use qf0.b at 0.38 and one at 0.12.
            zh4 created = new zh4(yf0.d(colorScheme, dr4.W), yf0.d(colorScheme, dr4.c0),
                    qf0.b(0.38F, yf0.d(colorScheme, dr4.J)), yf0.d(colorScheme, dr4.Q),
                    qf0.f, qf0.f, qf0.f, qf0.f,
                    yf0.d(colorScheme, dr4.H), yf0.d(colorScheme, dr4.P), (kk4) composer.j(lk4.a),
                    yf0.d(colorScheme, dr4.Z), yf0.d(colorScheme, dr4.i0), qf0.b(0.12F, yf0.d(colorScheme, dr4.M)),
                    yf0.d(colorScheme, dr4.T), yf0.d(colorScheme, dr4.Y), yf0.d(colorScheme, dr4.h0),
                    qf0.b(0.38F, yf0.d(colorScheme, dr4.L)), yf0.d(colorScheme, dr4.S), yf0.d(colorScheme, dr4.b0),
                    yf0.d(colorScheme, dr4.k0), qf0.b(0.38F, yf0.d(colorScheme, dr4.O)), yf0.d(colorScheme, dr4.V),
                    yf0.d(colorScheme, dr4.X), yf0.d(colorScheme, dr4.g0), qf0.b(0.38F, yf0.d(colorScheme, dr4.K)),
                    yf0.d(colorScheme, dr4.R), yf0.d(colorScheme, dr4.d0), yf0.d(colorScheme, dr4.d0),
                    qf0.b(0.38F, yf0.d(colorScheme, dr4.J)), yf0.d(colorScheme, dr4.d0), yf0.d(colorScheme, dr4.a0),
                    yf0.d(colorScheme, dr4.j0), qf0.b(0.38F, yf0.d(colorScheme, dr4.N)), yf0.d(colorScheme, dr4.U),
                    yf0.d(colorScheme, dr4.e0), yf0.d(colorScheme, dr4.e0), qf0.b(0.38F, yf0.d(colorScheme, dr4.e0)),
                    yf0.d(colorScheme, dr4.e0), yf0.d(colorScheme, dr4.f0), yf0.d(colorScheme, dr4.f0),
                    qf0.b(0.38F, yf0.d(colorScheme, dr4.f0)), yf0.d(colorScheme, dr4.f0));
            colorScheme.j0 = created;
            composer.p(false);
            return created;
        }
        composer.X(-1788515437);
        composer.p(false);
        return colors;
    }

    /**
     * Assembles an et0 store from storage built on produceFile, an as1 handler, a one-entry
     * migration list and a scope from zh2.d over lu0.Y plus ay0.g(), then wraps it twice in u63.
     */
    public static u63 createDataStore(qg1 produceFile) {
        CoroutineDispatcher dispatcher = ry0.a;
        km0 scope = zh2.d(lu0.Y.plus(ay0.g()));
        fa1 storage = new fa1(new hk2(produceFile, 3));
        as1 corruptionHandler = new as1(20);
        List emptyList = q61.X;
        List migrations = hv.b0(new t0(emptyList, null, 25));
        et0 store = new et0(storage, migrations, corruptionHandler, scope);
        u63 inner = new u63(store);
        return new u63(inner);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
