/*
 * Helpers that round a float up to an int and read one length-prefixed byte block from a buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class VideoConfigUtil {

	public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

	public static final int ceilToInt(float f) {
		return Math.round((float) Math.ceil(f));
	}

	public static byte[] readLengthPrefixedBytes(ByteBuffer buffer) {
		if (buffer.remaining() < 2) {
			JsonBuilder.protocolError("malformed", "short video config");
			return null;
		}
		// Masking reads the two-byte length as unsigned, e.g. 0xFFFF gives 65535.
		var length = buffer.getShort() & 0xFFFF;
		if (length == 0 || length > buffer.remaining()) {
			JsonBuilder.protocolError("malformed", "bad SPS/PPS length");
			return null;
		}
		byte[] bytes = new byte[length];
		buffer.get(bytes);
		return bytes;
	}
}
