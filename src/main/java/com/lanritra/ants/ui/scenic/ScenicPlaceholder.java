/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.lanritra.ants.ui.scenic;

public final class ScenicPlaceholder {
}
