package unnamed;

/**
 * The value RequestWorker.kt's delayed update (variant 2, runSetBoolean) publishes after its short wait (StateHolder3
 * there, the name another class has here). Nothing in the tree builds that variant or reads the value, so it is a
 * plain holder.
 */
public final class PublishedValue {
    public static Object value;

    private PublishedValue() {
    }
}
