// stand-in for Compose foundation's text Handle enum (which selection handle is dragged or drawn).
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
