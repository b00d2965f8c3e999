package unnamed;

/**
 * One click as awaitClickOrDrag (ClickTimingCoroutine.kt) reports it: the running click count and
 * the modifier keys held (Ctrl stands for Ctrl or Meta).
 */
public final class ClickEvent {
    public final int clickCount;
    public final boolean isShift;
    public final boolean isCtrl;
    public final boolean isAlt;

    public ClickEvent(int clickCount, boolean isShift, boolean isCtrl, boolean isAlt) {
        this.clickCount = clickCount;
        this.isShift = isShift;
        this.isCtrl = isCtrl;
        this.isAlt = isAlt;
    }
}
