package com.lanritra.ants.scenic

import com.lanritra.ants.databinding.LayoutBuyTicketDesDialogBinding
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.Ticket
import kotlin.jvm.internal.Ref

/**
 * Keeps a loaded ticket in the shared ref; with a buy dialog open it shows the looked-up account
 * there, as FriendTicketSuccessAction does.
 */
class TicketCompleteAction(
    private val ticketRef: Ref.ObjectRef<Ticket?>,
    private val data: LoadStateData<Ticket>,
    private val buyDialogBinding: LayoutBuyTicketDesDialogBinding?,
    private val fragment: ScenicDetailFragment
) : () -> Unit {
    override fun invoke() {
        ticketRef.element = data.data
        if (buyDialogBinding != null) {
            @Suppress("UNCHECKED_CAST")
            fragment.showTicketCalenderGetFriendSuccess(buyDialogBinding, ticketRef as Ref.ObjectRef<Ticket>)
        }
    }
}
