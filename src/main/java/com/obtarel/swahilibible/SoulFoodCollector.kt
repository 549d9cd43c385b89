/*
 * Flow collector that hands every emitted verse list to the adapter's submitList, so the adapter
 * always gets the latest list.
 */
package com.obtarel.swahilibible

import app.bible.SoulFoodAdapter
import kotlinx.coroutines.flow.FlowCollector
import app.bible.ui.HolyBibleVerse

class SoulFoodCollector(private val adapter: SoulFoodAdapter) : FlowCollector<List<HolyBibleVerse>> {
    override suspend fun emit(value: List<HolyBibleVerse>) {
        adapter.submitList(value)
    }
}
