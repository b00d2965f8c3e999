/*
 * A TitleSource that can also supply a Range through layout().
 */
package unnamed;

public interface LayoutProvider extends TitleSource {
    Range layout();
}
