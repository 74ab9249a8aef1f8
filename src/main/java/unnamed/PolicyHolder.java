/*
 * One class serves many small interface roles, and the byte kind set at construction tells the
 * shared static instances apart. Its two static methods decide whether a package's single signing
 * certificate matches a known set. The instance methods return fixed answers: the elapsed clock,
 * identity key mappings, left-to-right layout, a unit size and reference-equality comparison.
 * Other instance methods log profile-installer results or unbind a service, ignoring failures.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.util.Log;

import java.util.NoSuchElementException;

public final class PolicyHolder implements ni, ps, cl1, bo, uu1, hr, jw0, d51, xl {
    public static PolicyHolder lastInstance;
    public static volatile PolicyHolder volatileInstance;
    public static final Object lock = new Object();
    public static final PolicyHolder identityPolicy = new PolicyHolder((byte)2);
    public static final dh0 layoutDirectionLtr = dh0.Ltr;
    public static final bw sizeOne = new bw(1.0f, 1.0f);
    public static final PolicyHolder neverEqualPolicy = new PolicyHolder((byte)3);
    public static final PolicyHolder referentialEqualityPolicy = new PolicyHolder((byte)4);
    public static final xd1 eagerOffset = new xd1((byte)5);
    public static final xd1 lazyOffset = new xd1((byte)6);
    /**
     * Kind 6 is shared with lazyOffset, but that is a different class, so the two do not collide.
     */
    public static final PolicyHolder unsetPolicy = new PolicyHolder((byte)6);
    public static final PolicyHolder eagerPolicy = new PolicyHolder((byte)7);
    public final byte kind;

    public PolicyHolder(byte b) {
        this.kind = b;
    }

    /**
     * Returns the first candidate equal to the package's only certificate. It returns null when
     * signatures are absent, when there is no candidate match, or when the count is anything other
     * than exactly one; that last case also logs a warning.
     */
    public static final CertificateBinder matchSignature(PackageInfo packageInfo, CertificateBinder... candidates) {
        if(packageInfo.signatures != null) {
            if(packageInfo.signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            }
            else {
                zd2 certificate = new zd2(packageInfo.signatures[0].toByteArray());
                for(int index = 0; index < candidates.length; ++index) {
                    if(candidates[index].equals(certificate)) {
                        return candidates[index];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Requires a non-null package with signatures, or it returns false. For the two listed package
     * names, the certificate is checked against every entry of xf2.a only when the application
     * flags have a bit of mask 0x81 set. If those flags lack that bit, or applicationInfo is null,
     * only the first entry is checked. Any other package name is checked against all entries.
     */
    public static final boolean isGoogleSigned(PackageInfo packageInfo) {
        boolean flag = true;
        if(packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            flag = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        }

        return packageInfo == null || packageInfo.signatures == null ? false : (flag ? PolicyHolder.matchSignature(packageInfo, xf2.a) : PolicyHolder.matchSignature(packageInfo, xf2.a[0])) != null;
    }

    @Override
    public long a() {
        // Time since boot in milliseconds, which counts deep sleep and is not moved by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object apply(Object value) {
        // An argument that is not a byte array throws ClassCastException here.
        byte[] bytes = (byte[])value;
        return bytes;
    }

    @Override
    public Object e(s81 container) {
        container.c(bq0.class);
        return new FontCompat();
    }

    @Override
    public int f(int key) {
        return key;
    }

    @Override
    public int h(int key) {
        return key;
    }

    @Override
    public void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public dh0 getLayoutDirection() {
        return layoutDirectionLtr;
    }

    @Override
    public zv b() {
        return sizeOne;
    }

    @Override
    public void i(int resultCode, Object data) {
        // An unlisted code, such as 9, leaves the message as the empty string and logs it at debug
        // level.
        String str = "";
        switch(resultCode) {
            case 1: {
                str = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                str = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                str = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                str = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                str = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                // The missing break has no effect because this is the last case.
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            }
        }

        // Failure results carry the exception that caused them
        if(resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str);
        }
        else {
            Log.e("ProfileInstaller", str, ((Throwable)data));
        }
    }

    @Override
    public String toString() {
        // Only referentialEqualityPolicy carries kind 4 among the instances created here.
        switch (this.kind) {
            case 4:
                return "ReferentialEqualityPolicy";
            case 13:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Unbinding a connection that is not bound, or unbinding in a bad state, throws. Such a throw
     * is swallowed here, so callers can call this more than once.
     */
    public void unbindQuietly(Context context, th2 connection) {
        try {
            context.unbindService(connection);
        }
        catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    @Override
    public boolean c(Object newValue, Object oldValue) {
        // Compares by reference, so two equal but distinct objects count as different.
        return newValue == oldValue;
    }

    @Override
    public long d() {
        return 9205357640488583168L;
    }
}
