package unnamed;

// Stand-in for Compose UI's key-event and click modifier factories under the name FindReplaceUi and
// TablePaletteUi give them: onKeyEvent records its handler. TablePaletteUi's clickable(modifier, callback) passes
// a bounds tracker (onGloballyPositioned), so it is recorded as that, not as a click.
public final class PointerHelpers {
    private PointerHelpers() {
    }

    public static Modifier onKey(Modifier modifier, Object onKeyEvent) {
        return modifier.then(new RecordedElement("onKeyEvent", onKeyEvent));
    }

    public static Modifier clickable(Modifier modifier, Object onPositioned) {
        return modifier.then(new RecordedElement("onGloballyPositioned", onPositioned));
    }
}
