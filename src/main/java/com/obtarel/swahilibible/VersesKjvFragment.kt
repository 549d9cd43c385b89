/*
 * Shows the verses of one chapter of a book in a scrolling list, with a banner ad and an options
 * menu of outside links and navigation actions. onCreate reads the book, chapter and display name
 * from the arguments. onCreateView inflates the layout and builds the binding. onViewCreated uses
 * both to query an activity-scoped view model and feed each emitted verse list to the adapter. The
 * book and chapter must be assigned in onCreate before onViewCreated reads them, or the notNull
 * delegates throw. The fragment passes itself, its binding and its adapter to the header, step and
 * dialog listeners.
 */
package com.obtarel.swahilibible

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import app.bible.AdManager
import app.bible.TextNumberAdapter
import com.obtarel.swahilibible.databinding.VersesBinding
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import app.ui.listeners.NavigationClickListener
import ui.AddFavouriteClickListener
import app.bible.ui.CancelClickListener
import app.bible.ui.ChapterStepClickListener
import app.bible.ui.VersesFragmentAction
import viewmodel.VersesViewModel
import viewmodel.VersesViewModelFactory

class VersesKjvFragment : Fragment() {
    private lateinit var mAdView: AdView
    /**
     * Holds the binding only between onCreateView and onDestroyView; it is null at any other time.
     */
    private var _binding: VersesBinding? = null

    /**
     * Throws NullPointerException if used while _binding is null, so it is valid only while the
     * view exists.
     */
    private val binding get() = _binding!!
    private lateinit var recyclerView: RecyclerView
    lateinit var realName: String
    /**
     * Delegates.notNull throws IllegalStateException on a read before the first write. These two
     * values are written only in onCreate, and only when arguments are present.
     */
    var bookName: Int by Delegates.notNull()
    var chapter: Int by Delegates.notNull()
    private val whatsAppUri = Uri.parse("https://wa.me/15550100000")
    private val facebookUri = Uri.parse("https://facebook.com/000000000000000/")
    private val playStoreSearchUri = Uri.parse("https://play.google.com/store/search?q=pub:ExamplePublisher&c=apps")
    private val appLinkUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.goodnewsbible")

    /**
     * The view model comes from the activity's store rather than the fragment's. One instance per
     * activity is therefore shared by every fragment that asks for this class, and it outlives
     * this fragment's view. The factory runs only when that store has no instance yet.
     */
    val viewModel: VersesViewModel by createViewModelLazy(
        VersesViewModel::class,
        { requireActivity().viewModelStore }, // viewModelStoreProducer
        { requireActivity().defaultViewModelCreationExtras }, // extrasProducer
        { // factoryProducer
            // The cast throws if the activity is detached or its application is not a
            // BibleApplication.
            val application = activity?.application as BibleApplication
            VersesViewModelFactory(
                application.database.bibleDao(),
            )
        }
    )

    // Number of chapters in the current book; books not listed fall back to 22
    fun getChapterCount(): Int {
        // Book 11, like any out-of-range value, has no case and take the else branch.
        return when (bookName) {
            // For example, bookName 1 returns 50 and bookName 19 returns 150; 66 and above reach
            // the else branch and return 22.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never invokes onCreateOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
        // With no arguments bundle nothing is assigned here, and the first later read of bookName,
        // chapter or realName throws.
        arguments?.let {
            // A missing key yields 0 from getInt. Book 0 has no case in getChapterCount, so it falls
            // back to the default there.
            bookName = it.getInt(bookNameKey)
            chapter = it.getInt(chapterKey)
            // If the key is absent, getString gives null and Kotlin's toString on null gives the
            // text "null", so the header would show that word.
            realName =  it.getString(realNameKey).toString()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both ad types are requested again each time the view is recreated. The interstitial is
        // shown later from the kjv_bible menu action.
        AdManager.loadInterstitial(requireContext())
        AdManager.loadRewardedAd(requireContext())
        val view = inflater.inflate(R.layout.fragment_verses_kjv, container, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.adView
        // Each lookup is nested in the previous one's null check, and missingId is advanced just
        // before it. When the chain stops, missingId names the first required view that is absent.
        val adView = ViewBindings.findChildViewById<AdView>(view, R.id.adView)
        if (adView != null) {
            missingId = R.id.back_button
            val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.back_button)
            if (backButton != null) {
                missingId = R.id.chapter_text_view
                val chapterTextView = ViewBindings.findChildViewById<TextView>(view, R.id.chapter_text_view)
                if (chapterTextView != null) {
                    missingId = R.id.divider1
                    val divider1 = ViewBindings.findChildViewById<View>(view, R.id.divider1)
                    if (divider1 != null) {
                        missingId = R.id.next_button
                        val nextButton = ViewBindings.findChildViewById<ImageView>(view, R.id.next_button)
                        if (nextButton != null) {
                            missingId = R.id.recycler_view
                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                            if (recyclerView != null) {
                                missingId = R.id.search_text
                                val searchText = ViewBindings.findChildViewById<EditText>(view, R.id.search_text)
                                if (searchText != null) {
                                    // Create binding object
                                    _binding = VersesBinding(
                                        view as ConstraintLayout,
                                        adView, backButton, chapterTextView,
                                        divider1, nextButton, recyclerView, searchText,
                                    )
                                    // Only this path returns normally; any missing view falls
                                    // through to the throw below.
                                    return _binding!!.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, so the message names the
        // exact layout id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment holding the destroyed view tree. Any code that
        // uses binding after this point would throw.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // All four intents are built on every menu selection, even when the chosen item uses none
        // of them.
        val browserIntent = Intent(Intent.ACTION_VIEW, facebookUri)
        val whatsAppIntent = Intent(Intent.ACTION_VIEW, whatsAppUri)
        val playStoreIntent = Intent(Intent.ACTION_VIEW, playStoreSearchUri)
        val rateIntent = Intent(Intent.ACTION_VIEW, appLinkUri)

        return when (item.itemId) {
            R.id.sidemenu -> {
                context?.startActivity(browserIntent)
                true
            }
            R.id.share_option -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.whatsapp))
                val shareMessage = " download my Bible App using this link \nhttps://play.google.com/store/apps/details?id=com.example.goodnewsbible"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // When no installed activity can take the plain-text send, nothing is launched.
                // The item is still reported as handled.
                if (activity?.packageManager?.resolveActivity(shareIntent, 0) != null) {
                    startActivity(shareIntent)
                }
                true
            }
            R.id.search -> {
                val navController = NavHostFragment.findNavController(this)
                navController.navigate(ActionOnlyNavDirections(R.id.action_versesKjvFragment_to_toSearchFragment))
                true
            }
            R.id.bookmarks -> {
                view?.let { Navigation.findNavController(it).navigate(R.id.action_versesKjvFragment_to_bookmarkFragment, null, null) }
                true
            }
            R.id.rate_app -> {
                context?.startActivity(rateIntent)
                true
            }
            R.id.more_apps -> {
                context?.startActivity(playStoreIntent)
                true
            }
            R.id.kjv_bible -> {
                val navController = NavHostFragment.findNavController(this)
                // Navigates with the current book, chapter and name, then shows the preloaded
                // interstitial.
                navController.navigate(VersesFragmentAction(bookName, chapter, realName))
                AdManager.showInterstitial(requireActivity())
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mAdView = view.findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        // A new ad request is made every time the view is created.
        mAdView.loadAd(adRequest)
        recyclerView = binding.recyclerView
        // Vertical and not reversed, so the first verse sits at the top.
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        // Initialize RecyclerView adapter
        val versesAdapter = TextNumberAdapter { verse ->
            // Handle click on a verse item here:
            // show a dialog asking the user if they want to add the verse to favorites
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.add_to_favourites)
            builder.setMessage(R.string.add_to_favourites_text)
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            builder.setPositiveButton(R.string.ok,
                AddFavouriteClickListener(this, verse)
            )
            builder.setNegativeButton(R.string.no,
                CancelClickListener(this)
            )
            val alertDialog: AlertDialog = builder.create()
            alertDialog.show()
        }
        recyclerView.adapter = versesAdapter

        // This scope is tied to the view, so collection stops when the view is destroyed. Each
        // emission replaces the adapter's whole list.
        viewLifecycleOwner.lifecycleScope.launch {
            // The query uses bookName and chapter as they are when the view is created. The flow
            // is collected for as long as the view lives.
            viewModel.getKjvVerses(bookName, chapter).collect { verses ->
                versesAdapter.submitList(verses)
            }
        }
        // With realName "Ruth" and chapter 2, the header reads "Ruth :2".
        binding.chapterTextView.text = "$realName :$chapter"
        binding.chapterTextView.setOnClickListener(NavigationClickListener(this))
        // The two step listeners get the same fragment, binding and adapter. They differ only in
        // the last argument: 0 for the back button and 1 for the next button.
        binding.backButton.setOnClickListener(ChapterStepClickListener(this, binding, versesAdapter, 0))
        binding.nextButton.setOnClickListener(ChapterStepClickListener(this, binding, versesAdapter, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The items handled in onOptionsItemSelected come from this menu resource.
        inflater.inflate(R.menu.good_news, menu)
        menu.findItem(R.id.share_option)
    }

    companion object {
        /**
         * These keys must match the ones used in the arguments bundle passed to this fragment. A
         * mismatch makes getInt return 0 and getString return null.
         */
        private val bookNameKey = "bookName"
        private val chapterKey = "chapter"
        private val realNameKey = "realName"
    }

}
