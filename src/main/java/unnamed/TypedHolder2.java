/*
 * One class that plays many separate roles, chosen by the kind byte and by which constructor is
 * used; value holds the object for that role, and each method casts value to the type it expects.
 * The constructors produce kind 21 as a copied LongArrayBuffer, 25 and 26 as spring models, 3 as
 * per-interval Segment tables, and 22 as a zoom-backed provider, while the byte constructor
 * allocates a queue, holder, list, Region or ValueHolder. runTask and get switch on kind. A method
 * called on an instance holding another type of value fails with ClassCastException, so callers
 * must pair each method with the matching construction.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReadWriteLock;

@SuppressWarnings("rawtypes")
public class TypedHolder2 implements Factory, Observer, IndexedValueListener, SpringProvider, TimeProvider, Estimator
{
	/**
	 * Created on first use by getInstance through the byte-and-boolean constructor, so its value
	 * stays null.
	 */
	public static TypedHolder2 instance;
	public static final OptionSet DEFAULT_OPTIONS = new OptionSet(0, false, false, 0, 0);
	public final byte kind;
	/**
	 * Not final, because the byte-and-boolean constructor leaves it unassigned.
	 */
	public Object value;
	
	public TypedHolder2(final byte b)
	{
		super();
		this.kind = b;
		// Kinds 4, 5, 15 and 20 get dedicated values; every other kind gets a ValueHolder that
		// points back to this object.
		switch (b)
		{
			case 4:
				this.value = new RequestQueue(new RequestEntry[16]);
				break;
			case 5:
				this.value = new ConcurrentHolder();
				break;
			case 15:
				new HashMap();
				this.value = new CopyOnWriteArrayList();
				break;
			case 20:
				this.value = new Region();
				break;
			default:
				this.value = new ValueHolder(this);
				break;
		}
	}
	
	/**
	 * Sets only kind, so value remains null; getInstance builds its instance this way.
	 */
	public TypedHolder2(final byte b, final boolean b2)
	{
		super();
		this.kind = b;
	}
	
	public TypedHolder2(final Object value, final byte kind)
	{
		super();
		this.kind = kind;
		this.value = value;
	}
	
	public TypedHolder2(final Zoom zoom)
	{
		super();
		this.kind = 22;
		this.value = new FixedProvider(FixedDefaults.VALUE, zoom);
	}
	
	public TypedHolder2(final long[] array)
	{
		super();
		this.kind = 21;
		LongArrayBuffer value;
		if (array != null)
		{
			// The input is copied first, so later writes to the caller's array never reach the
			// buffer.
			final long[] copy = Arrays.copyOf(array, array.length);
			final int length = copy.length;
			value = new LongArrayBuffer(length);
			final int size = value.size;
			// size is the insertion point; a negative size is reported through Assertions.fail and
			// the constructor does not complete.
			if (size < 0)
			{
				Assertions.fail("");
				throw null;
			}
			if (length != 0)
			{
				// n is the capacity needed; when the array is short it grows to the larger of n
				// and 1.5 times its length, e.g. length 4 needing 7 grows to 7, while length 10
				// needing 11 grows to 15.
				final int n = length + size;
				long[] data = value.data;
				if (data.length < n)
				{
					data = Arrays.copyOf(data, Math.max(n, data.length * 3 / 2));
					value.data = data;
				}
				if (size != value.size)
				{
					ArrayOps.copyInto(data, data, length + size, size, value.size);
				}
				// Copies the whole input to the insertion point and then advances size by the
				// input length.
				ArrayOps.copyInto(copy, data, size, 0, length);
				value.size += length;
			}
		}
		else
		{
			// A null array gives a buffer from the no-argument constructor instead of failing.
			value = new LongArrayBuffer();
		}
		this.value = value;
	}
	
	/**
	 * Kind 25: a DampedSpring from the two floats, with a fixed third argument of 0.01.
	 */
	public TypedHolder2(final float n, final float n2)
	{
		super();
		this.kind = 25;
		this.value = new DampedSpring(n, n2, 0.01f);
	}
	
	/**
	 * Kind 26: with a time context the spring is a VectorizedSpring, and without one it falls back
	 * to a kind-25 holder; either way a Delegate wraps it for estimate and the compute methods.
	 */
	public TypedHolder2(final float n, final float n2, final TimeContext timeContext)
	{
		super();
		this.kind = 26;
		final int[] table = IntTables.VALUES;
		Object o;
		if (timeContext != null)
		{
			o = new VectorizedSpring(n, n2, timeContext);
		}
		else
		{
			o = new TypedHolder2(n, n2);
		}
		this.value = new Delegate(o);
	}
	
	public TypedHolder2(final int[] array, final float[] array2, final float[][] array3)
	{
		super();
		this.kind = 3;
		// With m entries in array2 there are m - 1 intervals; array needs at least m - 1 codes and
		// array3 at least m rows, or indexing throws.
		final int n = array2.length - 1;
		final Segment[][] value = new Segment[n][];
		int arcType = 1;
		// type and arcType carry over between intervals, so an unlisted code reuses the previous
		// interval's type.
		int type = 1;
		for (int i = 0; i < n; ++i)
		{
			// Codes 0, 4 and 5 set the type directly, 1 and 2 also set the remembered arc type,
			// and 3 switches between arc types 1 and 2; e.g. codes 1, 3, 3 give types 1, 2, 1.
			switch (array[i])
			{
				case 0:
					type = 3;
					break;
				case 1:
					arcType = 1;
					type = arcType;
					break;
				case 2:
					arcType = 2;
					type = arcType;
					break;
				case 3:
					// switches to the other of the two arc directions
					if (arcType == 1)
					{
						arcType = 2;
					}
					else
					{
						arcType = 1;
					}
					type = arcType;
					break;
				case 4:
					type = 4;
					break;
				case 5:
					type = 5;
					break;
				default:
					break;
			}
			final float[] array4 = array3[i];
			final float[] array5 = array3[i + 1];
			final float n3 = array2[i];
			final float n4 = array2[i + 1];
			final int length = array4.length;
			// Each pair of values in array3[i] is matched with the same positions in array3[i + 1]
			// to form one Segment; e.g. a row of length 4 gives two segments, from indices 0 and 1
			// and from 2 and 3.
			final Segment[] segment = new Segment[length / 2 + length % 2];
			for (int j = 0; j < segment.length; ++j)
			{
				final int n6 = j * 2;
				segment[j] = new Segment(type, n3, n4, array4[n6], array4[n6 + 1], array5[n6], array5[n6 + 1]);
			}
			value[i] = segment;
		}
		this.value = value;
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized TypedHolder2 getInstance()
	{
		TypedHolder2 instance;
		if ((instance = TypedHolder2.instance) == null)
		{
			instance = (TypedHolder2.instance = new TypedHolder2((byte)0, false));
		}
		return instance;
	}
	
	/**
	 * A null listener clears the view's insets animation callback; otherwise the listener is
	 * wrapped in a WindowInsetsCallbackImpl.
	 */
	public static void setWindowInsetsCallback(final View view, final WindowInsetsListener listener)
	{
		view.setWindowInsetsAnimationCallback(listener != null ? new WindowInsetsCallbackImpl(listener) : null);
	}
	
	@Override
	public boolean isEnabled()
	{
		return false;
	}
	
	/**
	 * estimate, computeAt, computeBefore and combine all forward to the Delegate held by a kind-26
	 * instance.
	 */
	@Override
	public long estimate(final TimeContext timeContext, final TimeContext timeContext2, final TimeContext timeContext3)
	{
		return ((Delegate)this.value).estimate(timeContext, timeContext2, timeContext3);
	}
	
	public void onCommand(final int n, final AccessibilityWrapper accessibilityWrapper, final String s, final Bundle bundle)
	{
	}
	
	@Override
	public Object getValue(final ValueKey valueKey)
	{
		return this.value;
	}
	
	@Override
	public Object runTask()
	{
		// The default branch reads from the database the contexts that have events and schedules
		// each one through the GateHolder, returning null; kind 24 deletes expired events and
		// returns the number of rows deleted.
		final byte kind = this.kind;
		final Object value = this.value;
		switch (kind)
		{
			default:
			{
				final Delegate delegate = (Delegate)value;
				final SQLiteDatabase open = ((EventStore)delegate.first).open();
				// endTransaction runs in finally, so if setTransactionSuccessful was not reached,
				// SQLite rolls the transaction back.
				open.beginTransaction();
				Iterable list;
				try
				{
					// The join on context_id with DISTINCT gives one row per context that still
					// has at least one event.
					list = (List)EventStore.applyToCursor(open.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorMappers.CONTEXT_ROWS);
					open.setTransactionSuccessful();
				}
				finally
				{
					open.endTransaction();
				}
				// Scheduling runs only after the transaction has ended, so no transaction is open
				// while contexts are scheduled.
				for (final TransportContextRow row : (Iterable<TransportContextRow>)list)
				{
					((GateHolder)delegate.second).schedule(row, 1, false);
				}
				return null;
			}
			case 24:
			{
				final EventStore eventStore = (EventStore)value;
				// The cutoff is now minus the retention; e.g. now 10000 with retention 3000
				// deletes events stamped before 7000.
				final long n2 = eventStore.clock.now() - eventStore.config.retentionMs;
				final SQLiteDatabase open2 = eventStore.open();
				open2.beginTransaction();
				try
				{
					final int delete = open2.delete("events", "timestamp_ms < ?", new String[] { String.valueOf(n2) });
					open2.setTransactionSuccessful();
					// The count is boxed to an Integer, and endTransaction in finally still runs
					// after the return.
					return delete;
				}
				finally
				{
					open2.endTransaction();
				}
			}
		}
	}
	
	@Override
	public void onCleared()
	{
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}
	
	@Override
	public Object get()
	{
		// The default branch builds the database helper from the Context given by the wrapped
		// Observer; kind 8 builds a GateHolder from a context; kind 18 builds an EventStore whose
		// helper comes from another TypedHolder2's get.
		switch (this.kind)
		{
			default:
			{
				return new EventDatabaseHelper(4, (Context)((Observer)this.value).get(), "com.google.android.datatransport.events");
			}
			case 8:
			{
				return new GateHolder((Context)((ResponseFactory)this.value).context, new TimeSourceHolder((byte)14), new ClockHolder((byte)14), (byte)5);
			}
			case 18:
			{
				return new EventStore(new TimeSourceHolder((byte)14), new ClockHolder((byte)14), StoreConfig.DEFAULT, (EventDatabaseHelper)((TypedHolder2)this.value).get());
			}
		}
	}
	
	@Override
	public TimeContext computeAt(final long n, final TimeContext timeContext, final TimeContext timeContext2, final TimeContext timeContext3)
	{
		return ((Delegate)this.value).computeAt(n, timeContext, timeContext2, timeContext3);
	}
	
	/**
	 * Maps the result code to its name for the log, and any unlisted code is logged as an empty
	 * string; the code is then stored on the ProfileInstallReceiver held in value.
	 */
	@Override
	public void onValueChanged(final int n, final Object o)
	{
		String str;
		switch (n)
		{
			case 2:
			{
				str = "RESULT_ALREADY_INSTALLED";
				break;
			}
			case 1:
			{
				str = "RESULT_INSTALL_SUCCESS";
				break;
			}
			case 11:
			{
				str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			}
			case 10:
			{
				str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			}
			case 8:
			{
				str = "RESULT_PARSE_EXCEPTION";
				break;
			}
			case 7:
			{
				str = "RESULT_IO_EXCEPTION";
				break;
			}
			case 6:
			{
				str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			}
			case 5:
			{
				str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			}
			case 4:
			{
				str = "RESULT_NOT_WRITABLE";
				break;
			}
			case 3:
			{
				str = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			}
			default:
			{
				str = "";
				break;
			}
		}
		// Codes 6, 7 and 8 are logged as errors with o cast to Throwable, so o must be a Throwable
		// or null for those codes.
		if (n != 6 && n != 7 && n != 8)
		{
			Log.d("ProfileInstaller", str);
		}
		else
		{
			Log.e("ProfileInstaller", str, (Throwable)o);
		}
		((ProfileInstallReceiver)this.value).setResultCode(n);
	}
	
	@Override
	public TimeContext computeBefore(final long n, final TimeContext timeContext, final TimeContext timeContext2, final TimeContext timeContext3)
	{
		return ((Delegate)this.value).computeBefore(n, timeContext, timeContext2, timeContext3);
	}
	
	@Override
	public TimeContext combine(final TimeContext timeContext, final TimeContext timeContext2, final TimeContext timeContext3)
	{
		return ((Delegate)this.value).combine(timeContext, timeContext2, timeContext3);
	}
	
	/**
	 * The requests are copied out first, so the cancel loop does not read queue entries while
	 * cancels run.
	 */
	public void cancelRequests(final CancellationException ex)
	{
		final RequestQueue requestQueue = (RequestQueue)this.value;
		final int size = requestQueue.size;
		final SuspendedRequest[] array = new SuspendedRequest[size];
		for (int i = 0; i < size; ++i)
		{
			array[i] = ((RequestEntry)requestQueue.entries[i]).request;
		}
		for (int j = 0; j < size; ++j)
		{
			array[j].cancel(ex);
		}
		// Every cancel must leave the queue empty; if any entry remains, checkState throws
		// IllegalStateException.
		if (requestQueue.size == 0)
		{
			return;
		}
		Preconditions3.checkState("uncancelled requests present");
	}
	
	public AccessibilityWrapper getRequest(final int n)
	{
		return null;
	}
	
	/**
	 * getClass makes a null value or one that is not a PendingWork fail here.
	 */
	public void checkIdle()
	{
		((PendingWork)this.value).getClass();
	}
	
	/**
	 * This writer and writeFloat2 need value to be a Parcel.
	 */
	public void writeByte2(final byte b)
	{
		((Parcel)this.value).writeByte(b);
	}
	
	public void writeFloat2(final float n)
	{
		((Parcel)this.value).writeFloat(n);
	}
	
	/**
	 * Writes a one-byte unit tag and then, unless the unit type is 0, the float value; types 0, 1L
	 * << 32 and 2L << 32 map to tags 0, 1 and 2.
	 */
	public void writeScaledFloat(final long n)
	{
		final long b = PackedUnit.type(n);
		byte b2;
		if (UnitType.isSame(b, 0L))
		{
			b2 = 0;
		}
		else if (UnitType.isSame(b, 4294967296L))
		{
			b2 = 1;
		}
		else if (UnitType.isSame(b, 8589934592L))
		{
			b2 = 2;
		}
		else
		{
			b2 = 0;
		}
		this.writeByte2(b2);
		if (!UnitType.isSame(PackedUnit.type(n), 0L))
		{
			this.writeFloat2(PackedUnit.value(n));
		}
	}
	
	public AccessibilityWrapper getPart(final int n)
	{
		return null;
	}
	
	/**
	 * Returns an already-true state when the registry load state is 1; otherwise it returns a
	 * false MutableState2 that is handed to a new Listener.
	 */
	public BooleanState loadAsync()
	{
		final Registry registry = Registry.get();
		if (registry.loadState() == 1)
		{
			return new ImmediateState(true);
		}
		final MutableState2 mutableState2 = StateFlows.of(Boolean.FALSE);
		final Listener listener = new Listener(mutableState2, this);
		((ReadWriteLock)registry.lock).writeLock().lock();
		try
		{
			// The state is checked again under the write lock: if it is not 1 or 2 the listener is
			// queued, and otherwise it is posted at once with the current state, so a change made
			// after the first check is not lost.
			if (registry.state != 1 && registry.state != 2)
			{
				registry.listeners.add(listener);
			}
			else
			{
				final Handler handler = registry.handler;
				final byte state = registry.state;
				final List list = Arrays.asList(new Listener[] { listener });
				handler.post(new ListenerDispatch(list, state, null));
			}
		}
		finally
		{
			((ReadWriteLock)registry.lock).writeLock().unlock();
		}
		return mutableState2;
	}
	
	/**
	 * Packs the magnifier width in the high 32 bits and the height in the low 32; e.g. 200 by 50
	 * gives (200L << 32) | 50.
	 */
	public long getPackedSize()
	{
		final Magnifier magnifier = (Magnifier)this.value;
		return (long)magnifier.getWidth() << 32 | ((long)magnifier.getHeight() & 0xFFFFFFFFL);
	}
	
	public boolean onTransact(final int n, final int n2, final Bundle bundle)
	{
		return false;
	}
	
	/**
	 * Resumes each queued request with UnitObject.INSTANCE, from range.first through range.last
	 * inclusive, skipping the loop when first exceeds last, and then clears the queue.
	 */
	public void cancelAll()
	{
		final RequestQueue requestQueue = (RequestQueue)this.value;
		final IntSpan range = Ranges.until(0, requestQueue.size);
		final int first = range.first;
		final int last = range.last;
		if (first <= last)
		{
			int i = first;
			while (true)
			{
				((RequestEntry)requestQueue.entries[i]).request.resume(UnitObject.INSTANCE);
				if (i == last)
				{
					break;
				}
				++i;
			}
		}
		requestQueue.clear();
	}
	
	/**
	 * Sets the held Region to the single rectangle given by the bounds.
	 */
	public void setBounds(final PixelBounds bounds)
	{
		((Region)this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
	}
	
	@Override
	public SpringSource get(final int n)
	{
		// Returns the same held DampedSpring for every index, so this method needs a kind-25
		// instance.
		return (DampedSpring)this.value;
	}
}
