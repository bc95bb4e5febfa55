// Stand-in for the Domob ad SDK: initialisation settings.
package com.bririvan.sdk.common.config;

public class DMConfig {
    private boolean debug;
    private PermissionConfig permissionConfig;

    public DMConfig debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public DMConfig setPermission(PermissionConfig permissionConfig) {
        this.permissionConfig = permissionConfig;
        return this;
    }

    public PermissionConfig getPermissionConfig() {
        return permissionConfig;
    }
}
