/*
 * Builds a CachingLoaderFactory over a delegate factory that records what it is given, then checks
 * that create passes the very same configuration object through. It also checks that the returned
 * helper is a SQLiteCopyOpenHelper, and that its own name and its delegate's name are both the
 * configuration's name.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CachingLoaderFactoryTest {
    @Test
    public void handsTheConfigurationOnToItsDelegate() {
        // A one-element array lets the lambda below store a value, since a lambda can only capture
        // effectively final locals.
        SupportSQLiteOpenHelper.Configuration[] seen = {null};
        SupportSQLiteOpenHelper.Factory delegate = configuration -> {
            seen[0] = configuration;
            return new FrameworkSQLiteOpenHelperFactory().create(configuration);
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication())
                .name("copy.db")
                .callback(new SupportSQLiteOpenHelper.Callback(3) {
                    @Override public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();

        SupportSQLiteOpenHelper helper = new CachingLoaderFactory("databases/copy.db", null, null, delegate)
                .create(configuration);
        assertSame(configuration, seen[0]);
        assertEquals("copy.db", helper.getDatabaseName());
        // The cast throws and fails the test unless create wraps the delegate's helper in a
        // SQLiteCopyOpenHelper.
        assertEquals("copy.db", ((SQLiteCopyOpenHelper) helper).getDelegate().getDatabaseName());
    }
}
