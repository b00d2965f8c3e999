/*
 * Keeps four untyped slots (key, dependencies, provisions, propertyNames) plus a consumed flag,
 * and each method casts the slots to the types it needs, so an instance supports only the methods
 * that match what its slots hold. With the String constructor it collects dependencies, provided
 * classes and unique property names, then turns them into a ComponentDefinition. Other methods
 * read the same slots differently: as a lock with the result and failure of a finished task, or as
 * a layout node, recorder, producer and collector that turn one pointer event into a bit mask of
 * outcomes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class ComponentBuilder {
    public Object key;
    public Object dependencies;
    public Object provisions;
    public Object propertyNames;

    /**
     * Its meaning depends on the caller: build() sets it to mark the collections as shared with a
     * definition, addProperty clears it after copying them, the task methods treat it as finished,
     * and dispatch uses it as a reentrancy guard.
     */
    public boolean consumed;

    /**
     * Starts with an empty dependency list, an insertion-ordered provision set and an empty
     * StringList of property names, and key holds the component name.
     */
    public ComponentBuilder(String name) {
        this.dependencies = new ArrayList<Dependency>();
        this.provisions = new LinkedHashSet<Class<?>>();
        this.propertyNames = new StringList(0);
        this.consumed = false;
        this.key = name;
    }

    /**
     * Passes the dependency list itself to the definition but copies provisions into a new
     * ArrayList in insertion order. Setting consumed makes the next addProperty copy both
     * collections first, so later edits do not reach a definition that has already been built.
     */
    public ComponentDefinition build() {
        consumed = true;
        return new ComponentDefinition((String) key, (ArrayList<Dependency>) dependencies, new ArrayList<>((LinkedHashSet<Class<?>>) provisions));
    }

    /**
     * Needs provisions to hold a Factory; when it is null the missing factory is reported to
     * Diagnostics.missing and null is returned. The key and dependency sets are copied into new
     * HashSets, and consumed is passed on as 1 or 0.
     */
    public Component create() {
        if (((Factory) provisions) != null) {
            return new Component(new HashSet<>((HashSet<String>) key), new HashSet<>((HashSet<Dependency>) dependencies), consumed ? 1 : 0, (Factory) provisions, (HashSet<Object>) propertyNames);
        }
        Diagnostics.missing("Missing required property: factory.");
        return null;
    }

    /**
     * Adds a dependency, unless it refers to an interface this component provides itself.
     */
    public void addDependency(Dependency dependency) {
        Class aClass = dependency.type;
        // Reads key as the set of types this component provides; a dependency is added only when
        // its type is absent from that set, and otherwise the call goes to Diagnostics.fail
        // without adding it.
        if (!((HashSet<String>) key).contains(aClass)) {
            ((HashSet<Dependency>) dependencies).add(dependency);
            return;
        }
        Diagnostics.fail("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public void addProperty(AbstractSource source) {
        SourceProvider provider = source.provider;
        // Copy-on-write: once build() has shared the collections, fresh copies are made here
        // before anything is added. The flag is then cleared, so further calls add in place.
        if (consumed) {
            dependencies = new ArrayList<Dependency>((ArrayList<Dependency>) dependencies);
            provisions = new LinkedHashSet<Class<?>>((LinkedHashSet<Class<?>>) provisions);
            consumed = false;
        }
        String e = provider.name;
        // StringList.add reports false for a name already present, and the duplicate is thrown
        // before the provider is appended, so a rejected call adds nothing to dependencies.
        if (!((StringList) propertyNames).add(e)) {
            throw new DuplicatePropertyException("Property defined more than once: ".concat(e));
        }
        ((ArrayList<SourceProvider>) dependencies).add(provider);
    }

    /**
     * Under the lock on key, it fails the check with 'Task is not yet complete' unless consumed is
     * set. It rethrows a stored failure wrapped in BadParcelException, and otherwise returns
     * provisions as the result.
     */
    public Object getResult() {
        Object result;
        synchronized (key) {
            Preconditions2.check("Task is not yet complete", consumed);
            Exception failure = (Exception) propertyNames;
            if (failure != null) {
                throw new BadParcelException(failure);
            }
            result = provisions;
        }
        return result;
    }

    public boolean isSuccessful() {
        boolean z;
        synchronized (key) {
            // Successful means finished with no stored failure; an unfinished task reports false
            // even when no failure is set.
            if (consumed && ((Exception) propertyNames) == null) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Returns a bit mask built from one pointer event: bit 1 when the recorder dispatched it, bit
     * 2 when a non-internal change moved and was consumed, and bit 4 when any change was consumed.
     * While a call is running consumed is true, so a nested call returns 0 at once.
     */
    public int dispatch(PointerInputEvent input, EngineController engineController, boolean z) {
        EventRecorder recorder = (EventRecorder) dependencies;
        RecordCollector collector = (RecordCollector) propertyNames;

        if (consumed) {
            return 0;
        }
        try {
            consumed = true;
            PointerEventBatch event = ((PointerEventProducer) provisions).process(input, engineController);
            DrawableCacheMap changes = event.values;
            int size = changes.size();
            // noneDown stays true only if no change is pressed now or was pressed before. In that
            // case every change is hit-tested below; otherwise only drag moves are.
            boolean noneDown = true;
            for (int i = 0; i < size; i++) {
                PointerInputChange change = (PointerInputChange) changes.get(i);
                if (change.pressed || change.previousPressed) {
                    noneDown = false;
                    break;
                }
            }
            for (int count = changes.size(), i3 = 0; i3 < count; i3++) {
                PointerInputChange change = (PointerInputChange) changes.get(i3);
                // The layout node fills collector with hits at the change position. Each non-empty
                // result is recorded under the change id and then cleared, so the next change
                // starts from an empty collector.
                if (noneDown || PointerEventUtilsKt.isDragMove(change)) {
                    ((LayoutNode) key).update(change.position, collector, change.type, true);

                    if (!collector.store.isEmpty()) {
                        recorder.recordEvent(change.id, collector, PointerEventUtilsKt.isDragMove(change));
                        collector.clear();
                    }
                }
            }
            boolean dispatched = recorder.recordDispatch(event, z);

            boolean movedAndConsumed = false;
            // Internal events never set bit 2. For other events, a change counts only if its
            // consumed distance is non-zero and it is marked consumed.
            if (!event.isInternal) {
                int count = changes.size();
                for (int j2 = 0; j2 < count; j2++) {
                    PointerInputChange change = (PointerInputChange) changes.get(j2);
                    if (!PackedOffset.isZero(PointerEventUtilsKt.getConsumedDistance(change, true), 0L) && change.isConsumed()) {
                        movedAndConsumed = true;
                        break;
                    }
                }
            }

            // Example: dispatched true, no moved-and-consumed change and one consumed change give
            // 1 | 0 << 1 | 1 << 2 = 5.
            boolean anyConsumed = false;
            int count = changes.size();
            for (int k = 0; k < count; k++) {
                if (((PointerInputChange) changes.get(k)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }

            // Bit flags: 1 = dispatched, 2 = moved and consumed, 4 = any change consumed
            return (dispatched ? 1 : 0) | (movedAndConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            // Reset in finally so that an exception from the producer, node or recorder does not
            // leave later dispatch calls returning 0.
            consumed = false;
        }
    }

    /**
     * Throws when consumed is set, reading the flag and the failure again under the lock on key.
     * The message is 'Complete with: failure' when a failure exists, with that failure as the
     * cause; 'Complete with: result X' when successful; and 'unknown issue' otherwise. If the
     * locked read finds the flag cleared, an IllegalStateException is thrown instead. When
     * consumed is false, nothing happens.
     */
    public void throwIfIncomplete() {
        if (consumed) {
            boolean z;
            synchronized (key) {
                z = consumed;
            }
            IllegalStateException exception;
            if (z) {
                Exception failure;
                synchronized (key) {
                    failure = (Exception) propertyNames;
                }
                String concat = failure == null ? isSuccessful() ? "result ".concat(String.valueOf(getResult())) : "unknown issue" : "failure";
                exception = new TaskCompletionException("Complete with: ".concat(concat), failure);
            } else {
                exception = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw exception;
        }
    }

    /**
     * Leaves every slot null and consumed false, so any method that casts a slot needs that slot
     * set first.
     */
    public ComponentBuilder() {}
}
