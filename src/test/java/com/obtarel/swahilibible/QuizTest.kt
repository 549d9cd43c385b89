/*
 * Plays the quiz through AppDriver: each test opens it from the menu, taps a level, answers with
 * option taps each followed by next, then reads the score screen, the level list, toasts or media
 * players. A @Before listener counts every MediaPlayer that Robolectric creates, which measures
 * the sounds played. firstLevel holds the right option for each question, so picks built from it
 * fix the expected score.
 */
package com.obtarel.swahilibible

import android.media.MediaPlayer
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import app.bible.ui.LevelHolder
import com.obtarel.swahilibible.Quiz.LevelChooserFragment
import com.obtarel.swahilibible.Quiz.ScoreFragment
import com.obtarel.swahilibible.Quiz.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The quiz as a person plays it: levels, a round of ten, the score, the next level, sounds and exit. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    // The right options of the first level's ten questions (assets/quiz/questions.txt).
    private val firstLevel = listOf(3, 1, 2, 1, 4, 2, 2, 1, 3, 4)
    /**
     * Each test gets a new instance, so this count starts at zero, and the listener set in sounds
     * adds to it.
     */
    private var playersCreated = 0

    @Before
    fun sounds() {
        // Each player made is counted.
        ShadowMediaPlayer.setCreateListener { _, _ -> playersCreated++ }
    }

    private fun AppDriver.text(id: String) = (find(id) as TextView).text.toString()

    /** Opens the quiz from the welcome menu and starts the given level. */
    private fun start(level: String = "Mwanzilishi") = AppDriver().apply { menu(R.id.quiz); tap(level) }

    /** Picks one option a question, then next, for the whole round (the taps need no waiting in between). */
    private fun AppDriver.play(picks: List<Int>) {
        // The clicks go straight to the views with no idling in between, and the round is idled
        // once at the end.
        picks.forEach { find("option$it")!!.performClick(); find("next_button")!!.performClick() }
        idle()
    }

    @Test
    fun quizMenuOpensTheLevelList() {
        val app = AppDriver()
        app.menu(R.id.quiz)
        assertTrue(app.fragment() is LevelChooserFragment)
        assertTrue("Mwanzilishi" in app.texts())
    }

    @Test
    fun roundOfTenGivesTheScoreShown() {
        val app = start()
        // The same button reads "Jibu" before an option is picked and "Inayofuata" after, once to
        // check the answer and then to move on.
        assertEquals("Jibu", app.text("next_button"))
        app.tap("option3")
        assertEquals("Inayofuata", app.text("next_button"))
        app.tap("next_button")
        // After moving past the first question the bar reads 20.
        assertEquals(20, (app.find("progress_bar") as ProgressBar).progress)
        // Nine more: five right, three wrong, the last right.
        app.play(listOf(1, 2, 1, 4, 2, 1, 4, 1, 4))
        assertTrue(app.fragment() is ScoreFragment)
        // Set against firstLevel (3,1,2,1,4,2,2,1,3,4), the picks 3,1,2,1,4,2 match, then 1,4,1
        // miss and the final 4 matches: 7 right, 3 wrong, none skipped, and 70 on the result bar.
        assertEquals(listOf("7", "3", "0"), listOf("tv_correct", "tv_incorrect", "tv_unattempted").map { app.text(it) })
        assertEquals(70, (app.find("progress_bar_result") as ProgressBar).progress)
    }

    @Test
    fun aLevelListLeftForAQuestionIsNoLongerUpdated() {
        // Taps the OK text on show before the list is used.
        val app = AppDriver().apply { menu(R.id.quiz); tap(activity.getString(R.string.ok)) }
        // Keeps the adapter of the list on show so the test can later check whether it was
        // refreshed after the list was left.
        val left = (app.find("recycler_view") as RecyclerView).adapter!!
        app.tap("Mwanzilishi")
        app.back()
        runBlocking { (app.activity.application as BibleApplication).database.bibleDao().insertLevel(LevelHolder("Mkereketwa")) }
        app.idle()
        assertTrue("Mkereketwa" in app.texts())
        // The list on show picks up the inserted level, while the kept adapter still holds only
        // its one level.
        assertEquals(1, left.itemCount)
    }

    @Test
    fun eightOrMoreUnlocksTheNextLevelAndLessDoesNot() {
        val app = start()
        // Eight right answers plus picks of 1 where the answers are 3 and 4 score 8 of 10, which
        // is enough to unlock Mkereketwa.
        app.play(firstLevel.take(8) + listOf(1, 1))
        app.tap("btn_new_quiz")
        assertTrue(app.fragment() is LevelChooserFragment)
        assertTrue("Mkereketwa" in app.texts())
        app.tap("Mkereketwa")
        app.play(List(10) { 1 })
        app.tap("btn_new_quiz")
        // Ten picks of option 1 on Mkereketwa give the less_score toast, and the score screen
        // stays on show.
        assertEquals(app.activity.getString(R.string.less_score), ShadowToast.getTextOfLatestToast())
        assertTrue(app.fragment() is ScoreFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        // Going back from the score screen, the list has no "Wa kati", so the failed round
        // unlocked nothing.
        assertFalse("Wa kati" in app.texts())
    }

    @Test
    fun soundSettingOffStopsTheSounds() {
        val app = AppDriver()
        app.menu(R.id.quiz)
        app.menu(R.id.action_settings)
        // The settings screen is only recorded as a started intent, so the test builds it from
        // that intent and flips its switch while the quiz is running.
        val settings = Robolectric.buildActivity(Settings::class.java, app.startedActivities().single()).setup().get()
        app.tap("Mwanzilishi")
        app.tap("option3")
        // Picking an option creates one player.
        assertEquals(1, playersCreated)
        settings.findViewById<SwitchCompat>(R.id.enable_sound).performClick()
        app.tap("next_button")
        app.tap("option1")
        // After the switch is turned off the next pick creates none, so the count stays at 1.
        assertEquals(1, playersCreated)
    }

    @Test
    fun eachSoundIsReleasedWhenItEnds() {
        val players = mutableListOf<MediaPlayer>()
        // Replaces the counting listener for this test so that the player itself is kept.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        start().tap("option3")
        // Two seconds of main-looper time let the clip finish, and the player must then be
        // released, which the shadow shows as END.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)
    }

    @Test
    fun exitGoesToTheWelcomeScreen() {
        val app = start()
        app.play(firstLevel)
        // Exit asks for confirmation, and "Sawa" confirms it.
        app.tap("iv_exit")
        app.tap("Sawa")
        assertEquals(R.id.welcomeFragment, app.navController().currentDestination!!.id)
    }
}
