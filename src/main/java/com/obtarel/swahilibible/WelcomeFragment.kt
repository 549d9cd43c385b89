/*
 * Shows the home screen: a banner ad, a random header image and a one-column list of verses
 * collected from the DAO for one id chosen at random per fragment instance. The options menu
 * either switches the theme and stores the chosen id under "Theme" in the "sharedPrefs"
 * preferences, which onCreate reads back through getSavedTheme on the next creation, or navigates
 * to the bookmark, search and level-chooser destinations, or opens external pages and a share
 * sheet. The binding exists only between onCreateView and onDestroyView, and the verse collection
 * runs on the view lifecycle, so both start again whenever the view is recreated.
 */
package com.obtarel.swahilibible

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.coroutineScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.AdManager
import app.bible.SoulFoodAdapter
import com.obtarel.swahilibible.databinding.FragmentWelcomeBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch
import app.ui.listeners.MultiActionClickListener
import app.bible.ui.QuizClickListener
import utils.ThemeUtils
import viewmodel.BibleViewModel
import viewmodel.BibleViewModelFactory

class WelcomeFragment: Fragment() {


    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdView: AdView

    /**
     * Non-null only between onCreateView and onDestroyView; the !! reads in onCreateView and
     * onViewCreated rely on that window.
     */
    private var binding: FragmentWelcomeBinding? = null
    private lateinit var recyclerView: RecyclerView
    private val prefsName = "sharedPrefs"
    // One of these ids is picked at random; its entries are listed in the recycler view
    private val verseId = listOf(
        28069, 27970, 28249, 18419, 18120, 17708,
        17723, 18540, 17673, 29443, 29447,
        29396, 17820, 18678, 17760, 28080,
        30375, 18462, 18465, 5735, 14101, 14240, 14298,
        14356, 16076, 14397, 5861, 22692, 19647, 15701,
        16459, 23789, 26760, 26713, 27991,
        24148, 28317
    ).random()
    /**
     * Last theme id picked from the menu or read from preferences in onCreate; starts at
     * INITIAL_THEME.
     */
    private var theme = INITIAL_THEME
    /**
     * Running total of chosen theme ids, seeded at INITIAL_THEME + 1 = 1; picking Blue (3) then
     * cyan (6) makes it 1 + 3 + 6 = 10.
     */
    private var themeChanges = INITIAL_THEME + 1
    /**
     * Targets of the ACTION_VIEW intents that onOptionsItemSelected builds for the external-link
     * menu items.
     */
    private val whatsappUri: Uri = Uri.parse("https://wa.me/+15550000000")
    private val facebookUri: Uri = Uri.parse("https://facebook.com/1000000000000001/")
    private val  playStoreSearchUri: Uri = Uri.parse("https://play.google.com/store/search?q=pub:ExamplePublisher&c=apps")
    private val appStoreUri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.swahilibible")
    /**
     * Uses the activity's store and extras, so every fragment of the same activity gets the same
     * BibleViewModel instance and shares its state, such as the level set before opening the quiz.
     */
    private val viewModel: BibleViewModel by createViewModelLazy(
        BibleViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelExtrasProvider(this)
    ) {
        // Runs only when the store has no BibleViewModel yet; needs an attached activity whose
        // application is a BibleApplication, otherwise the cast or the null access throws.
        val dao = (activity?.application as BibleApplication).database.bibleDao()
        BibleViewModelFactory(dao)
    }




    /**
     * Starts loading both ad kinds on every view creation, before the layout is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        AdManager.loadRewardedAd(requireContext())
        AdManager.loadInterstitial(requireContext())
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view tree be released while the fragment
        // instance stays alive on the back stack.
        binding = null
    }





    /**
     * Handles each menu id with a fixed action and returns true once it is consumed; the four
     * ACTION_VIEW intents are built on every call, even when the chosen item uses none of them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val facebook   = Intent(Intent.ACTION_VIEW, facebookUri)
        val whatsapp   = Intent(Intent.ACTION_VIEW, whatsappUri)
        val playStore  = Intent(Intent.ACTION_VIEW, playStoreSearchUri )
        val appStore   = Intent(Intent.ACTION_VIEW, appStoreUri)

        // Ids not matched below return false, so the host activity or other fragments may still
        // handle the item.
        return when (item.itemId) {

            // Each theme branch follows the same order: apply the id through ThemeUtils, record it
            // in theme, add it to themeChanges, then persist it under "Theme"; the edit block
            // writes asynchronously via apply.
            R.id.yellow -> {
                ThemeUtils.changeToTheme(activity, 19)
                theme = 19
                themeChanges += theme
                // activity!! throws if the menu fires while the fragment is detached.
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 19)
                }
                true


            }

            R.id.black -> {
                ThemeUtils.changeToTheme(activity, 0)
                theme = 0
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 0)
                }
                true


            }

            R.id.Blue -> {
                ThemeUtils.changeToTheme(activity, 3)
                theme = 3
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 3)
                }
                true

            }
            R.id.lime -> {
                ThemeUtils.changeToTheme(activity, 14)
                theme = 14
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 14)
                }
                true

            }
            R.id.lightblu -> {
                ThemeUtils.changeToTheme(activity, 12)
                theme = 12
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 12)
                }
                true

            }
            R.id.cyan -> {
                ThemeUtils.changeToTheme(activity, 6)
                theme = 6
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 6)
                }
                true
            }
            R.id.green -> {
                ThemeUtils.changeToTheme(activity, 9)
                theme = 9
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 9)
                }
                true
            }
            R.id.lightgreen -> {
                ThemeUtils.changeToTheme(activity, 13)
                theme = 13
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 13)
                }
                true
            }
            R.id.teal -> {
                ThemeUtils.changeToTheme(activity, 18)
                theme = 18
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 18)
                }
                true
            }
            R.id.deeppurple -> {
                ThemeUtils.changeToTheme(activity, 8)
                theme = 8
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 8)
                }
                true
            }
            R.id.purple -> {
                ThemeUtils.changeToTheme(activity, 16)
                theme = 16
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 16)
                }
                true
            }
            R.id.indigo -> {
                ThemeUtils.changeToTheme(activity, 11)
                theme = 11
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 11)
                }
                true
            }


            R.id.Amber -> {
                ThemeUtils.changeToTheme(activity, 2)
                theme = 2
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 2)
                }
                true
            }
            R.id.Bluegrey -> {
                ThemeUtils.changeToTheme(activity, 4)
                theme = 4
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 4)
                }
                true
            }

            // Here ThemeUtils and the stored preference receive 1, while the theme field is set to
            // 5 and themeChanges grows by 1.
            R.id.Brown -> {
                ThemeUtils.changeToTheme(activity, 1)
                theme = 5
                themeChanges += 1
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 1)
                }
                true
            }

            R.id.deeporange -> {
                ThemeUtils.changeToTheme(activity, 7)
                theme = 7
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 7)
                }
                true
            }

            R.id.grey -> {
                ThemeUtils.changeToTheme(activity, 10)
                theme = 10
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 10)
                }
                true
            }

            R.id.orange -> {
                ThemeUtils.changeToTheme(activity, 15)
                theme = 15
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 15)
                }
                true
            }

            R.id.red -> {
                ThemeUtils.changeToTheme(activity, 17)
                theme = 17
                themeChanges += theme
                activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit {
                    putInt("Theme", 17)
                }
                true
            }



            // If the view is already gone, navigation is skipped but the item is still reported as
            // handled.
            R.id.bookmark -> {
                view?.let {
                    Navigation.findNavController(it)
                        .navigate(R.id.action_welcomeFragment_to_bookmarkFragment, null, null)
                }
                true
            }

            R.id.search -> {
                view?.let {
                    Navigation.findNavController(it)
                        .navigate(R.id.action_welcomeFragment_to_toSearchFragment, null, null)
                }
                true
            }
            R.id.quiz -> {

                // The level is stored in the activity-scoped view model before navigating, so the
                // level chooser can read it on arrival.
                viewModel.setLevel("Mwanzilishi")
                // Finds the controller from the fragment itself, which works even when no view
                // exists, unlike the view-based lookups in the other branches.
                NavHostFragment.findNavController(this@WelcomeFragment)
                    .navigate(R.id.action_welcomeFragment_to_levelChooserFragment, null, null)
                true
            }



            // Goes to the same destination as the bookmark item.
            R.id.bookmarks -> {
                view?.let {
                    Navigation.findNavController(it)
                        .navigate(R.id.action_welcomeFragment_to_bookmarkFragment, null, null)
                }
                true
            }

            // If the fragment is detached, context is null and nothing opens, yet the item still
            // counts as handled.
            R.id.more_apps -> {
                context?.let {
                    it.startActivity(playStore)
                }
                true
            }
            R.id.rate_app -> {
                context?.let {
                    it.startActivity(appStore)
                }
                true
            }

            R.id.sidemenu -> {
                context?.let {
                    it.startActivity(facebook)
                }
                true
            }
            R.id.share_option -> {

                // Plain-text ACTION_SEND carrying a fixed subject from resources and a download
                // message with a store link.
                val send = Intent().setAction(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.whatsapp))
                    .putExtra(Intent.EXTRA_TEXT, " download my Bible App using this link \nhttps://play.google" +
                            ".com/store/apps/details?id=com.example.goodnewsbible")
                // startActivity throws ActivityNotFoundException when nothing accepts the intent;
                // when no activity resolves, the item is consumed with no visible effect.
                if (activity?.packageManager?.resolveActivity(send, 0) != null)
                    startActivity(send)
                true
            }
            else -> false
        }

    }


    /**
     * The ad view is looked up by id on the inflated view rather than through the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mAdView = view.findViewById(R.id.adView2)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Safe to unwrap because onCreateView set the binding just before this callback.
        val binding = this.binding!!
        recyclerView = binding.recyclerView
        // A span count of 1 lays the verses out in a single column.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        // List rows get a handler that ignores taps.
        val adapter = SoulFoodAdapter(ItemNoOpHandler)
        recyclerView.adapter = adapter
        // Tied to the view lifecycle, so collection stops with a destroyed view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // The DAO query is made directly through the view model's dao, and each emitted list
            // goes through SoulFoodCollector to the adapter; verseId stays the same for this
            // fragment instance, so a recreated view shows the same entries.
            viewModel.dao.getWordById(verseId)
                .collect(SoulFoodCollector(adapter = adapter))
        }

        // A new random header image is chosen each time the view is created.
        binding.imageView.setImageResource(
            listOf(R.drawable.image_9, R.drawable.images__8, R.drawable.download_7).random()
        )
        // Both testament buttons get listeners that hold this fragment and its view.
        binding.newTestament.setOnClickListener(QuizClickListener(this, view))
        binding.oldTestament.setOnClickListener(MultiActionClickListener(this, view))
    }


    companion object {
        /**
         * Starting value of theme; themeChanges starts one above it.
         */
        const val INITIAL_THEME = 0
    }

    /**
     * The theme is applied before super.onCreate, so it is in place before any of this fragment's
     * views are inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // getSavedTheme returns an Int, so comparing it with the empty string is false and the
        // saved id is always the one applied.
        ThemeUtils.applyTheme(activity, if (getSavedTheme().equals("")) R.style.Black else getSavedTheme())
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        val sharedPreferences = activity!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Falls back to the current theme value (INITIAL_THEME on first creation) when no id has
        // been stored yet.
        theme = sharedPreferences.getInt("Theme", theme)
    }

    /**
     * Adds this fragment's menu resource to the host's options menu after the superclass call.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu, menu)
        menu.findItem(R.id.share_option)

    }


    /**
     * Reads the same file as prefsName; returns 1 when nothing has been stored, and throws through
     * activity!! if called while detached.
     */
    fun getSavedTheme(): Int {
        val sharedPreferences = activity!!.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE)
        return sharedPreferences.getInt("Theme", 1)
    }




}
