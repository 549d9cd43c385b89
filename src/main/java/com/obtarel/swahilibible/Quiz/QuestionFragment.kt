package com.obtarel.swahilibible.Quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bible.AdManager
import com.obtarel.swahilibible.databinding.QuestionBinding
import app.ui.listeners.ActionClickListener
import app.ui.listeners.AppState
import app.ui.listeners.MultiActionClickListener
import app.ui.listeners.NextQuestionClickListener
import app.ui.listeners.QuestionOptionClickListener
import com.obtarel.swahilibible.R

/**
 * Ten questions of the level AppState holds, one at a time with four options; the option
 * listeners score and lock them, the next button steps through the questions and then opens the
 * score.
 */
class QuestionFragment : Fragment() {
    private var binding: QuestionBinding? = null
    @JvmField var questions: List<Question> = emptyList()
    @JvmField var questionIndex = 0
    @JvmField var score = 0
    /** 0 when the last pick was right, else the number of the wrong option picked. */
    @JvmField var wrongOption = 0
    @JvmField var progress = 10

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AdManager.loadInterstitial(requireContext())
        binding = QuestionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole file is parsed each time the view is made; useLines closes the reader when
        // done.
        val all = requireContext().assets.open("quiz/questions.txt").bufferedReader().useLines { Question.load(it) }
        // At most QUESTIONS are kept. A level with fewer gives fewer, and a level with none leaves
        // the list empty, so questions[0] in showQuestion throws.
        questions = all.filter { it.level == AppState.selectedText }.take(QUESTIONS)
        val binding = binding!!
        // The index passed here is 0-based, while answer and wrongOption are 1-based.
        binding.option1.setOnClickListener(QuestionOptionClickListener(this, binding, 0))
        binding.option2.setOnClickListener(MultiActionClickListener(this, binding))
        binding.option3.setOnClickListener(ActionClickListener(this, binding))
        binding.option4.setOnClickListener(QuestionOptionClickListener(this, binding, 3))
        binding.nextButton.setOnClickListener(
            NextQuestionClickListener(binding, this, (1 until questions.size).iterator(), view)
        )
        showQuestion()
        updateProgress()
    }

    /** Shows the current question; the button says "submit" until an option is picked. */
    fun showQuestion() {
        // Does nothing once onDestroyView has cleared binding.
        val binding = binding ?: return
        val question = questions[questionIndex]
        binding.question.text = question.text
        options(binding).forEachIndexed { i, option -> option.text = question.options[i] }
        binding.nextButton.text = getString(R.string.submit)
    }

    fun resetOptions() {
        options(binding ?: return).forEach { it.setBackgroundResource(R.drawable.option_bg) }
    }

    /** Marks the right option, and the picked one when it was wrong. */
    fun showAnswer() {
        val options = options(binding ?: return)
        // The -1 turns the 1-based numbers into list indexes: answer 3 colours options[2]. The
        // right option is coloured last, so it wins when both are the same view.
        if (wrongOption != 0) options[wrongOption - 1].setBackgroundResource(R.drawable.wrong_option_bg)
        options[questions[questionIndex].answer - 1].setBackgroundResource(R.drawable.right_option_bg)
    }

    private fun options(binding: QuestionBinding) = listOf(binding.option1, binding.option2, binding.option3, binding.option4)

    fun updateProgress() {
        binding?.progressBar?.progress = progress
    }

    companion object {
        const val QUESTIONS = 10
    }
}
