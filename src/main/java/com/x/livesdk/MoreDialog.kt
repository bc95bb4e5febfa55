/*
 * Bottom-sheet menu that passes each of its controls to the shared RoomViewModel. The share and
 * clear-screen buttons act and then dismiss the sheet. The three mask toggles leave it open and
 * send their new checked state on every change.
 */
package com.x.livesdk

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.databinding.LiveMoreDialogBinding

class MoreDialog(private val viewModel: RoomViewModel, activity: Activity) :
    BottomSheetDialog(activity, R.style.BottomDialog) {

    /**
     * Inflated without a parent and attached as the dialog content in init.
     */
    val binding: LiveMoreDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.live_more_dialog, null, false)

    init {
        this.setContentView(binding.root)
        binding.shareBtn.setOnClickListener {
            viewModel.share(context){

            }
            dismiss()
        }
        binding.clearScreenBtn.setOnClickListener {
            viewModel.clearScreen()
            dismiss()
        }
        binding.maskGiftBtn.setOnCheckedChangeListener{_, b->
            viewModel.setMaskGift(b)
        }
        binding.maskEffectBtn.setOnCheckedChangeListener{_, b->
            viewModel.setMaskEffect(b)
        }
        binding.maskWelcomeBtn.setOnCheckedChangeListener{_, b->
            viewModel.setMaskWelcome(b)
        }
    }
}
