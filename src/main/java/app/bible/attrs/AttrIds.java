/*
 * Holds one shared array of attribute resource ids: three framework attributes (orientation,
 * clipToPadding, descendantFocusability) followed by nine ids written as literals.
 */
package app.bible.attrs;

public final class AttrIds {
   public static final int[] attrIds = {
           android.R.attr.orientation,
           android.R.attr.clipToPadding,
           android.R.attr.descendantFocusability,
           0x7f0401ad,
           0x7f0401ae,
           0x7f0401af,
           0x7f0401b0,
           0x7f0401b1,
           0x7f040243,
           0x7f04035e,
           0x7f04038f,
           0x7f04039e
   };
}
