/*
 * Starts the app with AppDriver and checks the first screen, a colour theme choice and the share
 * menu item. The theme is read back as the colorPrimary attribute resolved from the activity's
 * theme.
 */
package com.obtarel.swahilibible

import android.content.Intent
import android.util.TypedValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start on the welcome screen, the colour themes and the share item. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    /**
     * With resolveRefs true, resolveAttribute follows references, so data holds the final colour
     * value to compare with R.color.theme_red.
     */
    private fun colorPrimary(app: AppDriver) = TypedValue().also {
        app.activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, it, true)
    }.data

    @Test
    fun startsOnTheWelcomeScreenWithAVerseFromTheDatabase() {
        val app = AppDriver()
        assertEquals(R.id.welcomeFragment, app.navController().currentDestination!!.id)
        assertTrue(app.texts().any { it.startsWith("Sample text (not Bible text)") })
    }

    @Test
    fun aColourItemAppliesItsThemeAndTheNextStartKeepsIt() {
        val red = RuntimeEnvironment.getApplication().getColor(R.color.theme_red)
        val app = AppDriver()
        app.menu(R.id.red)
        assertEquals(red, colorPrimary(app))
        // A second AppDriver starts the app afresh, and red resolving there as well shows the
        // choice outlives the first activity.
        assertEquals(red, colorPrimary(AppDriver()))
    }

    @Test
    fun theShareItemSendsTheShareIntent() {
        val app = AppDriver()
        app.menu(R.id.share_option)
        val send = app.startedActivities().single()
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("download my Bible App"))
    }
}
