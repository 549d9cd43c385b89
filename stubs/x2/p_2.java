// Stand-in for Firebase datatransport's SQLiteEventStore, its cursor Function and its protobuf Encoding (not served here).
package x2;

import com.google.android.datatransport.Encoding;

public class p_2 {
    public static Encoding n;

    public interface b_2 {
        Object a(Object obj);
    }
}
