/*
 * Deferred action that copies a loaded ticket into a shared holder and then passes that holder to
 * the fragment. The fragment reads the ticket through the holder, so the copy must happen first.
 */
package com.lanritra.ants.scenic

import com.lanritra.ants.databinding.LayoutBuyTicketDesDialogBinding
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.Ticket
import kotlin.jvm.internal.Ref

class FriendTicketSuccessAction(private val other: Ref.ObjectRef<Ticket>, private val result: LoadStateData<Ticket>, private val buyBinding: LayoutBuyTicketDesDialogBinding, private val fragment: ScenicDetailFragment) : Function0<Unit> {


    override fun invoke() {
        other.element = result.data
        fragment.showTicketCalenderGetFriendSuccess(buyBinding, other)
    }
}
