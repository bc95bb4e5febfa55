/*
 * Observes the result of loading a friend's ticket. Once the load completes, it stores the loaded
 * ticket in a shared holder and asks the fragment to show the ticket calendar for the friend.
 */
package com.lanritra.ants.scenic

import com.lanritra.ants.databinding.LayoutBuyTicketDesDialogBinding
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.Ticket
import kotlin.jvm.internal.Ref

class FriendTicketLoadHandler(private val fragment: ScenicDetailFragment, private val other: Ref.ObjectRef<Ticket>, private val buyBinding: LayoutBuyTicketDesDialogBinding) : Function1<LoadStateData<Ticket>?, Unit> {

    override fun invoke(result: LoadStateData<Ticket>?) {
        result?.bindProgressBar(fragment.binding.progressBar)
            ?.onComplete {
                // The fragment receives the holder, not the ticket, so this write must come before
                // the call below.
                other.element = result.data
                fragment.showTicketCalenderGetFriendSuccess(buyBinding, other)
            }
    }
}
