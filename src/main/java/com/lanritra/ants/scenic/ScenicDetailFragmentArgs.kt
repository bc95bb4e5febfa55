/*
 * Holds the single required string argument "id" and converts it to and from a Bundle or a
 * SavedStateHandle, using the key "id" in both. The from-methods reject a missing key and a null
 * value alike, so every instance they build carries a non-null id.
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ScenicDetailFragmentArgs(
    val id: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScenicDetailFragmentArgs {
            // The class loader is set before reading so that any parceled values in the Bundle
            // unmarshal with this class's loader.
            bundle.setClassLoader(ScenicDetailFragmentArgs::class.java.classLoader)
            val id : String?
            if (bundle.containsKey("id")) {
                id = bundle.getString("id")
                // A key that is present but maps to null fails separately from a missing key. For
                // example, a Bundle filled with putString("id", null) throws here rather than at
                // the else branch.
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ScenicDetailFragmentArgs(id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScenicDetailFragmentArgs {
            val id : String?
            if (savedStateHandle.contains("id")) {
                id = savedStateHandle["id"]
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ScenicDetailFragmentArgs(id)
        }
    }
}
