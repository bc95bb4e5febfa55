/*
 * Builds a non-null View from a non-null Context in build.
 */
package ui.builder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBuilder {
    @NonNull View build(@NonNull Context context);
}
