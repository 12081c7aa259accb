/*
 * Immutable UI state holding prices, busy and success flags, an optional message id, an optional
 * card session and a config. copy builds a changed instance by taking each field either from an
 * existing state or from an argument, as chosen by bits of a mask. equals and hashCode cover all
 * six fields.
 */
package unnamed;

import java.util.Map;

public final class PlusUiState {

    public final Map prices;

    public final boolean busy;

    public final Integer message;

    public final boolean success;

    public final Session card;

    public final ConfigResponse config;

    public PlusUiState(
            Map prices,
                    boolean busy,
                    Integer message,
            boolean success,
                    Session card,
                    ConfigResponse config
    ) {
        prices.getClass();
        this.prices = prices;
        this.busy = busy;
        this.message = message;
        this.success = success;
        this.card = card;
        this.config = config;
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument: 1 is prices, 2 busy,
     * 4 message, 8 success, 16 card and 32 config. Mask 61, which has every bit but 2, returns a
     * copy that changes only busy.
     */
    public static PlusUiState copy(PlusUiState state, Map prices, boolean busy, Integer message, boolean success, Session card, ConfigResponse config, int mask) {
        Map newPrices = (mask & 1) != 0 ? state.prices : prices;
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        Integer newMessage = (mask & 4) != 0 ? state.message : message;
        boolean newSuccess = (mask & 8) != 0 ? state.success : success;
        Session newCard = (mask & 16) != 0 ? state.card : card;
        ConfigResponse newConfig = (mask & 32) != 0 ? state.config : config;
        state.getClass();
        // prices must end up non-null, whichever source it came from.
        newPrices.getClass();
        return new PlusUiState(newPrices, newBusy, newMessage, newSuccess, newCard, newConfig);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlusUiState)) {
            return false;
        } else {
            PlusUiState that = (PlusUiState)other;
            if (!ObjectsUtil.areEqual(this.prices, that.prices)) {
                return false;
            } else if (this.busy != that.busy) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.message, that.message)) {
                return false;
            } else if (this.success != that.success) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.card, that.card)) {
                return false;
            } else {
                // config, message and card may each be null.
                return ObjectsUtil.areEqual(this.config, that.config);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = BitOps.combineBoolean(this.prices.hashCode() * 31, 31, this.busy);
        Integer message = this.message;
        hash = BitOps.combineBoolean((hash + (message == null ? 0 : message.hashCode())) * 31, 31, this.success);
        Session card = this.card;
        // A null message, card or config contributes 0.
        int result = (hash + (card != null ? card.hashCode() : 0)) * 31;
        return (this.config == null ? 0 : this.config.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "PlusUiState(prices=" + this.prices + ", busy=" + this.busy + ", message=" + this.message + ", success=" + this.success + ", card=" + this.card + ", config=" + this.config + ')';
    }
}
