/*
 * Interface for any object that supplies a title through getTitle.
 */
package unnamed;

public interface TitleSource {
    public String getTitle();

}
