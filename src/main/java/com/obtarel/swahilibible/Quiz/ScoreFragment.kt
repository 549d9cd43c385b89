/*
 * Shows the result of a finished quiz: the correct and unattempted counts, a derived incorrect
 * count, a progress bar and a sound chosen by score. The score and unattempted count arrive as
 * fragment arguments under the companion keys and are read in onCreate before the view uses them.
 * A rating dialog appears while the "rateApp" preference is true. The buttons are wired to
 * listeners that replay the quiz, start a new one or exit. Interstitials are preloaded through
 * AdManager and also, via loadAd, into the interstitialAd field.
 */
package com.obtarel.swahilibible.Quiz

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.obtarel.swahilibible.BibleApplication
import com.obtarel.swahilibible.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obtarel.swahilibible.databinding.ScoreBinding
import app.bible.AdManager
import app.ui.listeners.CancelDialogListener
import app.ui.listeners.MultiActionClickListener
import app.bible.ui.RateAppOkClickListener
import app.ui.listeners.NavigationClickListener
import app.ui.listeners.ScoreToQuestionClickListener
import viewmodel.QuizViewModel
import viewmodel.QuizViewModelFactory
import kotlin.properties.Delegates

class ScoreFragment : Fragment() {

	val viewModel : QuizViewModel by activityViewModels {
		QuizViewModelFactory((activity?.application as BibleApplication).database.bibleDao())
	}
	private var _binding: ScoreBinding? = null
	private val binding get() = _binding!!
	/**
	 * Delegates.notNull throws IllegalStateException if read before it is assigned, and it is
	 * assigned only when arguments are present.
	 */
	var playerScore: Int by Delegates.notNull()
	private var unattemptedQuestions: Int by Delegates.notNull()
	val rateAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.swahilibible"))
	private var adUnitId = "ca-app-pub-0000000000000000/0000000000"
	@JvmField var interstitialAd: InterstitialAd? = null
	private lateinit var mAdView: AdView


	companion object {
		/**
		 * A key missing from the arguments bundle reads as 0 through getInt.
		 */
		var playerScoreKey = "playerScore"
		var unattemptedQuestionsKey = "unattemptedQuestions"
	}

	override fun onCreate(savedInstanceState: Bundle?) {

		super.onCreate(savedInstanceState)
		// If no arguments were passed, both counts stay unassigned and the first read in
		// onViewCreated throws.
		arguments?.let {
			playerScore = it.getInt(playerScoreKey)
			unattemptedQuestions = it.getInt(unattemptedQuestionsKey)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		AdManager.loadInterstitial(requireContext())
		loadAd(requireActivity())

		// Inflate the layout for this fragment
		_binding = ScoreBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		loadAd(requireActivity())

		mAdView = view.findViewById(R.id.adView)

		val adRequest = AdRequest.Builder().build()
		mAdView.loadAd(adRequest)

		// The threshold is inclusive: a score of 7 plays the disappointed sound and a score of 8
		// plays applause.
		AdManager.playSound(
			if(playerScore <= 7) R.raw.disappointed
			else R.raw.applause, requireContext()
		)

		val prefs = this.activity!!.getSharedPreferences(
			"com.example.goodnewbible",
			Context.MODE_PRIVATE
		)

		// A missing key reads as true, so the prompt keeps appearing until the preference is
		// written as false.
		if(prefs.getBoolean("rateApp",true)){
			val builder = AlertDialog.Builder(requireContext())

			builder.setTitle(R.string.rate_app)
				.setMessage(R.string.rate_app_text)

				.setPositiveButton(R.string.ok,RateAppOkClickListener(this, prefs))
				.setNegativeButton(R.string.remind_me,CancelDialogListener.INSTANCE)

			val alertDialog: AlertDialog = builder.create()
			// With cancelable set to false, back presses and outside taps do not dismiss the
			// dialog, so the user has to choose a button.
			alertDialog.setCancelable(false)
			alertDialog.show()
		}

		binding.tvCorrect.text = playerScore.toString()
		binding.tvUnattempted.text = unattemptedQuestions.toString()
		// Assumes QUESTIONS (ten) per quiz: score 6 with 1 unattempted gives 3 incorrect.
		binding.tvIncorrect.text = (QuestionFragment.QUESTIONS-playerScore-unattemptedQuestions).toString()
		// Multiplies by ten so that ten questions fill the bar: 6 correct sets the progress to 60.
		binding.progressBarResult.progress = playerScore*10

		binding.btnPlayAgain.setOnClickListener(
			ScoreToQuestionClickListener(this)
		)

		binding.btnNewQuiz.setOnClickListener(
			NavigationClickListener(this)
		)

		binding.ivExit.setOnClickListener(
			MultiActionClickListener(this, binding)
		)
	}

	/**
	 * Requests an ad only when none is held. The load completes asynchronously, so interstitialAd
	 * stays null until onAdLoaded runs. If the fragment has no context, no request is made.
	 */
	fun loadAd(activity: FragmentActivity){
		if (interstitialAd == null) {
			val adRequest = AdRequest.Builder().build()

			context?.let {
				InterstitialAd.load(it, adUnitId,  adRequest, object : InterstitialAdLoadCallback() {
					override fun onAdFailedToLoad(adError: LoadAdError) {
						// Log an error
						Log.d(toString(), "onAdfailed to load: ${adError.message}")
						// Staying null on failure lets a later loadAd call issue a new request.
						interstitialAd = null
					}

					override fun onAdLoaded(ad: InterstitialAd) {
						Log.d(toString(), "Ad was loaded")
						// Don't show the ad right away, just save it for later
						interstitialAd = ad
					}
				})
			}
		}

	}
}
