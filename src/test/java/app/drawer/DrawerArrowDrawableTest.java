/*
 * Renders DrawerArrowDrawable into two bitmaps, one at its starting progress and one at progress
 * 1, and checks that each has painted pixels and that the two differ. The draw helper paints the
 * drawable onto a fresh bitmap of the intrinsic size, and painted counts the pixels that are not
 * fully transparent, so setBounds must come before the first draw.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;

import androidx.appcompat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerArrowDrawableTest {
    @Test
    public void drawsTheToggleIntoABitmap() {
        DrawerArrowDrawable drawable = new DrawerArrowDrawable(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light));
        int size = drawable.getIntrinsicWidth();
        // Both helpers make square size by size bitmaps, which holds only while width and height
        // match.
        assertEquals(size, drawable.getIntrinsicHeight());
        drawable.setBounds(0, 0, size, size);

        Bitmap menu = draw(drawable, size);
        drawable.setProgress(1f);
        Bitmap arrow = draw(drawable, size);
        assertTrue(painted(menu) > 0);
        assertTrue(painted(arrow) > 0);
        assertFalse(menu.sameAs(arrow));
    }

    private static Bitmap draw(DrawerArrowDrawable drawable, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int painted(Bitmap bitmap) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // The top eight bits of an ARGB_8888 pixel are its alpha, so any nonzero value
                // there was painted by the drawable.
                if (bitmap.getPixel(x, y) >>> 24 != 0) {
                    count++;
                }
            }
        }
        return count;
    }
}
