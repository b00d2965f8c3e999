/*
 * Callback interface with one method, which receives a StreamingWriter.
 */
package unnamed;

public interface Handler2 {
    abstract void handle(StreamingWriter data);
}
