package com.lanritra.ants.scenic.viewModel

/**
 * Integer ordering codes, which must stay distinct from each other.
 */
const val ORDER_NORMAL = 0
const val ORDER_LIKE = 1
const val ORDER_LOCATION = 2
