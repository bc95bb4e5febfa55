/*
 * Final class with no members, carrying no state or behavior.
 */
package com.lanritra.ants.view;

public final class PopupMarker {
}
