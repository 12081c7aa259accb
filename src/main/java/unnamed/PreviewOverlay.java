/*
 * Keeps a floating, draggable camera preview bubble in a system overlay window owned by the
 * StreamService. The constructor builds a padded root FrameLayout around a clipped content
 * FrameLayout. It also wires a gesture listener whose drag start and drag move handlers share two
 * Counter objects. updateLayout turns PreviewSettings into the window's square size, border and
 * outline, then calls updateTransform so the TextureView frame is centre-cropped and optionally
 * mirrored. computeCorner and moveToCorner read and write layoutParams x and y, and every window
 * update is skipped until attached is true.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import ir.zendebaz.engine.service.StreamService;

public final class PreviewOverlay {
    /**
     * Stroke colours picked by settings.colorIndex in updateLayout. That method bounds the index
     * by the literal 19, so this array must keep exactly 19 entries.
     */
    public static final int[] PALETTE = {0, -9675545, -47273, -13707917, -23294, -15746569, -1, -37987, -11478, -15024996, -1556200, -6035915, -2522886, -16362787, -2838729, -16723245, -7453523, -16777216, -6969946};

    /**
     * Last animation started by moveToCorner; it is cancelled before any new move so two
     * animations never write layoutParams at the same time.
     */
    public ValueAnimator moveAnimator;
    public final int padding;
    public final int edgeMargin;
    public final FrameLayout root;

    public final FrameLayout content;

    public final StreamService service;

    // The context and anchor of the bubble's menu (SwitchLambda kind 14): the service, and the
    // bubble itself.
    public final android.content.Context context;
    public final View anchor;

    public final WindowManager windowManager;

    public final StreamController controller;

    public final WindowManager.LayoutParams layoutParams;


    public PreviewSettings settings;
    /**
     * Must be true only while root is added to the window manager, because updateViewLayout on a
     * view that is not added throws; every window update checks it first.
     */
    public boolean attached;


    /**
     * Combined with settings.mirrored only to choose the flipIcon scale; the TextureView transform
     * uses settings.mirrored alone.
     */
    public boolean mirrored;

    public PreviewOverlay(StreamService service, WindowManager windowManager, StreamController controller) {
        windowManager.getClass();
        controller.getClass();
        this.service = service;
        this.windowManager = windowManager;
        this.controller = controller;
        float density = service.getResources().getDisplayMetrics().density;
        // Density-scaled pixels: at density 2.75, padding is 11px and edgeMargin is 44px.
        this.padding = (int) (4 * density);
        this.edgeMargin = (int) (16 * density);
        this.root = new FrameLayout(service);
        this.content = new FrameLayout(service);
        this.context = service;
        this.anchor = this.root;

        this.settings = new PreviewSettings(BubbleShape.CIRCLE, 0.24F, true, 1, BubbleCorner.BOTTOM_END);

        this.mirrored = true;
        // Zero size until updateLayout sets it. 2038 is TYPE_APPLICATION_OVERLAY, 520 is
        // FLAG_NOT_FOCUSABLE plus FLAG_LAYOUT_NO_LIMITS, and -3 is PixelFormat.TRANSLUCENT.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, 2038, 520, -3);
        // TOP plus LEFT, so x and y are offsets from the screen's top-left corner, which the
        // corner maths below relies on.
        params.gravity = 51;
        this.layoutParams = params;
        this.root.setPadding(this.padding, this.padding, this.padding, this.padding);
        this.root.addView(this.content, new FrameLayout.LayoutParams(-1, -1));
        // Clips the camera view to the outline that updateLayout installs, so the frame takes the
        // bubble's shape.
        this.content.setClipToOutline(true);
        this.root.setElevation(6 * density);
        // Shared by the drag start and move handlers, so whatever the start handler records is
        // what the move handler works from.
        Counter startX = new Counter();
        Counter startY = new Counter();
        this.root.setOnTouchListener(new GestureDragTouchListener(service,
                new DragStartHandler(this, startX, startY, 5),
                new DragMoveHandler(this, startX, startY, 7),
                new OverlayCallback(this, 0),
                new IndexedCallback(19, this),
                new OverlayCallback(this, 1),
                new MethodRefAdapter(0, controller, StreamController.class, "onSizeCycle", "onSizeCycle()V", 0, 13),
                new MethodRefAdapter(0, this, PreviewOverlay.class, "showMenu", "showMenu()V", 0, 14)));
    }

    public final void updateLayout() {
        Size screen = hv.windowSize(this.windowManager, this.service);
        int minSide = Math.min(screen.getWidth(), screen.getHeight());
        // The side is a clamped fraction of the shorter screen side: 1080x2400 with size 0.24
        // gives 259px, while a size of 0.9 is clamped to 0.6 and gives 648px.
        int sizePx = (int) ((float) (minSide) * MathUtil.clamp(this.settings.size, (float) 0.1, (float) 0.6));
        this.layoutParams.width = sizePx;
        this.layoutParams.height = sizePx;
        BubbleShape shape = this.settings.shape;
        int strokeColor = 0;
        int colorIndex = this.settings.colorIndex;
        // Any index outside 0..18, including a negative one, leaves strokeColor at 0.
        if (0 <= colorIndex ? colorIndex < 19 : false) {
            strokeColor = PALETTE[colorIndex];
        }

        this.root.setBackground(new BorderDrawable(shape, strokeColor, (float) this.padding));
        this.content.setOutlineProvider(new CornerOutlineProvider(shape, 0));
        this.root.setOutlineProvider(new CornerOutlineProvider(shape, 1));
        this.content.invalidateOutline();
        if (this.flipIcon != null) {
            // Scale -1 flips the icon only when mirrored is true and settings.mirrored is false;
            // in every other case it stays unflipped.
            this.flipIcon.setScaleX((float) (this.mirrored && !this.settings.mirrored ? -1 : 1));
        }

        // The window size may have just changed, so the crop matrix is rebuilt.
        this.updateTransform();
    }

    public final BubbleCorner computeCorner() {
        Size screen = hv.windowSize(this.windowManager, this.service);
        // Compares the bubble's centre with the screen midlines: on a 1080-wide screen, x 700 and
        // width 259 give a centre of 829, which is past 540, so right is true.
        boolean right = this.layoutParams.x + this.layoutParams.width / 2 > screen.getWidth() / 2;
        boolean bottom = this.layoutParams.y + this.layoutParams.height / 2 > screen.getHeight() / 2;
        // Top-right maps to TOP_START, top-left to TOP_END, bottom-right to BOTTOM_START and
        // bottom-left to BOTTOM_END.
        if (right && !bottom) {
            return BubbleCorner.TOP_START;
        } else if (!right && !bottom) {
            return BubbleCorner.TOP_END;
        } else {
            return right ? BubbleCorner.BOTTOM_START : BubbleCorner.BOTTOM_END;
        }
    }

    // true hides the overlay and lets touches pass through it
    public final void setVisible(boolean visible) {
        // Visibility 4 is INVISIBLE and 0 is VISIBLE. Flag 16 is FLAG_NOT_TOUCHABLE, and the mask
        // -17 clears only that bit.
        this.root.setVisibility(visible ? 4 : 0);
        this.layoutParams.flags = visible ? this.layoutParams.flags | 16 : this.layoutParams.flags & -17;
        // The params are still changed when not attached, so they take effect once the view is
        // added.
        if (this.attached) {
            this.windowManager.updateViewLayout(this.root, this.layoutParams);
        }

    }

    public final void moveToCorner(BubbleCorner corner, boolean animate) {
        Size screen = hv.windowSize(this.windowManager, this.service);
        // Keeps one edgeMargin from the right edge and three from the bottom: a 1080-wide screen,
        // a 259px bubble and a 44px margin give maxX 777.
        int maxX = screen.getWidth() - this.layoutParams.width - this.edgeMargin;
        int maxY = screen.getHeight() - this.layoutParams.height - this.edgeMargin * 3;
        LoadParams target;
        // Chosen by ordinal, so reordering the BubbleCorner constants changes the mapping. Ordinal
        // 0 is top-right, 1 top-left, 2 bottom-right and 3 bottom-left, with the top kept three
        // margins down.
        switch (corner.ordinal()) {
            case 0:
                target = new LoadParams(maxX, this.edgeMargin * 3);
                break;
            case 1:
                target = new LoadParams(this.edgeMargin, this.edgeMargin * 3);
                break;
            case 2:
                target = new LoadParams(maxX, maxY);
                break;
            case 3:
                target = new LoadParams(this.edgeMargin, maxY);
                break;
            default:
                Unreachable.fail();
                return;
        }

        int targetX = ((Number) target.first).intValue();
        int targetY = ((Number) target.second).intValue();
        ValueAnimator running = this.moveAnimator;
        if (running != null) {
            running.cancel();
        }

        // Animates only when attached, since each frame pushes params to the window; otherwise the
        // target is applied at once.
        if (animate && this.attached) {
            int startX = this.layoutParams.x;
            int startY = this.layoutParams.y;
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.setDuration(320L);
            animator.setInterpolator(new OvershootInterpolator((float) 1.4));
            // The start point is captured before animating. The overshoot tension of 1.4 drives
            // the fraction past 1.0 before it settles, over 320ms.
            animator.addUpdateListener(new OverlayMoveListener(this, startX, targetX, startY, targetY, animator));
            animator.start();
            this.moveAnimator = animator;
        } else {
            this.layoutParams.x = targetX;
            this.layoutParams.y = targetY;
            if (this.attached) {
                this.windowManager.updateViewLayout(this.root, this.layoutParams);
            }
        }

    }

    /**
     * Camera frame size for updateTransform; while it or textureView is null, no transform is
     * applied.
     */
    public Size previewSize;
    public FlipIconView flipIcon;
    public TextureView textureView;
    public View menuView;

    public final void updateTransform() {
        TextureView view = this.textureView;
        if (view != null) {
            Size size = this.previewSize;
            if (size != null) {
                float viewW = (float) view.getWidth();
                float viewH = (float) view.getHeight();
                // A view that is not laid out yet reports 0, which would divide by zero below.
                if (viewW <= (float) 0) {
                    return;
                }

                if (viewH <= (float) 0) {
                    return;
                }

                float frameW = (float) size.getWidth();
                float frameH = (float) size.getHeight();
                // Centre-crop, where the larger ratio fills the view. A 259x259 view with a
                // 1280x720 frame gives scale max(0.202, 0.360) = 0.360, so x scales by
                // 1280*0.360/259 = 1.78 and y by 1.0, which crops the sides.
                float scale = Math.max(viewW / frameW, viewH / frameH);
                Matrix matrix = new Matrix();
                matrix.setScale(frameW * scale / viewW, frameH * scale / viewH, viewW / 2.0F, viewH / 2.0F);
                if (this.settings.mirrored) {
                    // Applied after the crop scale about the same centre, so mirroring never
                    // shifts the cropped area.
                    matrix.postScale(-1.0F, 1.0F, viewW / 2.0F, viewH / 2.0F);
                }

                view.setTransform(matrix);
            }

        }
    }
}
