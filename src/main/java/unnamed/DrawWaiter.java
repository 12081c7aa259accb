/*
 * Holds back drawing of a view until a theme state is no longer pending. While isPending holds,
 * onPreDraw returns false, which cancels the frame; once it clears, the listener removes itself
 * from the view's tree observer and lets drawing proceed. kind 0 reads the owner's delegate
 * directly, and other kinds read it through ActivityThemeController.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawWaiter implements ViewTreeObserver.OnPreDrawListener {
   public final int kind;
   public final WaiterOwner owner;
   public final View view;

   public DrawWaiter(WaiterOwner owner, View view, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final boolean onPreDraw() {
      boolean proceed;
      switch(this.kind) {
      case 0:
         proceed = true;
         if (((ThemeState)this.owner.delegate).isPending()) {
            proceed = false;
         } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
         }
         break;
      default:
         proceed = true;
         // Any kind other than 0 needs the owner to be an ActivityThemeController, or this cast
         // throws.
         if (((ThemeState)((ActivityThemeController)this.owner).delegate).isPending()) {
            proceed = false;
         } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
         }
      }

      return proceed;
   }
}
