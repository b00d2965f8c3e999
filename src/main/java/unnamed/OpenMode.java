/*
 * Three modes, Return, Open and Other, with no attached behavior.
 */
package unnamed;

public enum OpenMode {
    Return,
    Open,
    Other;

    private OpenMode() {
    }

}
