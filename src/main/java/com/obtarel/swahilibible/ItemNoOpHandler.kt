/*
 * Verse-item click handler whose invoke ignores the verse, so taps on list rows do nothing.
 */
package com.obtarel.swahilibible

import app.bible.ui.HolyBibleVerse

object ItemNoOpHandler : (HolyBibleVerse) -> Unit {
    override fun invoke(p1: HolyBibleVerse) {
        // no-op
    }
}
