/*
 * Describes the navigation step from the welcome screen to the books screen, carrying the chosen
 * testament string. getArguments stores it in a new Bundle under the key "testament", and
 * getActionId returns the fixed action. Two instances are equal exactly when their testament
 * strings are equal.
 */
package app.bible.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.obtarel.swahilibible.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWelcomeToBooks implements NavDirections {
   public final int actionId;

   public final String testament;

   public ActionWelcomeToBooks(String testament) {
      this.testament = testament;
      this.actionId = R.id.action_welcomeFragment_to_booksFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putString("testament", this.testament);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public String toString() {
      return new StringBuilder("ActionWelcomeFragmentToBooksFragment(testament=").append(this.testament).append(')').toString();
   }

   @Override
   public int hashCode() {
      // The result is the testament's string hash, so a null testament would throw here.
      return this.testament.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Non-matching classes give false without any field comparison.
         return other instanceof ActionWelcomeToBooks ? Intrinsics.areEqual(this.testament, ((ActionWelcomeToBooks)other).testament) : false;
      }
   }
}
