/*
 * Records timing for a response. reportTiming takes a snapshot of the reporter's last event index,
 * its active flag, the shared counter and the time elapsed since startTime. It then clears active,
 * lets the reporter handle the response, and records the event with the request and the result.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class TimedEventReporter implements TimingCallback {
    public final EventReporter reporter;
    public final RequestWrapper info;
    public final long startTime;
    public final AtomicLong lastEventTime;

    public TimedEventReporter(EventReporter eventReporter, AtomicLong atomicLong, long j, RequestWrapper requestWrapper) {
        this.reporter = eventReporter;
        this.lastEventTime = atomicLong;
        this.startTime = j;
        this.info = requestWrapper;
    }

    @Override
    public final Object reportTiming(Object response) {
        EventReporter eventReporter = this.reporter;
        AtomicLong atomicLong = this.lastEventTime;
        long j = this.startTime;
        RequestWrapper requestWrapper = this.info;
        InferenceEvent event = new InferenceEvent();
        event.status = ErrorCode.NO_ERROR;
        EventInfo lastEvent = eventReporter.lastEvent;
        // The index is -1 when lastEvent is null.
        event.index = lastEvent != null ? lastEvent.index : -1;
        event.active = eventReporter.active;
        // Masking with Long.MAX_VALUE clears the sign bit, so a reading of -1 is recorded as
        // Long.MAX_VALUE instead of a negative number.
        event.count = atomicLong.get() & 9223372036854775807L;
        event.elapsed = (SystemClock.elapsedRealtime() - j) & 9223372036854775807L;
        // active is read before it is cleared, so the event keeps the flag as it was before this
        // response.
        eventReporter.active = false;
        Object result = eventReporter.handle(response);
        eventReporter.sink.record(event, requestWrapper, result);
        return result;
    }
}
