/*
 * Shows the user's bookmarked verses in a one-column list driven by the repository's bookmark
 * flow, with a banner ad and an interstitial loaded through AdManager. Tapping a verse opens a
 * confirmation dialog. Its OK button gets a DeleteBookmarkListener for that verse and its No
 * button gets a DialogClickListener, both built with this fragment. The view binding is set in
 * onCreateView and cleared in onDestroyView, and everything that touches it runs in onViewCreated
 * between them.
 */
package com.obtarel.swahilibible

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.AdManager
import app.bible.VerseAdapter
import app.bible.ui.DeleteBookmarkListener
import app.bible.ui.DialogClickListener
import com.obtarel.swahilibible.databinding.FragmentBookmarkBinding
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.launch

class BookmarkFragment : Fragment() {

    private lateinit var mAdView: AdView
    private var _binding: FragmentBookmarkBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var recyclerView: RecyclerView

    /**
     * Unlike in AllBooksFragment this is not private, so any code holding this fragment, such as
     * the listeners given this in the dialog, can reach the shared view model.
     */
    val viewModel: BookViewModel by activityViewModels {
        BookViewModelFactory((activity?.application as BibleApplication).database.bibleDao())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            // Unaweza kushughulikia query hapa ikiwa kuna mabadiliko
            val query = args.getString("query")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AdManager.loadInterstitial(requireContext())
        _binding = FragmentBookmarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView(){
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Toast.makeText(context, "Favourites Screen loaded successfully", Toast.LENGTH_LONG).show()

        mAdView = view.findViewById(R.id.adView)
        val adRequest = com.google.android.gms.ads.AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        AdManager.loadInterstitial(requireContext())

        recyclerView = binding.recyclerView
        // A span count of 1 makes the grid a single column, so each verse row spans the full width
        // like a plain vertical list.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)

        val adapter = VerseAdapter { verse ->
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.delete)
            builder.setMessage(R.string.delete_text)
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            // The tapped verse is captured by this lambda, so each dialog acts on the row that
            // opened it.
            builder.setPositiveButton(R.string.ok, DeleteBookmarkListener(this, verse))
            builder.setNegativeButton(R.string.no, DialogClickListener(this))
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

        recyclerView.adapter = adapter

        // Kwa sababu repository ni public, sasa unaweza kuitumia hivi
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole list, so a deleted bookmark disappears once the
            // source emits again. The collector is tied to the view lifecycle.
            viewModel.repository.getBookmarks().collect { favoritesList ->
                adapter.submitList(favoritesList)
            }
        }

        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
}
