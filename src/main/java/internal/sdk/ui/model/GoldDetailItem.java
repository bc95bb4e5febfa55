package internal.sdk.ui.model;

import lombok.Data;

/** A coin record: type (1 earned, else spent), title, time and amount. */
@Data
public class GoldDetailItem {
    private int type;
    private String title;
    private String time;
    private int amount;
}
