package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name pa3 that ActionRowContent, ComposableInvoker, ComposeBlock2, DocumentPanels ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder; a, b and c are pointerInput).
public final class pa3 {
    private pa3() {
    }

    /** pointerInput(key, block): every caller hands a PointerInputEventHandler; the finder can tap it. */
    public static Modifier a(Modifier a0, Object a1, Object a2) {
        if (a2 instanceof PointerInputEventHandler) return a0.then(new PointerInputElement(a1, null, null, (PointerInputEventHandler) a2, 6));
        return Modifiers.record(a0, "a", a1, a2);
    }

    /** pointerInput(key1, key2, block). */
    public static Modifier b(Modifier a0, Object a1, Object a2, Object a3) {
        if (a3 instanceof PointerInputEventHandler) return a0.then(new PointerInputElement(a1, a2, null, (PointerInputEventHandler) a3, 4));
        return Modifiers.record(a0, "b", a1, a2, a3);
    }

    /** pointerInput(vararg keys, block). */
    public static Modifier c(Modifier a0, Object a1, Object a2) {
        if (a2 instanceof PointerInputEventHandler) return a0.then(new PointerInputElement(null, null, a1 instanceof Object[] ? (Object[]) a1 : new Object[] {a1}, (PointerInputEventHandler) a2, 3));
        return Modifiers.record(a0, "c", a1, a2);
    }

    // SuspendingPointerInputFilterKt's EmptyPointerEvent, the event a new pointer-input node
    // holds before any arrives.
    public static final fl2 a = new fl2(java.util.Collections.emptyList(), null);
}
