/*
 * Shows two PK rankings in a bottom sheet and switches between their RecyclerViews with a pair of
 * checkable buttons. Both lists are fed from RoomViewModel LiveData that is observed from
 * construction until dismissal. Each call to show asks the view model to load the ranks again, and
 * the results reach the adapters through those observers.
 */
package com.x.livesdk.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.R
import com.x.livesdk.RoomViewModel
import com.x.livesdk.databinding.PkRankDialogBinding

class PkRankDialog(context: Context, private val viewModel: RoomViewModel) :
    BottomSheetDialog(context, R.style.BottomDialog) {


    private val pkBossRankAdapter = PkBossRankAdapter(R.layout.pk_boss_rank_dialog_item)
    private val pkWinRankAdapter = PkWinRankAdapter(R.layout.pk_win_rank_dialog_item)
    val binding: PkRankDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.pk_rank_dialog,
        null,
        false
    )

    init {
        setContentView(binding.root)
        binding.pkBossRankRv.adapter = pkBossRankAdapter
        binding.pkWinRankRv.adapter = pkWinRankAdapter
        // Only a button becoming checked changes visibility; the callback for a button being
        // unchecked does nothing.
        binding.pkBossRankBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.pkBossRankRv.visibility = VISIBLE
                binding.pkWinRankRv.visibility = GONE
            }
        }
        binding.pkWinRankBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.pkWinRankRv.visibility = VISIBLE
                binding.pkBossRankRv.visibility = GONE
            }
        }

        // Each observer replaces the whole adapter data with the latest list rather than merging
        // it.
        val pkWinRankObserver = Observer<ArrayList<Anchor>> { pkWinRankAdapter.setNewData(it) }
        val pkBossRankObserver = Observer<ArrayList<Anchor>> { pkBossRankAdapter.setNewData(it) }

        // observeForever ignores any lifecycle, so these observers stay attached until they are
        // removed explicitly.
        viewModel.pkWinRank.observeForever(pkWinRankObserver)

        viewModel.pkBossRank.observeForever(pkBossRankObserver)

        // The same observer instances created above must be removed here, or they keep the
        // adapters updating after the dialog closes.
        setOnDismissListener {
            viewModel.pkWinRank.removeObserver(pkWinRankObserver)
            viewModel.pkBossRank.removeObserver(pkBossRankObserver)
        }
    }

    override fun show() {
        super.show()
        // Results arrive later through the observers set up in init.
        viewModel.loadPkRank()
    }

}
