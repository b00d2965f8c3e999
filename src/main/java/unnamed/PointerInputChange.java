/*
 * Carries one pointer's current and previous sample (time, position, pressed state), together with
 * pressure, type, scroll, scale and pan data, plus mutable consumption state. consume and
 * isConsumed follow consumedDelegate when it is set, so several changes can share one consumption
 * record; otherwise they use the local consumed and downConsumed flags. The second constructor
 * adds batched historical samples and an original position, and it always starts unconsumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {

    public final long id;

    public final long uptimeMillis;

    /**
     * Positions and offsets are packed longs, and toString formats them with
     * Constraints2.asString.
     */
    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    public final int type;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    // When set, consumption is tracked by this other change instead.
    public PointerInputChange consumedDelegate;

    /**
     * This may be null; getHistorical returns EmptyList.INSTANCE instead, so readers never receive
     * null.
     */
    public ArrayList historical;

    public long originalPosition;

    /**
     * Both flags start from the constructor's consumed argument, and consume sets both; isConsumed
     * reports true if either one is set.
     */
    public boolean downConsumed;

    public boolean consumed;

    // The obfuscated field spellings other files read: a id, b uptimeMillis, c position, d pressed,
    // e pressure, i type, n originalPosition.
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final int i;
    public long n;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = 0L;
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.i = type;
        // n stays 0 here; only the second constructor copies originalPosition into it.
        this.n = 0L;
        this.consumed = consumed;
        this.downConsumed = consumed;
    }

    public final void consume() {
        // Delegation is followed recursively, so only the last change in a delegate chain is
        // marked, and this change's own flags stay as they were.
        PointerInputChange pointerInputChange = this.consumedDelegate;
        if (pointerInputChange == null) {
            this.consumed = true;
            this.downConsumed = true;
            return;
        }
        if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.consumedDelegate;
        if (pointerInputChange != null) {
            // While a delegate is set, only the delegate's state counts and the local flags are
            // ignored.
            return pointerInputChange.isConsumed();
        }
        return this.consumed || this.downConsumed;
    }

    @Override
    public final String toString() {
        String idText = PointerId.asString(this.id);
        String positionText = Constraints2.asString(this.position);
        String previousPositionText = Constraints2.asString(this.previousPosition);
        // This goes through isConsumed, so a delegated change prints its delegate's state.
        boolean isConsumed = isConsumed();
        String typeText = PointerType.asString(this.type);
        List historicalList = getHistorical();
        String scrollDeltaText = Constraints2.asString(this.scrollDelta);
        String panOffsetText = Constraints2.asString(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", historical=");
        sb.append(historicalList);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        return Chain.appendToString(sb, ", panOffset=", panOffsetText, ")");
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long originalPosition) {
        // Chains to the primary constructor with consumed false, then sets historical and
        // originalPosition.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.originalPosition = originalPosition;
        this.n = originalPosition;
    }

    /**
     * a, consumeAll, b and c are aliases that forward to consume, consume, getHistorical and
     * isConsumed respectively.
     */
    public final void a() {
        consume();
    }

    public final void consumeAll() {
        consume();
    }

    public final List b() {
        return getHistorical();
    }

    public final boolean c() {
        return isConsumed();
    }
}
