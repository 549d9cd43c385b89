/*
 * Callback contract: one method takes a View, two take no arguments.
 */
package g3;

import android.view.View;

public interface c_2 {
    void a(View view);

    void b();

    void c();
}
