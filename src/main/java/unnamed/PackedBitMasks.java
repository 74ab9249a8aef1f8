package unnamed;

public abstract class PackedBitMasks {
  public static final int DEFAULT_INDEX;

  // Bits 50 and up hold min(0, 1023); the lower 50 bits are all set
  public static final long PACKED_MASK;

  static {
    DEFAULT_INDEX = 0;
    PACKED_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
  }
}
