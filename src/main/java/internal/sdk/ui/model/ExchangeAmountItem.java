package internal.sdk.ui.model;

import lombok.Data;

/** A payout amount on offer, in yuan, with its price in coins. */
@Data
public class ExchangeAmountItem {
    private int amount;
    private int gold;
    private boolean selected;
}
