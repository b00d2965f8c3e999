// Stand-in for Compose UI's PointerInputChangeEventProducer (the app's bundled copy is not in the tree), under the name
// ComponentBuilder's pointer half needs for it (the first commit names it FactoryProvider there, another merged class):
// turns each platform event into the changes of its pointers, each change carrying the pointer's previous time,
// position and down state, as the producer remembers them for the pointers that stay down.
package unnamed;

import java.util.HashMap;

public final class PointerEventProducer {
    private final HashMap<Long, PointerInputEvent.PointerInputEventData> previous = new HashMap<>();

    public PointerEventBatch process(PointerInputEvent event, EngineController positionCalculator) {
        DrawableCacheMap changes = new DrawableCacheMap();
        for (Object entry : event.pointers) {
            PointerInputEvent.PointerInputEventData data = (PointerInputEvent.PointerInputEventData) entry;
            PointerInputEvent.PointerInputEventData before = previous.get(data.id);
            long previousTime = before != null ? before.uptime : data.uptime;
            long previousPosition = before != null ? before.position : data.position;
            boolean previousDown = before != null && before.down;
            changes.put(data.id, new PointerInputChange(data.id, data.uptime, data.position, data.down, data.pressure, previousTime,
                    previousPosition, previousDown, false, data.type, 0L, 1.0f, 0L));
            if (data.down) {
                previous.put(data.id, data);
            } else {
                previous.remove(data.id);
            }
        }
        return new PointerEventBatch(changes, event);
    }
}
