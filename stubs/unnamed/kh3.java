/*
 * Stand-in for the UI toolkit's currentCompositeKeyHash.
 * Also the icon library's rounded BatteryFull icon: x builds it once.
 * Also F, the lifecycle library's viewModelScope (as a yn0).
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public abstract class kh3 {
    public static int A(xi1 composer) {
        return Long.hashCode(composer.T);
    }

    private static bs1 battery;

    public static bs1 x() {
        if (battery == null) {
            battery = new zr1("Rounded.BatteryFull", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return battery;
    }

    public static yn0 F(androidx.lifecycle.ViewModel viewModel) {
        return yn0.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
