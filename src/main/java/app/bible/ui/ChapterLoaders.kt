package app.bible.ui

import app.bible.NumberedTextAdapter
import app.bible.TextNumberAdapter
import com.obtarel.swahilibible.VersesFragment
import com.obtarel.swahilibible.VersesKjvFragment
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Loads the previous chapter's verses into the adapter; the chapter is fixed when the job is made. */
class PreviousChapterLoader(
    private val fragment: VersesFragment, private val chapter: Int,
    private val adapter: NumberedTextAdapter, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends until the flow completes, so every emission for this chapter replaces the
     * adapter's list while the job runs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.bibleDao.getWordsOfChapter(fragment.bookName, chapter).collect { adapter.submitList(it) }
}

/** Loads the next chapter's verses; the chapter is read when the job runs. */
class NextChapterLoader(
    private val fragment: VersesFragment, private val chapter: Ref.IntRef,
    private val adapter: NumberedTextAdapter, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * chapter.element is read when invoke runs, not when the loader is built, so a change to the
     * shared IntRef made before then is used.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.bibleDao.getWordsOfChapter(fragment.bookName, chapter.element).collect { adapter.submitList(it) }
}

/** The KJV screen's previous-chapter load. */
class LoadPreviousChapterJob(
    private val fragment: VersesKjvFragment, private val chapter: Int,
    private val adapter: TextNumberAdapter, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every emission of the KJV chapter replaces the adapter's list while the job runs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.getKjvVerses(fragment.bookName, chapter).collect { adapter.submitList(it) }
}

/** The KJV screen's next-chapter load. */
class LoadNextChapterJob(
    private val fragment: VersesKjvFragment, private val chapter: Ref.IntRef,
    private val adapter: TextNumberAdapter, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * As with NextChapterLoader, the chapter is read from the IntRef at run time.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.viewModel.getKjvVerses(fragment.bookName, chapter.element).collect { adapter.submitList(it) }
}
