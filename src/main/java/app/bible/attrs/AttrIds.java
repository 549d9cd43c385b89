package app.bible.attrs;

import androidx.recyclerview.R;

public final class AttrIds {
   /**
    * RecyclerView's resource attribute ids in R.styleable order, so a consumer can index into the
    * array with the R.styleable.RecyclerView_* positions.
    */
   public static final int[] attrIds = R.styleable.RecyclerView;
}
