package com.obtarel.swahilibible

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import app.bible.ui.AdInitListener
import com.google.android.gms.ads.MobileAds
import utils.ThemeUtils

/**
 * Hosts the navigation graph under the action bar, with the colour theme the welcome menu stored
 * applied before any view is made.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and setContentView so the views are made with the stored
        // theme; 1 is used when none was stored.
        ThemeUtils.applyTheme(this, getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("Theme", 1))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        MobileAds.initialize(this, AdInitListener(this))
        setupActionBarWithNavController(navController())
    }

    /**
     * Falls back to the default up handling when the nav controller has nowhere to go up to.
     */
    override fun onSupportNavigateUp(): Boolean = navController().navigateUp() || super.onSupportNavigateUp()

    private fun navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}
