/*
 * Holds the single required string argument "id" for the order detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under that key. A missing key and a null value both
 * throw IllegalArgumentException, so built instances always hold a non-null id.
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ScenicOrderDetailFragmentArgs(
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
        fun fromBundle(bundle: Bundle): ScenicOrderDetailFragmentArgs {
            // The class loader is assigned before any read so that parceled contents unmarshal
            // with this class's loader.
            bundle.setClassLoader(ScenicOrderDetailFragmentArgs::class.java.classLoader)
            val id : String?
            if (bundle.containsKey("id")) {
                id = bundle.getString("id")
                // This covers a key that is present but null, as opposed to the absent key handled
                // by the else branch.
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ScenicOrderDetailFragmentArgs(id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScenicOrderDetailFragmentArgs {
            val id : String?
            if (savedStateHandle.contains("id")) {
                id = savedStateHandle["id"]
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ScenicOrderDetailFragmentArgs(id)
        }
    }
}
