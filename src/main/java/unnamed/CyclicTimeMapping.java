/*
 * Maps elapsed time onto a repeating timeline. mapTime folds a time, shifted by offset, into one
 * period of the wrapped source, and plays odd iterations backwards unless the mode is Restart.
 * transformForward and transformBackward pass the folded time to the source, taking the final
 * context from getOverflowPoint. The mapping reports itself as repeating, with a duration of
 * Long.MAX_VALUE. A second constructor stores an output stream, a given period and a SHA-256
 * digest in the same fields.
 */
package unnamed;

import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CyclicTimeMapping implements TimeMapping {
    /**
     * Added to every input time. It is zero after either constructor.
     */
    public long offset;
    public final Object mode;
    public final Object source;
    public final long period;

    @Override
    public final long getDuration(TimeContext timeContext, TimeContext timeContext2, TimeContext timeContext3) {
        return Long.MAX_VALUE;
    }

    @Override
    public final boolean isRepeating() {
        return true;
    }

    /**
     * While offset + time stays within one period, the given context is returned unchanged. Past
     * that point, the source's forward transform at time period - offset is used instead.
     */
    public final TimeContext getOverflowPoint(long time, TimeContext timeContext, TimeContext timeContext2, TimeContext timeContext3) {
        if (this.offset + time <= this.period) {
            return timeContext2;
        }
        return ((TimelineSource) this.source).transformForward(this.period - this.offset, timeContext, timeContext3, timeContext2);
    }

    public final long mapTime(long time) {
        long offset = this.offset;
        // Any shifted time at or below zero maps to the start.
        if (time + offset <= 0) {
            return 0;
        }
        long shifted = time + offset;
        long period = this.period;
        // Example with period 1000 and offset 0: time 2300 gives iteration 2 and returns 300. Time
        // 1300 gives iteration 1, which returns 300 under Restart and 2*1000 - 1300 = 700 under
        // any other mode.
        long iteration = shifted / period;
        // Reverse mode plays every odd iteration backwards
        if (((RepeatMode) this.mode) == RepeatMode.Restart || iteration % 2 == 0) {
            return shifted - (iteration * period);
        }
        return ((iteration + 1) * period) - shifted;
    }

    @Override
    public final TimeContext transformBackward(long time, TimeContext timeContext, TimeContext timeContext2, TimeContext timeContext3) {
        // The third and fourth contexts reach getOverflowPoint in swapped order. Its result
        // becomes the source's last argument.
        return ((TimelineSource) this.source).transformBackward(mapTime(time), timeContext, timeContext2, getOverflowPoint(time, timeContext, timeContext3, timeContext2));
    }

    @Override
    public final TimeContext transformForward(long time, TimeContext timeContext, TimeContext timeContext2, TimeContext timeContext3) {
        return ((TimelineSource) this.source).transformForward(mapTime(time), timeContext, timeContext2, getOverflowPoint(time, timeContext, timeContext3, timeContext2));
    }

    public CyclicTimeMapping(TimelineSource timelineSource, RepeatMode repeatMode) {
        this.source = timelineSource;
        this.mode = repeatMode;
        int delay = timelineSource.getDelayMillis();
        // The cycle length is the duration plus the delay, multiplied by 1,000,000. That converts
        // the millisecond values to nanoseconds.
        this.period = (timelineSource.getDurationMillis() + delay) * 1000000L;
        this.offset = 0L;
    }

    public CyclicTimeMapping(OutputStream outputStream, long period) throws NoSuchAlgorithmException {
        this.source = outputStream;
        this.period = period;
        // Here mode holds a MessageDigest rather than a RepeatMode. getInstance may throw
        // NoSuchAlgorithmException, which propagates to the caller.
        this.mode = MessageDigest.getInstance("SHA-256");
    }
}
