/*
 * Works only through effects. The first test puts an e_2 holder, built on a prefs editor and an
 * initial x20, into the static m_2.C.g.value before calling h, then reads the preferences, the
 * holder's p, a listener count and the j91 span. The second runs d_2 twice on one q9 and reads its
 * O field.
 */
package g3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.e_2;
import com.google.android.gms.internal.ads.q9;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.fo0;
import app.support.j91;
import app.support.jy1;
import app.support.v02;
import app.support.x20;

/** The app-settings step of b_2 and the skip-silence runnable of d_2. */
@RunWith(RobolectricTestRunner.class)
public class SdkTasksTest {

    @Test
    public void storesChangedAppSettingsAndLeavesTheSameAlone() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("admob", Context.MODE_PRIVATE);
        x20 old = new x20("{\"v\":1}", 5L);
        e_2 settings = new e_2(prefs.edit(), old);
        // An array so the lambda can count; it shows how often the listeners in settings.c ran.
        int[] announced = {0};
        settings.c.add(() -> announced[0]++);
        // A static slot, so it must hold this holder before h runs.
        m_2.C.g.value = settings;
        JSONObject changed = new JSONObject().put("isSuccessful", true).put("appSettingsJson", "{\"v\":2}");
        j91 span = new j91();

        new b_2(s -> {}, span).h(changed);
        assertTrue(span.success);
        assertEquals("{\"v\":2}", prefs.getString("app_settings_json", null));
        assertEquals("{\"v\":2}", settings.p.e);
        assertEquals(1, announced[0]);

        // A repeat h with the same JSON must change nothing: the same x20 stays, the planted
        // "untouched" value is not rewritten, the timestamp holds and no listener runs.
        x20 stored = settings.p;
        long storedAt = prefs.getLong("app_settings_last_update_ms", 0);
        prefs.edit().putString("app_settings_json", "untouched").commit();
        new b_2(s -> {}, new j91()).h(changed);
        assertSame(stored, settings.p);
        assertEquals("untouched", prefs.getString("app_settings_json", null));
        assertEquals(storedAt, prefs.getLong("app_settings_last_update_ms", 0));
        assertEquals(1, announced[0]);
    }

    @Test
    public void skipSilenceRunnableSetsThePlayerFlag() {
        q9 player = new q9(new fo0());
        new d_2(new v02(new jy1(player)), true).run();
        assertTrue(player.O);
        new d_2(new v02(new jy1(player)), false).run();
        assertFalse(player.O);
    }
}
