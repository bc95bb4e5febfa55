package internal.sdk.ui.model;

import lombok.Data;

/** A payout method (WX or ZFB) and whether it is selected. */
@Data
public class ExchangeTypeItem {
    private String type;
    private boolean selected;
}
