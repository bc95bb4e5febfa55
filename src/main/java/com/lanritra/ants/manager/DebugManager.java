package com.lanritra.ants.manager;

/** Whether the app runs in debug mode (NetClient logs its requests then): the setting ants.debug. */
public class DebugManager {

    public static boolean isDebugMode() {
        return Boolean.getBoolean("ants.debug");
    }
}
