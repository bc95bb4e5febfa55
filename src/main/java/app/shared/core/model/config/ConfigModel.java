package app.shared.core.model.config;

/**
 * Display settings that the data-binding layouts read (through their "config" variable): the visibility of the
 * card views and their image, and the number of columns of the me tab's grid.
 */
public class ConfigModel {
    public static int visibility = android.view.View.VISIBLE;
    public static int imageVisibility = android.view.View.VISIBLE;
    public static int gridColumnCount = 4;
}
