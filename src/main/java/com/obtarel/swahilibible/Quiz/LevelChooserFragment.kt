/*
 * Lists the quiz levels and sends the chosen level on to the question screen. The view model is
 * shared with the hosting activity and built from the application database's DAO. Its repository
 * streams the levels into a list adapter for as long as the view exists. Tapping a level shows an
 * interstitial, stores the level in AppState and then navigates. A guide dialog appears while the
 * "guideme" preference is true, and the options menu opens Settings.
 */
package com.obtarel.swahilibible.Quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtarel.swahilibible.BibleApplication
import com.obtarel.swahilibible.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.obtarel.swahilibible.databinding.LevelChooserBinding
import app.bible.AdManager
import app.bible.QuizLevelAdapter
import kotlinx.coroutines.launch
import app.ui.listeners.AppState
import app.ui.listeners.LevelChooserDialogListener
import app.bible.ui.DialogClickListener
import app.bible.ui.LevelHolder
import viewmodel.QuizViewModel
import viewmodel.QuizViewModelFactory

class LevelChooserFragment : Fragment(){

	/**
	 * activityViewModels scopes this view model to the activity, so fragments using the same
	 * delegate get the same instance; the factory lambda runs only when the first instance is
	 * created.
	 */
	private val viewModel : QuizViewModel by activityViewModels {
		QuizViewModelFactory((activity?.application as BibleApplication).database.bibleDao())
	}
	private var _binding: LevelChooserBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
	 * NullPointerException.
	 */
	private val binding get() = _binding!!
	private lateinit var recyclerView : RecyclerView
	lateinit var mAdView: AdView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
		// fragment.
		setHasOptionsMenu(true)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		// Preloads an interstitial so one may be ready by the time a level is tapped.
		AdManager.loadInterstitial(requireContext())

		// Inflate the layout for this fragment
		_binding = LevelChooserBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		mAdView = view.findViewById(R.id.adView)

		val adRequest = AdRequest.Builder().build()
		mAdView.loadAd(adRequest)

		val prefs = this.activity!!.getSharedPreferences("com.example.holybiblebible", Context.MODE_PRIVATE)

		val builder = AlertDialog.Builder(context!!)

		// A missing key reads as true, so the guide shows until the preference is written as
		// false.
		if(prefs.getBoolean("guideme", true)) {

			builder.setTitle(R.string.answer_quiz).setMessage(R.string.introduce_quiz)
				.setIcon(R.drawable.quiz_white_24dp)

				.setPositiveButton(R.string.ok, LevelChooserDialogListener.INSTANCE).setNegativeButton(R.string.dont_show_again, DialogClickListener(prefs))

			builder.create().show()

		}

		recyclerView = binding.recyclerView
		recyclerView.layoutManager = LinearLayoutManager(this.requireContext())

		// AppState is set before navigating so that the next screen can already read the chosen
		// level when it starts.
		val onItemClicked: (LevelHolder) -> Unit = { level ->
			AdManager.showInterstitial(requireActivity())

			// Set the selected level in AppState
			AppState.selectedText = level.level

			// Navigate to QuestionFragment
			findNavController().navigate(
				ActionOnlyNavDirections(R.id.action_levelChooserFragment_to_questionFragment)
			)
		}

		val adapter = QuizLevelAdapter(onItemClicked)
		recyclerView.adapter = adapter

		// Collect the quiz levels and submit them to the adapter
		viewLifecycleOwner.lifecycleScope.launch {
			// The collection runs in the view lifecycle scope, so it is cancelled when the view is
			// destroyed, and each new emission replaces the adapter's whole list.
			viewModel.repository.getQuizLevels().collect { quizLevelsList ->
				adapter.submitList(quizLevelsList)
			}

		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.settings,  menu)
		menu.findItem(R.id.share_option)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Only the settings item is handled; returning false leaves other items to default
		// handling.
		return when (item.itemId) {
			R.id.action_settings -> {
				startActivity(Intent(requireActivity(), Settings::class.java))
				true
			}
			else -> false
		}
	}

}
