/*
 * Describes the navigation step from the search-entry screen to the results screen, carrying the
 * query text. getArguments puts the query into a new Bundle under the key "query", and getActionId
 * returns the fixed action. Equality and hash depend only on the query string.
 */
package app.bible.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.obtarel.swahilibible.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToSearchToSearch implements NavDirections {
   public final int actionId;

   public final String query;

   public ActionToSearchToSearch(String query) {
      this.query = query;
      this.actionId = R.id.action_toSearchFragment_to_searchFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putString("query", this.query);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public String toString() {
      return new StringBuilder("ActionToSearchFragmentToSearchFragment(query=").append(this.query).append(')').toString();
   }

   @Override
   public int hashCode() {
      // The hash equals the query's own string hash, so the query must be non-null when this is
      // called.
      return this.query.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any object of another class is unequal; otherwise the queries are compared null-safely.
         return other instanceof ActionToSearchToSearch ? Intrinsics.areEqual(this.query, ((ActionToSearchToSearch)other).query) : false;
      }
   }
}
