/*
 * Navigation action from the question screen to the score screen, carrying the
 * unattempted-question count and the player score as int arguments. Equality and hashing use both
 * counts, so two actions with the same values are equal.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtarel.swahilibible.R;

public final class ActionQuestionToScore implements NavDirections {
    public final int unattemptedCount;
    public final int playerScore;

    public ActionQuestionToScore(int unattemptedCount, int playerScore) {
        this.unattemptedCount = unattemptedCount;
        this.playerScore = playerScore;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Builds a fresh Bundle on each call, so changing the returned bundle does not affect this
        // action.
        bundle.putInt("unattemptedQuestions", this.unattemptedCount);
        bundle.putInt("playerScore", this.playerScore);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_questionFragment_to_scoreFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionQuestionToScore)) {
            return false;
        }
        ActionQuestionToScore that = (ActionQuestionToScore) o;
        if (this.unattemptedCount != that.unattemptedCount) {
            return false;
        }
        return this.playerScore == that.playerScore;
    }

    @Override
    public int hashCode() {
        // Combines the two counts with the usual 31 multiplier. For example, 2 unattempted and
        // score 5 give 2*31+5 = 67, and equal actions always hash alike.
        return (this.unattemptedCount * 31) + this.playerScore;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionQuestionFragmentToScoreFragment(unattemptedQuestions=");
        builder.append(this.unattemptedCount);
        builder.append(", playerScore=");
        builder.append(this.playerScore);
        builder.append(')');
        return builder.toString();
    }
}
