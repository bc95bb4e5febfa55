package internal.sdk.ui.model;

import lombok.Data;

/** A book category of the category screen: name, type (1 or 2) and whether it is selected. */
@Data
public class CategoryItem {
    private String name;
    private String type;
    private boolean selected;
}
