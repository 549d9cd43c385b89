/*
 * Shows the verses of one chapter in a list fed live from a database flow, with a bottom action
 * bar for the tapped verse, a banner ad, and an options menu that opens external links, shares the
 * app or navigates to other screens. onCreate reads the book index, chapter and display name from
 * the arguments; onViewCreated depends on them for the DAO query and the title, and the kjv menu
 * branch packs them back into a Bundle. The binding lives only from onCreateView to onDestroyView,
 * so every binding!! access must fall inside that window. Per-verse actions and chapter stepping
 * go to listener objects that receive this fragment plus the verse data, binding or adapter.
 */
package com.obtarel.swahilibible

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.obtarel.swahilibible.databinding.VersesBinding
import app.bible.AdManager
import app.bible.NumberedTextAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.ui.listeners.ActionClickListener
import app.ui.listeners.NavigationClickListener
import app.ui.listeners.MultiActionClickListener
import app.bible.ui.NavClickListener
import app.bible.ui.QuizClickListener
import app.bible.ui.RateAppBackCallback
import app.bible.ui.SaveFavoriteClickListener
import app.bible.ui.TtsInitListener
import viewmodel.BibleViewModel
import viewmodel.BibleViewModelFactory
import kotlin.properties.Delegates

class VersesFragment : Fragment() {

    /**
     * Nullable so onDestroyView can drop it, letting the view tree be released while the fragment
     * instance stays on the back stack.
     */
    private var binding: VersesBinding? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Delegates.notNull throws IllegalStateException on a read before assignment. Both fields are
     * assigned only when arguments exist, so a fragment created without arguments fails on its
     * first read in onViewCreated.
     */
    var bookName: Int by Delegates.notNull()
    var chapter: Int by Delegates.notNull()
    private lateinit var mAdView: AdView
    /**
     * getString(...).toString() turns a missing key into the text "null", so realName is always
     * initialised whenever arguments are present.
     */
    lateinit var realName: String

    /**
     * Lazy, so the engine and its TtsInitListener are created on first access, not when the
     * fragment is built.
     */
    val textToSpeech: TextToSpeech by lazy {
        TextToSpeech(context, TtsInitListener(this))
    }

    /**
     * Scoped to the activity, so sibling fragments share this instance. The cast fails with
     * ClassCastException unless the application class is BibleApplication.
     */
    val viewModel: BibleViewModel by activityViewModels {
        BibleViewModelFactory((activity?.application as BibleApplication).database.bibleDao())
    }
    private val whatsappUri = Uri.parse("https://wa.me/+15555550100")
    private val facebookUri = Uri.parse("https://facebook.com/100000000000000/")
    private val moreAppsUri = Uri.parse("https://play.google.com/store/search?q=pub:ExampleDeveloper&c=apps")
    /**
     * Public, unlike the other URIs, so code outside this class can read it.
     */
    val rateAppUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.swahilibible")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the two menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true)
        arguments?.apply {
            bookName = getInt(BOOK_NAME_KEY)
            chapter = getInt(CHAPTER_KEY)
            realName = getString(REAL_NAME_KEY).toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requests a fresh interstitial and rewarded ad each time the view is recreated, for
        // example when returning from the back stack.
        AdManager.loadInterstitial(requireContext())
        AdManager.loadRewardedAd(requireContext())
        binding = VersesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.verse_menu, menu)
        menu.findItem(R.id.share_option)
    }

    /**
     * Returning true marks the item as handled. The else branch returns false so the activity or
     * other fragments can handle it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val openSideMenu = Intent(Intent.ACTION_VIEW, facebookUri)
        val openWhatsApp = Intent(Intent.ACTION_VIEW, whatsappUri)
        val openMoreApps = Intent(Intent.ACTION_VIEW, moreAppsUri)
        val openRateApp = Intent(Intent.ACTION_VIEW, rateAppUri)

        return when (item.itemId) {
            R.id.sidemenu -> {
                context?.startActivity(openSideMenu)
                true
            }
            R.id.share_option -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.whatsapp))
                    .putExtra(Intent.EXTRA_TEXT, " download my Bible App using this link \nhttps://play.google.com/store/apps/details?id=com.example.goodnewsbible")

                // resolveActivity returns null when no installed app accepts a text/plain
                // ACTION_SEND. In that case nothing opens, but the tap is still reported as
                // handled.
                val canStartActivity = activity?.packageManager?.resolveActivity(shareIntent, 0)

                if (canStartActivity != null) {
                    startActivity(shareIntent)
                }
                true
            }
            R.id.search -> {
                val navController = NavHostFragment.findNavController(this)
                navController.navigate(R.id.action_versesFragment_to_toSearchFragment, null, null)
                true
            }
            R.id.more_apps -> {
                context?.startActivity(openMoreApps)
                true
            }
            R.id.rate_app -> {
                context?.startActivity(openRateApp)
                true
            }
            R.id.bookmarks -> {
                // Goes through the view instead of NavHostFragment; if the view is null,
                // navigation is skipped and true is still returned.
                val navController = view?.let { Navigation.findNavController(it) }
                if (navController != null) {
                    navController.navigate(R.id.action_versesFragment_to_bookmarkFragment, null, null)
                }
                true
            }
            R.id.kjv -> {
                val navController = NavHostFragment.findNavController(this)
                // Uses the same companion keys onCreate reads, so the destination can read these
                // arguments the same way.
                navController.navigate(R.id.action_versesFragment_to_versesKjvFragment, Bundle().apply {
                    putInt(BOOK_NAME_KEY, bookName)
                    putInt(CHAPTER_KEY, chapter)
                    putString(REAL_NAME_KEY, realName)
                }, null)
                true
            }
            else -> {
                false
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is detached. The "rateApp" flag defaults to true, so
        // the back callback is registered until something stores false.
        val sharedPrefs = this.activity!!.getSharedPreferences("com.obtarel.goodnewbible", Context.MODE_PRIVATE)
        if (sharedPrefs.getBoolean("rateApp", true)) {
            // Registered with the view as lifecycle owner, so the callback is removed when
            // the view is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, RateAppBackCallback(this, sharedPrefs))
        }

        // Looked up with findViewById rather than through the binding, and a new banner request is
        // made on every view creation.
        mAdView = view.findViewById(R.id.adView)
        mAdView.loadAd(AdRequest.Builder().build())

        recyclerView = binding!!.recyclerView
        // Hidden until a verse is tapped; the tap handler below toggles it.
        binding!!.bottomLayout.visibility = View.GONE
        // AdManager keeps this flag beyond the view's lifetime. If a stale true survived from an
        // earlier screen, the first tap would set the already hidden bar to GONE, and a second tap
        // would be needed to show it.
        AdManager.verseActionsShown = false
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Each tap on a verse toggles the bottom action bar through the shared
        // AdManager.verseActionsShown flag, so a second tap hides it again; the flag is cleared above
        // with the bar.
        val adapter = NumberedTextAdapter { holyBibleVerse ->
            if (!AdManager.verseActionsShown) {
                binding!!.bottomLayout.visibility = View.VISIBLE
                AdManager.verseActionsShown = true
            } else {
                binding!!.bottomLayout.visibility = View.GONE
                AdManager.verseActionsShown = false
            }

            // Every tap rebinds all four buttons with this verse's data, so the bar always acts on
            // the last verse tapped, even when that tap hid it.
            val verseChapter = holyBibleVerse.chapter
            val verseNumber = holyBibleVerse.verseNumber
            val speakableText = holyBibleVerse.verseText
            // For realName "X", chapter 3 and verse 16 this gives "X: 3:16 \n" followed by the
            // verse text, a newline and the store link. Share and copy get this full string.
            val clickedWord = "$realName: $verseChapter:$verseNumber \n${holyBibleVerse.verseText}\n https://play.google.com/store/apps/details?id=com.example.swahilibible"
            binding!!.share.setOnClickListener(ActionClickListener(this, clickedWord))
            binding!!.copy.setOnClickListener(QuizClickListener(this, clickedWord))
            // Audio and bookmark receive only the bare verse text, without the reference line or
            // link.
            binding!!.audio.setOnClickListener(MultiActionClickListener(this, speakableText))
            binding!!.bookmark.setOnClickListener(SaveFavoriteClickListener(this, verseChapter, verseNumber, speakableText))

        }
        recyclerView.adapter = adapter

        // Collecting the flow keeps the list live: each new emission from the DAO replaces the
        // adapter contents through submitList. This scope is tied to the view lifecycle.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // The query is built once with the bookName and chapter current at view creation.
            // Later changes to those fields do not restart this collector.
            viewModel.bibleDao.getWordsOfChapter(bookName, chapter).collect { list ->
                adapter.submitList(list)
            }
        }

        // For realName "X" and chapter 3 this shows "X :3".
        binding!!.chapterTextView.text = "$realName :$chapter"
        binding!!.chapterTextView.setOnClickListener(NavigationClickListener(this))
        // The two listeners differ only in the last argument: 0 for the back button, 1 for the
        // next button. Both get the live binding and adapter.
        binding!!.backButton.setOnClickListener(NavClickListener(this, binding!!, adapter, 0))
        binding!!.nextButton.setOnClickListener(NavClickListener(this, binding!!, adapter, 1))

    }

    // Number of chapters in the current book
    fun getChapterCount(): Int {
        // Any index not listed, such as 11, 0 or anything above 65, falls through to else and gets
        // 22.
        return when (bookName) {
            1 -> 50
            2 -> 40
            3 -> 27
            4 -> 36
            5 -> 34
            6 -> 24
            7 -> 21
            8 -> 4
            9 -> 31
            10 -> 24
            12 -> 25
            13 -> 29
            14 -> 36
            15 -> 10
            16 -> 13
            17 -> 10
            18 -> 42
            19 -> 150
            20 -> 31
            21 -> 12
            22 -> 8
            23 -> 66
            24 -> 52
            25 -> 5
            26 -> 48
            27 -> 12
            28 -> 14
            29 -> 3
            30 -> 9
            31 -> 1
            32 -> 4
            33 -> 7
            34 -> 3
            35 -> 3
            36 -> 3
            37 -> 2
            38 -> 14
            39 -> 4
            40 -> 28
            41 -> 16
            42 -> 24
            43 -> 21
            44 -> 28
            45 -> 16
            46 -> 16
            47 -> 13
            48 -> 6
            49 -> 6
            50 -> 4
            51 -> 4
            52 -> 5
            53 -> 3
            54 -> 6
            55 -> 4
            56 -> 3
            57 -> 1
            58 -> 13
            59 -> 5
            60 -> 5
            61 -> 3
            62 -> 5
            63 -> 1
            64 -> 1
            65 -> 1
            else -> 22
        }
    }

    companion object {
        /**
         * These are var, so reassigning one changes both the key onCreate reads and the key the
         * kjv branch writes. Code that builds this fragment's arguments must use the same values.
         */
        var BOOK_NAME_KEY = "bookName"
        var CHAPTER_KEY = "chapter"
        var REAL_NAME_KEY = "realName"
    }
}
