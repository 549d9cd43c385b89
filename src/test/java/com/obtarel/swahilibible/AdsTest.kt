/*
 * Drives AdManager through AppDriver and counts full-screen shows with one shared callback. Two
 * interstitial calls in a row must show the ad once, and a reload must leave an ad in place. Two
 * next taps from Mwanzo 50 must show the rewarded ad once.
 */
package com.obtarel.swahilibible

import app.bible.AdManager
import com.google.android.gms.ads.FullScreenContentCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ads through AdManager: each interstitial and rewarded ad is shown once, then the next one is loaded. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * JUnit makes a new instance for each test, so each test's count starts at 0.
     */
    private var shows = 0
    private val counting = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() { shows++ }
    }

    @Test
    fun anInterstitialIsShownOnceAndAnotherLoadedAfterIt() {
        val app = AppDriver()
        AdManager.interstitialAd!!.setFullScreenContentCallback(counting)
        AdManager.showInterstitial(app.activity)
        AdManager.showInterstitial(app.activity)
        assertEquals(1, shows)
        AdManager.reloadInterstitial(app.activity)
        assertNotNull(AdManager.interstitialAd)
    }

    @Test
    fun aRewardedAdAtTheEndOfABookIsShownOnce() {
        val app = AppDriver().apply { tap("Agano la Kale"); tap("Mwanzo"); tap("50.") }
        AdManager.rewardedAd!!.setFullScreenContentCallback(counting)
        app.tap("next_button")
        app.tap("next_button")
        assertEquals(1, shows)
    }
}
