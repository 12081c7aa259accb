/*
 * Stand-in for the lifecycle library's ViewModelStoreOwner under its renamed name: a holder of a
 * real ViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
