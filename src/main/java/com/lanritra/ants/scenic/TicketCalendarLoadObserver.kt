/*
 * Reacts to each ticket load state by binding it to the fragment's progress bar and, on
 * completion, passing the result to TicketCompleteAction with the shared ticket reference and the
 * optional dialog binding.
 */
package com.lanritra.ants.scenic

import com.lanritra.ants.databinding.LayoutBuyTicketDesDialogBinding
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.Ticket
import kotlin.jvm.internal.Ref

class TicketCalendarLoadObserver(
    private val fragment: ScenicDetailFragment,
    private val ticketRef: Ref.ObjectRef<Ticket?>,
    private val buyDialogBinding: LayoutBuyTicketDesDialogBinding?
) : (LoadStateData<Ticket>?) -> Unit {
    override fun invoke(data: LoadStateData<Ticket>?) {
        // A null state does nothing, and so does a null result from bindProgressBar.
        data?.bindProgressBar(fragment.binding.progressBar)?.onComplete(callback =
            TicketCompleteAction(
                ticketRef,
                data,
                buyDialogBinding,
                fragment
            )
        )
    }
}
