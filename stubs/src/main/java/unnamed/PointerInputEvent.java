// Stand-in for Compose UI's PointerInputEvent (the app's bundled copy is not in the tree), under the name ComponentBuilder's
// pointer half (PointerInputEventProcessor.process) needs for it (the first commit names it FieldTypeDescriptor there, the
// datatransport stand-in elsewhere): one platform pointer event: its time, its pointers (PointerInputEventData) and the
// MotionEvent it came from.
package unnamed;

import java.util.List;

public final class PointerInputEvent {
    public final long uptime;
    public final List pointers;
    public final Object motionEvent;

    public PointerInputEvent(long uptime, List pointers, Object motionEvent) {
        this.uptime = uptime;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }

    /** One pointer of the event: its id, time, position (packed Offset), whether it is down, its pressure and type. */
    public static final class PointerInputEventData {
        public final long id;
        public final long uptime;
        public final long position;
        public final boolean down;
        public final float pressure;
        public final int type;

        public PointerInputEventData(long id, long uptime, long position, boolean down, float pressure, int type) {
            this.id = id;
            this.uptime = uptime;
            this.position = position;
            this.down = down;
            this.pressure = pressure;
            this.type = type;
        }
    }
}
