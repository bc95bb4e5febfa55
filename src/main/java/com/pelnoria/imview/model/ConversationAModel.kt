/*
 * Declares an empty view model with no state or behavior.
 */
package com.pelnoria.imview.model

import androidx.lifecycle.ViewModel

class ConversationAModel : ViewModel()
