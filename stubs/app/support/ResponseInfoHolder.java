// Stand-in for the Google Mobile Ads SDK's internal response info (not served here).
package app.support;

import android.os.Bundle;

import java.util.List;

import ads.dispatch.ResponseInfoStub;

public class ResponseInfoHolder extends ResponseInfoStub {
    public String primaryId;
    public String secondaryId;
    public List entries;
    public EntryWrapper loaded;
    public Bundle extras;
}
