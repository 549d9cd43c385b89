/*
 * Shows the chapters of one book in a five-column grid and opens a chapter's verses when a cell is
 * tapped. onCreate reads the book number from the arguments, onCreateView starts loading an
 * interstitial ad and binds the layout, and onViewCreated loads a banner ad, attaches a
 * ChapterAdapter and collects chaptersOfBook(bookName) into it while the view lives. A tap
 * navigates to the verses and then shows the interstitial loaded earlier. The view model is shared
 * with the host activity.
 */
package com.obtarel.swahilibible

import android.os.Bundle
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
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.obtarel.swahilibible.databinding.FragmentChaptersBinding
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import app.bible.ui.ActionChaptersToVerses
import app.bible.AdManager
import app.bible.ChapterAdapter
import viewmodel.BibleViewModel
import viewmodel.BibleViewModelFactory

class ChaptersFragment : Fragment() {
    private var binding: FragmentChaptersBinding? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var mAdView: AdView
    /**
     * Delegates.notNull throws IllegalStateException if bookName is read before onCreate assigns
     * it, which happens only when arguments are present.
     */
    private var bookName: Int by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            // getInt returns 0 when the key is absent, so a bundle without it still sets bookName,
            // to 0.
            bookName = it.getInt(ChaptersFragment.bookNameKey)
            it.getString(ChaptersFragment.realNameKey)
        }
    }

    /**
     * Built through the same factory as in BooksFragment, so both fragments get the activity's
     * single instance.
     */
    private val viewModel: BibleViewModel by activityViewModels {
        val dao = (activity?.application as BibleApplication).database.bibleDao()
        BibleViewModelFactory(dao)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loading starts each time the view is created, giving the ad time to be ready before a
        // tap reaches showInterstitial.
        AdManager.loadInterstitial(requireContext())
        val view = inflater.inflate(R.layout.fragment_chapters, container, false)
        // bind() throws "Missing required view with ID: ..." when a child view is absent
        binding = FragmentChaptersBinding.bind(view)
        val root: View = binding!!.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bookmarks -> {
                view?.let {
                    Navigation.findNavController(it)
                        .navigate(R.id.action_chaptersFragment_to_bookmarkFragment)
                }
            }
            R.id.search -> {
                // Unlike the bookmarks branch, this dereferences view directly and assumes it
                // exists when the item is chosen.
                Navigation.findNavController(view!!)
                    .navigate(R.id.action_chaptersFragment_to_toSearchFragment)
            }
            R.id.share_option -> {

            }
        }
        return item.itemId in arrayOf(R.id.bookmarks, R.id.search, R.id.share_option)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mAdView = view.findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        recyclerView = binding!!.recyclerView
        // Five cells per row, so a book with 50 chapters fills 10 rows.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        // The verses action carries the book number from the arguments, the tapped chapter's
        // number, and the name AdManager.getBookName maps from chapter.name.
        val adapter = ChapterAdapter { chapter ->
            val action =
                ActionChaptersToVerses(
                    bookName,
                    chapter.chapter,
                    AdManager.getBookName(chapter.name)
                )
            view.findNavController().navigate(action)
            // Runs after navigate is requested, so the ad appears over the verses screen.
            AdManager.showInterstitial(requireActivity())
        }
        recyclerView.adapter = adapter
        // This scope is tied to the view's lifecycle, so it ends at onDestroyView.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.repository.chaptersOfBook(bookName).collect { items ->
                adapter.submitList(items)
            }
        }

        binding!!.recyclerView
            .addItemDecoration(
                DividerItemDecoration(
                    context, DividerItemDecoration.VERTICAL
                )
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.books_menu, menu)
        menu.findItem(R.id.share_option)
    }

    companion object {
        /**
         * Argument keys that onCreate reads the book number and the name with.
         */
        private var bookNameKey = "bookName"
        private var realNameKey = "realName"
    }

}
