/*
 * Handles a tap on the previous or next chapter control. It first calls the interstitial ad, then
 * moves the fragment's stored chapter by one, keeps it between 1 and getChapterCount, and updates
 * the chapter label. If the new chapter is in range, it sets the adapter on the recycler view
 * again and launches a load job in the view lifecycle's coroutine scope. If it is out of range, it
 * shows a toast and calls the rewarded ad instead of loading anything.
 */
package app.bible.ui;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleKt;

import com.obtarel.swahilibible.R;
import com.obtarel.swahilibible.VersesKjvFragment;

import app.bible.AdManager;
import app.bible.TextNumberAdapter;
import com.obtarel.swahilibible.databinding.VersesBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChapterStepClickListener implements View.OnClickListener {

    public final VersesKjvFragment fragment;
    public final VersesBinding binding;
    public final TextNumberAdapter adapter;
    public final int direction; // 0 = previous, anything else = next

    public ChapterStepClickListener(
            VersesKjvFragment fragment,
            VersesBinding binding,
            TextNumberAdapter adapter,
            int direction
    ) {
        this.fragment = fragment;
        this.binding = binding;
        this.adapter = adapter;
        this.direction = direction;
    }

    @Override
    public void onClick(View v) {

        AdManager.showInterstitial(fragment.requireActivity());

        if (direction == 0) {
            // Previous chapter
            int chapter = fragment.getChapter();
            // The lowered value is stored before the range check, so with stored chapter 1 it
            // briefly becomes 0 and is then set back to 1 below.
            fragment.setChapter(chapter - 1);

            if (chapter - 1 < 1) {
                AdManager.showRewardedAd(fragment.requireActivity());
                fragment.setChapter(1);
                Toast.makeText(
                        fragment.getContext(),
                        R.string.caught_up,
                        Toast.LENGTH_SHORT
                ).show();

                binding.chapterTextView
                        .setText(
                                fragment.realName + ": 1"
                        );
            } else {
                binding.chapterTextView
                        .setText(
                                fragment.realName + " : " + (chapter - 1)
                        );

                // The adapter is set on the recycler view again before the load job below is
                // launched.
                binding.recyclerView
                        .setAdapter(adapter);

                int newChapter = chapter - 1;

                // Using the view lifecycle's scope ties the job to the fragment's view, so the
                // coroutine is cancelled when that view is destroyed.
                androidx.lifecycle.Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                BuildersKt.launch(
                        LifecycleKt.getCoroutineScope(lifecycle),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new LoadPreviousChapterJob(fragment, newChapter, adapter, null)
                );

                // In this branch the interstitial is reloaded only after a load is launched; the
                // boundary path above does not reload it.
                AdManager.reloadInterstitial(fragment.requireContext());
            }

        } else {
            // Next chapter
            int chapter = fragment.getChapter() + 1;
            fragment.setChapter(chapter);

            // The chapter is kept in a mutable Ref.IntRef holder so that the same holder can be
            // passed to LoadNextChapterJob.
            Ref.IntRef shownChapter = new Ref.IntRef();
            shownChapter.element = chapter;

            // The upper bound is getChapterCount; for example with 5 and stored chapter 5, a click
            // shows the toast, labels 5 and keeps 5.
            if (chapter > fragment.getChapterCount()) {
                AdManager.showRewardedAd(fragment.requireActivity());


                Toast.makeText(
                        fragment.getContext(),
                        R.string.end_of_chapter,
                        Toast.LENGTH_SHORT
                ).show();

                binding.chapterTextView
                        .setText(
                                fragment.realName + ": " + fragment.getChapterCount()
                        );

                // Setting the chapter to getChapterCount undoes the overshoot that was stored
                // above.
                shownChapter.element = fragment.getChapterCount();
                fragment.setChapter(shownChapter.element);
            } else {
                binding.chapterTextView
                        .setText(
                                fragment.realName + " : " + shownChapter.element
                        );

                binding.recyclerView
                        .setAdapter(adapter);

                androidx.lifecycle.Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                BuildersKt.launch(
                        LifecycleKt.getCoroutineScope(lifecycle),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new LoadNextChapterJob(fragment, shownChapter, adapter, null)
                );

            }

            // Unlike the previous-chapter branch, this reload runs on both the boundary path and
            // the in-range path.
            AdManager.reloadInterstitial(fragment.requireContext());
        }
    }
}
