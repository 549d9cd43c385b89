/*
 * Shows the books of one testament in a vertical list and opens a book's chapters when a row is
 * tapped. onCreate reads the "testament" argument, onCreateView inflates and binds the layout, and
 * onViewCreated loads a banner ad, attaches a BookAdapter and feeds it from the repository flow
 * that matches the testament. The view model is shared with the host activity and built from the
 * application's database DAO. Menu items for bookmarks and search navigate away through the nav
 * controller.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.obtarel.swahilibible.databinding.FragmentBooksBinding
import kotlinx.coroutines.launch
import app.bible.ui.ActionBooksToChapters
import app.bible.AdManager
import app.bible.BookAdapter
import viewmodel.BibleViewModel
import viewmodel.BibleViewModelFactory

class BooksFragment : Fragment() {
    private var binding: FragmentBooksBinding? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var mAdView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // A missing key yields null, which toString turns into the text "null", so testament is
        // still set; with no arguments at all it stays unset and the lateinit read in
        // onViewCreated throws.
        arguments?.let { testament = it.getString("testament").toString() }
    }

    /**
     * The factory lambda runs only when the activity holds no BibleViewModel yet, and the cast
     * requires the application to be a BibleApplication.
     */
    private val viewModel: BibleViewModel by activityViewModels {
        val dao = (activity?.application as BibleApplication).database.bibleDao()
        BibleViewModelFactory(dao)
    }

    private lateinit var testament: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_books, container, false)
        // bind() throws "Missing required view with ID: ..." when a child view is absent
        binding = FragmentBooksBinding.bind(view)
        // binding is non-null only between here and onDestroyView, so every binding!! in this
        // class must run inside that window.
        val root: View = binding!!.root
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // stays alive on the back stack.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bookmarks -> {
                view?.let {
                    Navigation.findNavController(it)
                        .navigate(R.id.action_booksFragment_to_bookmarkFragment)
                }
            }
            R.id.search -> {
                findNavController().navigate(R.id.action_booksFragment_to_toSearchFragment)
            }
            R.id.share_option -> {

            }
        }
        // The three menu ids report handled even when nothing happens for them; any other id
        // returns false so other handlers can still see it.
        return item.itemId in arrayOf(R.id.bookmarks, R.id.search, R.id.share_option)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mAdView = view.findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        recyclerView = binding!!.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Each tap builds the chapters action from the book's name and the value
        // AdManager.getBookName maps from its bookId.
        val adapter = BookAdapter { book ->

            val bookName = AdManager.getBookName(book.bookId)
            val action = ActionBooksToChapters(book.name, bookName)

            view.findNavController().navigate(action)
        }
        recyclerView.adapter = adapter
        val newTestament = getString(R.string.new_testament)
        // The match is exact against the localized resource text; any other value, including
        // "null", falls through to the old testament branch.
        if (testament == newTestament){
            // The collect is bound to the view lifecycle, so it stops at onDestroyView.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                viewModel.repository.newTestamentBooks().collect { items ->
                    adapter.submitList(items)
                }
            }
        } else {
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                viewModel.repository.oldTestamentBooks().collect { items ->
                    adapter.submitList(items)
                }
            }
        }
        // The RecyclerView is new each time the view is created, so one divider is added per view,
        // not stacked.
        binding!!.recyclerView
            .addItemDecoration(
                DividerItemDecoration(
                    context, DividerItemDecoration.VERTICAL)
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.books_menu, menu)

        menu.findItem(R.id.share_option)
    }
}
