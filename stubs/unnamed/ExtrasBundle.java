/*
 * Stand-in for the lifecycle library's CreationExtras under its renamed name: it carries the
 * real extras given to a view model's factory.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasBundle {
    public final CreationExtras extras;

    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }
}
