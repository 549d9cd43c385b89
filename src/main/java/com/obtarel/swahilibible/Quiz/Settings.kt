/*
 * Binds one switch to a flag in the default shared preferences. The switch starts checked when
 * nothing is stored, and each toggle is written back at once.
 */
package com.obtarel.swahilibible.Quiz

import android.os.Bundle
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import com.obtarel.swahilibible.R

/** The quiz settings: one switch for the quiz sounds, the "enableSound" preference AdManager.playSound reads. */
class Settings : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val sound = findViewById<SwitchCompat>(R.id.enable_sound)
        sound.isChecked = preferences.getBoolean("enableSound", true)
        // apply makes the new value visible to readers at once while the disk write runs in the
        // background.
        sound.setOnCheckedChangeListener { _, checked -> preferences.edit().putBoolean("enableSound", checked).apply() }
    }
}
