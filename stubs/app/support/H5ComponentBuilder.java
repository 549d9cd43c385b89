// Stand-in for the Google Mobile Ads SDK's internal H5 component builder (not served here).
package app.support;

public class H5ComponentBuilder {
    public Object context;
    public Object listener;
    public Object parent;
}
