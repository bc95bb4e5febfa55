package views;

/**
 * An item whose view is ready; handed to ui.builder.ViewCallback.onViewReady.
 */
public class ViewItem {
}
