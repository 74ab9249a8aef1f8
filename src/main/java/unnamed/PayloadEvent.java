/*
 * Event wrapper around a required non-null payload at a fixed VERY_LOW priority, with equality and
 * hash based on the payload.
 */
package unnamed;

public final class PayloadEvent
{
	public final Object payload;
	
	public PayloadEvent(final Object o)
	{
		super();
		// A null payload is reported through Assertions.failNull, and the following throw ends the
		// branch, so no instance with a null payload is ever created.
		if (o == null)
		{
			Assertions.failNull("Null payload");
			throw null;
		}
		this.payload = o;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof PayloadEvent))
		{
			return false;
		}
		final PayloadEvent payloadEvent = (PayloadEvent)o;
		return this.payload.equals(payloadEvent.payload) && Priority.VERY_LOW.equals(Priority.VERY_LOW);
	}
	
	@Override
	public final int hashCode()
	{
		// Mixes the payload hash with the constant 1000003 and the priority hash, so equal
		// payloads always give equal hashes.
		return (this.payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ Priority.VERY_LOW.hashCode();
	}
	
	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder("Event{code=");
		sb.append((Object)null);
		sb.append(", payload=");
		sb.append(this.payload);
		sb.append(", priority=");
		sb.append(Priority.VERY_LOW);
		sb.append("}");
		return sb.toString();
	}
}
