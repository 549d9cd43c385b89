// Stand-in for Firebase datatransport's SQLiteEventStore and its cursor Function (not served here).
package x2;

public class p_2 {
    public interface b_2 {
        Object a(Object obj);
    }
}
