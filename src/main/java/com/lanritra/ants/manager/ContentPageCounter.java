package com.lanritra.ants.manager;

/** Pages of the short-video feed still to be entered before the energy task is requested (AdManager2). */
public class ContentPageCounter {
    public static int remaining = 3;
}
