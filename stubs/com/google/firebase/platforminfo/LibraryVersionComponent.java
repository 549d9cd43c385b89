// Stand-in for Firebase common's LibraryVersionComponent (not served here): only the VersionExtractor interface.
package com.google.firebase.platforminfo;

public class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
