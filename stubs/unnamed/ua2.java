/*
 * Stand-in for the lifecycle library's Lifecycle.Event constants.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ua2 {
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
}
