/*
 * Empty final class with no members, state or behavior.
 */
package com.lanritra.ants.databinding;

public final class DataBindingPlaceholder {
}
