/*
 * ByteSource that keeps the byte array it is given, with no copy.
 */
package unnamed;

public final class ByteArrayHolder implements ByteSource {
  public final byte[] bytes;

  public ByteArrayHolder(byte[] bytes) {
    this.bytes = bytes;
  }
}
