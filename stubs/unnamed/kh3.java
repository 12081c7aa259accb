/*
 * Stand-in for the UI toolkit's currentCompositeKeyHash.
 * Also F, the lifecycle library's viewModelScope (as a yn0).
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public abstract class kh3 {
    public static int A(xi1 composer) {
        return Long.hashCode(composer.T);
    }

    public static yn0 F(androidx.lifecycle.ViewModel viewModel) {
        return yn0.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
