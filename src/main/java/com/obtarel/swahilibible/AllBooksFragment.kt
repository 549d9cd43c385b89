/*
 * Lists the books of the Bible in two vertical lists, one fed by the repository's old-testament
 * flow and one by its new-testament flow, under a banner ad. The binding exists only between
 * onCreateView and onDestroyView. onViewCreated sets up each list's adapter, starts its flow
 * collector and adds its dividers. Tapping a book in either list navigates to the chapters screen
 * with the book's name and the title AdManager derives from it.
 */
package com.obtarel.swahilibible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.BookAdapter
import app.bible.AdManager
import app.bible.ui.ActionAllBooksToChapters
import com.obtarel.swahilibible.databinding.FragmentAllBooksBinding
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch

// ============================================================================
// FRAGMENT
// ============================================================================
class AllBooksFragment : Fragment() {

    private lateinit var mAdView: AdView
    private var _binding: FragmentAllBooksBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while a view
     * exists.
     */
    private val binding get() = _binding!!
    private lateinit var recyclerView1: RecyclerView
    private lateinit var recyclerView2: RecyclerView

    /**
     * The view model is scoped to the activity, so fragments of the same activity that ask for
     * BookViewModel this way share one instance. The factory runs only on first access, which here
     * is in onViewCreated.
     */
    private val viewModel: BookViewModel by activityViewModels {
        BookViewModelFactory((activity?.application as BibleApplication).database.bibleDao())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllBooksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // lives on, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mAdView = view.findViewById<AdView>(R.id.adView)
        val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Recycler 1 (Agano la Kale)
        recyclerView1 = binding.recyclerView1
        recyclerView1.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Both adapters build the same navigation action, passing the raw book.name along with the
        // title AdManager.getBookName returns for it.
        val adapter1 = BookAdapter { book ->
            val bookTitle = AdManager.getBookName(book.name)
            val action =  ActionAllBooksToChapters(book.name, bookTitle)
            view.findNavController().navigate(action)
        }
        recyclerView1.adapter = adapter1

        // Tumia lifecycleScope.launch kukusanya Flow
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs until this view is destroyed, so a new view replaces it.
            viewModel.repository.getOldTestamentBooks().collect { listOfBooks ->
                adapter1.submitList(listOfBooks)
            }
        }

        // Recycler 2 (Agano Jipya)
        recyclerView2 = binding.recyclerView2
        recyclerView2.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val adapter2 = BookAdapter { book ->
            val bookTitle = AdManager.getBookName(book.name)
            val action =  ActionAllBooksToChapters(book.name, bookTitle)
            view.findNavController().navigate(action)
        }
        recyclerView2.adapter = adapter2

        // A second coroutine is needed because collect suspends for as long as the flow keeps
        // emitting, so code after the first collect would not run while that flow is still active.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repository.getNewTestamentBooks().collect { listOfBooks ->
                adapter2.submitList(listOfBooks)
            }
        }

        // Dividers
        recyclerView1.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        recyclerView2.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
}
