package com.lanritra.ants;

import android.Manifest;

/**
 * The runtime permissions the screens ask for.
 */
public final class Permissions {
    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permissions() {
    }
}
