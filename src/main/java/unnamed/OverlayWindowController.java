/*
 * Manages floating windows for a StreamService through its WindowManager. Each overlay is an
 * OverlayContainer paired in a Holder with a ViewOwner (first is the container, second the owner).
 * The owner's lifecycle moves to DESTROYED when the overlay is removed or fails to attach. show
 * adds the main overlay only while overlay permission is granted and none exists yet, and
 * screenSizeState starts from the window size in dp at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.provider.Settings;
import android.util.Size;
import android.view.WindowManager;

import ir.zendebaz.app.R;
import ir.zendebaz.engine.service.StreamService;

public final class OverlayWindowController {
   public final StreamService service;
   public final WindowManager windowManager;
   public final StateStream screenSizeState;
   public Holder fabOverlay;
   public Holder mainOverlay;
   public Holder hintOverlay;
   public WindowManager.LayoutParams hintLayoutParams;
   public WindowManager.LayoutParams mainLayoutParams;
   public PreviewOverlay bubbleLayout;
   public Holder dialogOverlay;
   public Holder menuOverlay;
   public Holder toastOverlay;
   public Holder trayOverlay;
   // The window a touch-mode toggle updates and its layout (DeferredAction kind 15, another
   // revision's names); none is set here, so the toggle changes only its own state.
   public Holder overlay;
   public WindowManager.LayoutParams layoutParams;
   /**
    * The last request passed to show, kept even when no window was added.
    */
   public ShowRequest pendingRequest;

   public OverlayWindowController(StreamService service) {
      this.service = service;
      this.windowManager = service.getSystemService(WindowManager.class);
      // windowManager must be assigned before this line, because computeScreenDp reads it.
      this.screenSizeState = StateStreams.create(this.computeScreenDp());
   }

   /**
    * Reports the position as fractions of the window size: x = 270 in a window 1080 pixels wide
    * gives 0.25.
    */
   public static final void access$reportPosition(OverlayWindowController controller, PositionCallback callback, WindowManager.LayoutParams params, FloatSource source) {
      WindowManager windowManager = controller.windowManager;
      Size size = WindowSizes.windowSize(windowManager, controller.service);
      callback.report((float) params.x / size.getWidth(), (float) params.y / size.getHeight(), source.getValue());
   }

   public final Holder addOverlay(WindowManager.LayoutParams params, ContentLambda content) {
      ViewOwner owner = new ViewOwner();
      OverlayContainer container = new OverlayContainer(this.service);
      // The same owner serves as both the lifecycle and saved-state owner tags, set before the
      // content is attached to the window.
      container.setTag(R.id.view_tree_lifecycle_owner, owner);
      container.setTag(R.id.view_tree_saved_state_registry_owner, owner);
      container.setContent(content);

      try {
         this.windowManager.addView(container, params);
         return new Holder(29, container, owner);
      } catch (Exception e) {
         owner.registry.setState(LifecycleState.DESTROYED);
         return null;
      }
   }

   public final ScreenSize computeScreenDp() {
      WindowManager windowManager = this.windowManager;
      Context context = this.service;
      Size size = WindowSizes.windowSize(windowManager, context);
      float density = context.getResources().getDisplayMetrics().density;
      // Pixels are divided by density and truncated: 1080 by 2400 pixels at density 2.75 gives 392
      // by 872 dp.
      return new ScreenSize((int) (size.getWidth() / density), (int) (size.getHeight() / density));
   }

   public static WindowManager.LayoutParams createFullScreenParams() {
      // -1 is MATCH_PARENT, 2038 is TYPE_APPLICATION_OVERLAY and -3 is PixelFormat.TRANSLUCENT;
      // cutout mode 1 lets the window extend into short-edge cutouts.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, 2038, 904, -3);
      params.layoutInDisplayCutoutMode = 1;
      return params;
   }

   public static WindowManager.LayoutParams createWrapContentParams() {
      // -2 is WRAP_CONTENT; gravity 21 is CENTER_VERTICAL | RIGHT, which pins the window to the
      // middle of the right edge.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 2038, 904, -3);
      params.gravity = 21;
      return params;
   }

   public final void dismissBubble() {
      PreviewOverlay bubble = this.bubbleLayout;
      if (bubble != null) {
         ValueAnimator animator = bubble.moveAnimator;
         if (animator != null) {
            animator.cancel();
         }

         // Removal errors are swallowed, and the bubble's references are cleared whether or not
         // removal succeeded; a second call finds bubbleLayout null and only reassigns it.
         if (bubble.attached) {
            try {
               bubble.windowManager.removeViewImmediate(bubble.root);
            } catch (Throwable e) {
            }
         }

         bubble.attached = false;
         bubble.content.removeAllViews();
         bubble.textureView = null;
         bubble.flipIcon = null;
         bubble.menuView = null;
      }

      this.bubbleLayout = null;
   }

   public final void removeOverlay(Holder holder) {
      try {
         // A failed removal is ignored; the owner is marked DESTROYED either way.
         this.windowManager.removeViewImmediate((OverlayContainer) holder.first);
      } catch (Throwable e) {
      }

      ((ViewOwner) holder.second).registry.setState(LifecycleState.DESTROYED);
   }

   public final void show(ShowRequest request) {
      this.pendingRequest = request;
      // Without overlay permission, or with a main overlay already present, nothing is added.
      if (Settings.canDrawOverlays(this.service) && this.mainOverlay == null) {
         WindowManager.LayoutParams params = createWrapContentParams();
         ShowCallback callback = new ShowCallback(4, request, this);
         this.mainOverlay = this.addOverlay(params, new ContentLambda(2003457183, callback, true));
      }
   }
}
