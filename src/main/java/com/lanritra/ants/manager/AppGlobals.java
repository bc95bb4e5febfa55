package com.lanritra.ants.manager;

import com.google.gson.JsonParser;

/**
 * Process-wide values that the H5 bridge sets or reads.
 */
public class AppGlobals {

    /** Number of videos the task that the bridge opens asks to be watched. */
    public static int maxVideoCount;

    public static JsonParser jsonParser = new JsonParser();
}
