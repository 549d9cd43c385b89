/*
 * Holds a book number, a chapter and a display name as navigation directions for one fixed action.
 * The target fragment receives these values in a Bundle under the keys bookName, chapter and
 * realName.
 */
package app.bible.ui;

import android.os.Bundle;

import com.obtarel.swahilibible.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

public final class VersesFragmentAction implements NavDirections {

    public final int actionId;

    public final int bookName;
    public final int chapter;

    public final String realName;

    public VersesFragmentAction(int bookName, int chapter, String realName) {
        this.bookName = bookName;
        this.chapter = chapter;
        this.realName = realName;

        // The action id is set once at construction and is not used by equals or hashCode.
        actionId = R.id.action_versesKjvFragment_to_versesFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("bookName", bookName);
        bundle.putInt("chapter", chapter);
        bundle.putString("realName", realName);
        return bundle;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersesFragmentAction)) return false;

        VersesFragmentAction that = (VersesFragmentAction) other;
        if (this.bookName != that.bookName) return false;
        if (this.chapter != that.chapter) return false;
        if (!Objects.equals(this.realName, that.realName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = bookName;
        result = 31 * result + chapter;
        // Uses the usual multiply-by-31 pattern over the same three fields that equals compares;
        // for bookName 2 and chapter 3, the partial result is 2*31+3 = 65 before the name's hash
        // is mixed in.
        result = 31 * result + realName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionVersesKjvFragmentToVersesFragment("
                + "bookName=" + bookName
                + ", chapter=" + chapter
                + ", realName=" + realName
                + ")";
    }
}
