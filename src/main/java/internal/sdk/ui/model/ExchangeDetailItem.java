package internal.sdk.ui.model;

import lombok.Data;

/** A payout record: type, status (1 done), amount and time. */
@Data
public class ExchangeDetailItem {
    private int type;
    private int status;
    private int amount;
    private String time;
}
