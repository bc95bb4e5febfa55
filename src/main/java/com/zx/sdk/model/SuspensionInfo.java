package com.zx.sdk.model;

/**
 * A floating icon ad read from a position's extend JSON: the icon to show and the page it opens.
 */
public class SuspensionInfo {
    public String iconUrl;
    public String url;
}
