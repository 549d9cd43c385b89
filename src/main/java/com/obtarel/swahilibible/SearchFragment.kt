/*
 * Reads the query once in onCreate, inflates the search-results layout, loads a banner ad and
 * lists the DAO's search results. The results are collected in the view's lifecycle scope, so each
 * new view starts a fresh collection and the old one stops with its view. A tap opens a dialog
 * whose OK goes to AddFavoriteListener with that verse and whose No goes to CancelClickListener.
 */
package com.obtarel.swahilibible

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import app.bible.VerseListAdapter
import app.bible.ui.AddFavoriteListener
import app.bible.ui.CancelClickListener
import com.google.android.gms.ads.AdRequest
import com.obtarel.swahilibible.databinding.FragmentToSearchBinding
import kotlinx.coroutines.launch
import viewmodel.BookmarkViewModel
import viewmodel.DaoViewModelFactory

/**
 * The verses that hold the query, with the query highlighted; a tap asks to add the verse to the
 * favourites.
 */
class SearchFragment : Fragment() {
    private var binding: FragmentToSearchBinding? = null
    private lateinit var query: String

    /**
     * Scoped to the activity, so fragments of the same activity asking for this type share one
     * instance; the factory is used only when none exists yet.
     */
    val viewModel: BookmarkViewModel by activityViewModels {
        DaoViewModelFactory((activity?.application as BibleApplication).database.bibleDao())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toString turns a missing argument into the text "null", which is then used as the query.
        query = requireArguments().getString("query").toString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentToSearchBinding.inflateSearch(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old views be collected while the fragment instance
        // outlives its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding!!
        binding.adView.loadAd(AdRequest.Builder().build())
        val adapter = VerseListAdapter { verse ->
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.add_to_favourites)
                .setMessage(R.string.add_to_favourites_text)
                .setPositiveButton(R.string.ok, AddFavoriteListener(this, verse))
                .setNegativeButton(R.string.no, CancelClickListener(this))
                .create().show()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dao.searchWords(query).collect { adapter.submitList(it) }
        }
    }
}
