package unnamed;

/**
 * Abstract filter that tests a SlotPool element and builds Continuation decorators for it.
 */
public abstract class ElementFilter2 {
    public abstract Continuation[] createDecorators(SlotPool element);

    public abstract boolean accepts(SlotPool element);
}
