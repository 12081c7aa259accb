/*
 * Suspending job that renders one overlay Layer to a bitmap, in one of two forms chosen by the
 * constructor that built it. With $parseMode 0, a layer whose text has {chat} is drawn as a
 * message list; any other layer has its viewer and total counts filled in and is rendered, giving
 * a Bitmap or null. With $parseMode 1 it renders the layer at the IntHolder's current value and
 * returns an OverlayFrame, adding a text strip for tickers, or null on any failure. invoke always
 * runs a fresh copy made by create.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import ir.zendebaz.engine.service.StreamService;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class OverlayBitmapJob extends SuspendLambdaBase implements gh1 {
    /**
     * Set by the constructor, 0 for the overlay-manager form and 1 for the Context form; every
     * method switches on it.
     */
    public final int $parseMode;
    public final Layer $item;
    /**
     * Holds the StreamOverlayManager in mode 0 and the scope passed to create in mode 1.
     */
    public Object L$0;
    /**
     * $originalWidth and $originalHeight are the target size given to the renderers; in mode 1
     * they are also the base for the ticker percentages.
     */
    public final int $originalWidth;
    /**
     * $boxScope and $context are shared slots: in mode 0 they hold the ImageSize and the message
     * List, in mode 1 the IntHolder and the Context.
     */
    public final Object $boxScope;
    public final int $originalHeight;
    public final Object $context;

    public OverlayBitmapJob(
            Layer layer, StreamOverlayManager streamOverlayManager, int i,
            List list, ImageSize imageSize, int i2, Continuation continuation) {
        super(2, continuation);
        this.$parseMode = 0;
        this.$item = layer;
        this.L$0 = streamOverlayManager;
        this.$originalWidth = i;
        this.$context = list;
        this.$boxScope = imageSize;
        this.$originalHeight = i2;
    }

    public OverlayBitmapJob(Context context, Layer layer, int i, int i2, IntHolder holder, Continuation continuation) {
        super(2, continuation);
        this.$parseMode = 1;
        this.$context = context;
        this.$item = layer;
        this.$originalWidth = i;
        this.$originalHeight = i2;
        this.$boxScope = holder;
    }

    /**
     * Builds a new job with the same captured values for the given continuation; only the Context
     * form keeps obj, in L$0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.$parseMode;
        Object extra = this.$boxScope;
        Object source = this.$context;
        switch (i) {
            case 0:
                StreamOverlayManager streamOverlayManager = (StreamOverlayManager) this.L$0;
                List list = (List) source;
                ImageSize imageSize = (ImageSize) extra;
                int i2 = this.$originalHeight;
                return new OverlayBitmapJob(this.$item, streamOverlayManager, this.$originalWidth, list, imageSize, i2, continuation);
            default:
                Context context = (Context) source;
                int i3 = this.$originalHeight;
                IntHolder holder = (IntHolder) extra;
                OverlayBitmapJob overlayBitmapJob = new OverlayBitmapJob(context, this.$item,
                        this.$originalWidth, i3, holder, continuation);
                overlayBitmapJob.L$0 = obj;
                return overlayBitmapJob;
        }
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        int i = this.$parseMode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        Continuation continuation = (Continuation) other;
        switch (i) {
            case 0:
                // Both modes run a new job from create with Unit and leave this instance
                // untouched.
                return ((OverlayBitmapJob) create(coroutineScope3, continuation)).invokeSuspend(unit);
            default:
                return ((OverlayBitmapJob) create(coroutineScope3, continuation)).invokeSuspend(unit);
        }
    }

    public final Object invokeSuspend(Object obj) {
        Object result;
        int i = this.$parseMode;
        Object extra = this.$boxScope;
        int height = this.$originalHeight;
        int width = this.$originalWidth;
        Object source = this.$context;
        Object frame = null;
        switch (i) {
            case 0:
                // The incoming result is checked first, so a failure is raised before any
                // rendering.
                ComposeHelpersKt.throwIfFailure(obj);
                Layer layer = this.$item;
                String str = layer.text;
                // Text containing {chat} goes to drawMessageList with the message list and skips
                // the placeholder substitution.
                boolean hasChat = la4.o0(str, "{chat}", false);
                StreamService service = (StreamService) ((StreamOverlayManager) this.L$0).getContext();
                if (hasChat) {
                    result = PolicyRenderer.drawMessageList(service, layer, width, (List) source);
                    break;
                } else {
                    ImageSize imageSize = (ImageSize) extra;
                    str.getClass();
                    // Counts are formatted with the Persian locale's number format, and a missing
                    // ImageSize counts as 0 for both. Example: "{viewers}/{total}" with 12 and 340
                    // becomes those two numbers written in that locale's format.
                    NumberFormat persianNumberFormat = NumberFormat.getInstance(new Locale("fa"));
                    String format = persianNumberFormat.format(
                            Integer.valueOf(imageSize != null ? imageSize.viewerCount : 0));
                    format.getClass();
                    String replacedText = sa4.i0(str, "{viewers}", format);
                    String format2 = persianNumberFormat.format(
                            Integer.valueOf(imageSize != null ? imageSize.totalCount : 0));
                    format2.getClass();
                    Layer copy = Layer.copy(layer, null, 0.0f, 0.0f, 0.0f, 0.0f,
                            sa4.i0(replacedText, "{total}", format2),
                            0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, false,
                            null, 0, 0, 0, false, null, null, 0, 0, 0, 134217663);
                    // The copy's own seconds value is the last rendering argument, and only the
                    // bitmap of the returned position is kept.
                    LayerPosition layerPosition = PolicyRenderer.renderItem(
                            service, copy, width, height, copy.seconds);
                    if (layerPosition != null) {
                        result = layerPosition.bitmap;
                    } else {
                        result = null;
                    }
                    break;
                }
            default:
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.L$0;
                ComposeHelpersKt.throwIfFailure(obj);
                Context context = (Context) source;
                Layer layer2 = this.$item;
                IntHolder holder = (IntHolder) extra;
                // Any Throwable from rendering becomes a ConnectionError, which the check below
                // discards, so a failure ends in null.
                try {
                    ArrayList arrayList = PreviewPanelKt.highlightColors;
                    // The holder is read once, so the frame reflects its value at this moment.
                    int currentValue = holder.getValue();
                    context.getClass();
                    LayerPosition layerPosition2 = PolicyRenderer.renderItem(
                            context, layer2, width, height, currentValue);
                    if (layerPosition2 == null) {
                        frame = null;
                    } else {
                        // Only TICKER layers get a second bitmap from renderTextLine; other types
                        // leave it null with zero size.
                        Bitmap scaledBitmap2 = layer2.type == ContentType.TICKER
                                ? PolicyRenderer.renderTextLine(context, layer2, width, height)
                                : null;
                        Bitmap scrollingText = layerPosition2.bitmap;
                        float scaledBitmap = layerPosition2.x;
                        float scaledBitmap3 = layerPosition2.y;
                        float offscreenX = 0.0f;
                        float f = 0.0f;
                        if (scaledBitmap2 != null) {
                            // The strip size is stored as a percentage of the target size.
                            // Example: a 540 by 60 strip on a 1080 by 1920 target gives 50.0 and
                            // 3.125.
                            float scaledBitmap4 = scaledBitmap2.getWidth() * 100.0f / width;
                            float transparentForSlot = scaledBitmap2.getHeight() * 100.0f / height;
                            offscreenX = scaledBitmap4;
                            f = transparentForSlot;
                        }
                        frame = new OverlayFrame(scrollingText, scaledBitmap,
                                scaledBitmap3,
                                scaledBitmap2, offscreenX, f);
                    }
                    result = frame;
                } catch (Throwable th) {
                    result = new ConnectionError(th);
                }
                if (!(result instanceof ConnectionError)) {
                    frame = result;
                }
                return frame;
        }
        return result;
    }
}
