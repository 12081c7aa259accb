/*
 * The Plus offer (PlusRoute) over the billing view model: a row per product with its price, which
 * buys it through the app store, and, while the backend takes card payments, a row that pays for
 * it by card; the payment session's page opens once the backend has opened it, and the payment
 * poll turns the account to Plus. Below: that the account is Plus once it is, the busy state and
 * the state's message.
 */
package ir.zendebaz.app;

import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.BillingViewModel;
import unnamed.FlowCollectors;
import unnamed.PlusUiState;
import unnamed.Session;
import unnamed.n72;
import unnamed.qg1;
import unnamed.xi1;

final class PlusScreen {
    private PlusScreen() {
    }

    static void compose(MainActivity activity, xi1 composer) {
        BillingViewModel plus = (BillingViewModel) activity.getViewModel(BillingViewModel.class);
        PlusUiState state = (PlusUiState) FlowCollectors.collectAsState(plus.getUiFlow(), composer).getValue();
        // The payment session's page opens once per session, as the platform opens a link.
        Session[] opened = (Session[]) Screens.remember(composer, () -> new Session[1]);
        if (state.card != null && !state.card.equals(opened[0])) {
            opened[0] = state.card;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(state.card.getPaymentUrl())));
        }
        n72.emit(composer, -1921530413, null, null, null, (Function2<Object, Object, Object>) (c, changed) -> {
            int key = 1;
            for (Map.Entry<?, ?> price : ((Map<?, ?>) state.prices).entrySet()) {
                String product = (String) price.getKey();
                row((xi1) c, key++, activity.getString(R.string.plus_buy, product, price.getValue()), () -> {
                    plus.launchPurchase(activity, product);
                    return Unit.INSTANCE;
                });
                if (state.config.getCardPayments()) {
                    row((xi1) c, key++, activity.getString(R.string.plus_card, product), () -> {
                        plus.showMessage(product);
                        return Unit.INSTANCE;
                    });
                }
            }
            if (plus.isPremium() || state.success) {
                row((xi1) c, -1, activity.getString(R.string.plus_active), null);
            }
            if (state.busy) {
                row((xi1) c, -2, activity.getString(R.string.plus_busy), null);
            }
            if (state.message != null) {
                row((xi1) c, -3, activity.getString(state.message), null);
            }
            return Unit.INSTANCE;
        });
    }

    private static void row(xi1 composer, int key, String text, qg1 onClick) {
        n72.emit(composer, key, null, text, onClick, null);
    }
}
