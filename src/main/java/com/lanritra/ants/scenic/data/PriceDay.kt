/*
 * One calendar day's settlement price with its raw and parsed date.
 */
package com.lanritra.ants.scenic.data

import java.util.Date

data class PriceDay(val settlePriceYbt: String?, val date: String?, val dateObj: Date)
