/*
 * Mutable holder pairing a boolean status, default false, with toast text.
 */
package com.x.livesdk

class Taboo {
    var status = false
    var toast: String = ""
}
