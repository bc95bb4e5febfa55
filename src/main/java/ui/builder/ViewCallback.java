/*
 * Receives a non-null ViewItem through its single method, onViewReady.
 */
package ui.builder;

import androidx.annotation.NonNull;

import views.ViewItem;

public interface ViewCallback {
    void onViewReady(@NonNull ViewItem item);
}
