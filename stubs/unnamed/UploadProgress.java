// Joins kotlin.jvm.internal.Ref.LongRef (final; the code names its field bytes): a count kept across suspensions.
package unnamed;

public final class UploadProgress {
    public long bytes;
}
