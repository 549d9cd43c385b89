// Stand-in for the Google Mobile Ads SDK's internal reflective method resolver; holds no decoder (not served here).
package app.support;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class ReflectiveMethodResolver {
    public DexLoaderContext loaderContext;
    public String encryptedClassName;
    public String encryptedMethodName;
    public Class[] parameterTypes;
    public Method method;
    public final CountDownLatch latch = new CountDownLatch(1);

    // The stand-in has no decoder: every name fails to decrypt.
    public String decrypt(byte[] key, String encrypted) throws DecryptionException, UnsupportedEncodingException {
        throw new DecryptionException();
    }
}
