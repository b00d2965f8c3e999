/*
 * Draws one of two page-turn arrows as composable text: kind 0 shows the back chevron and any
 * other kind the forward one, with kind fixed by which constructor built the object. apply2
 * receives the composer and change flags, dims the arrow when the page index sits at its end of
 * the range, and attaches a DragGestureHandler remembered in the composer. That handler is rebuilt
 * only when nothing is cached yet or the page status, session or index changes, so other
 * recompositions keep the same handler instance.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ChevronButtonContent implements BinaryOperation {
    /**
     * Chosen by the constructor: the first sets 0 for the back arrow, the second sets 1 for the
     * forward arrow.
     */
    public final byte kind;
    public final int index;
    public final long color;
    public final DocStatus pageCount;
    public final DocumentSession scrollState;

    public ChevronButtonContent(int index, long color, DocStatus pageCount, DocumentSession scrollState) {
        this.kind = 0;
        this.index = index;
        this.color = color;
        this.pageCount = pageCount;
        this.scrollState = scrollState;
    }

    @Override
    public final Object apply2(Object second, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)second;
                int changedFlags = (Integer)obj2;
                // When shouldCompose returns false, the else branch calls skipGroup and keeps the
                // previously drawn arrow.
                if(composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    long fontSize = DurationValues.of(13);
                    long tint = this.color;
                    // The back arrow is dimmed on the first page.
                    if(this.index <= 0) {
                        // For example, index 0 gives the color at 0.3 alpha, while index 1 keeps
                        // it unchanged.
                        tint = BorderStyles.withAlpha(0.3f, tint);
                    }
                    EmptyTextStyle weight = EmptyTextStyle.EMPHASIZED;
                    Modifier padded = LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 14f);
                    DocStatus status = this.pageCount;
                    // All three inputs of the handler are checked, each against the value the
                    // composer last recorded.
                    boolean changed = composer.changedInstance(status);
                    DocumentSession session = this.scrollState;
                    changed |= composer.changedInstance(session);
                    int position = this.index;
                    changed |= composer.changed(position);
                    Object handler = composer.cachedValue();
                    // RememberSentinel.EMPTY marks a composition with nothing cached yet, so a
                    // handler is always built the first time.
                    if(changed || handler == RememberSentinel.EMPTY) {
                        handler = new DragGestureHandler(position, status, session, (byte) 0);
                        composer.updateCachedValue(handler);
                    }
                    TextRenderer.render("\u2039", PointerInputModifiers.pointerInputKey(padded, position, ((PointerInputEventHandler)handler)), tint, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
            // Any kind other than 0 falls here, so only 0 selects the back arrow.
            default: {
                Composer composer = (Composer)second;
                int changedFlags = (Integer)obj2;
                if(composer.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    long fontSize = DurationValues.of(13);
                    // The forward arrow is dimmed on the last page.
                    long tint = this.index >= this.pageCount.pages - 1 ? BorderStyles.withAlpha(0.3f, this.color) : this.color;
                    EmptyTextStyle weight = EmptyTextStyle.EMPHASIZED;
                    Modifier padded = LayoutModifiers.paddingStart(ModifierCompanion.INSTANCE, 14f);
                    DocStatus status = this.pageCount;
                    boolean changed = composer.changedInstance(status);
                    DocumentSession session = this.scrollState;
                    changed |= composer.changedInstance(session);
                    int position = this.index;
                    changed |= composer.changed(position);
                    Object handler = composer.cachedValue();
                    if(changed || handler == RememberSentinel.EMPTY) {
                        handler = new DragGestureHandler(position, status, session, (byte) 1);
                        composer.updateCachedValue(handler);
                    }
                    TextRenderer.render("\u203a", PointerInputModifiers.pointerInputKey(padded, position, ((PointerInputEventHandler)handler)), tint, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                }
                else {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The swapped order of the DocStatus and long parameters is what separates this overload from
     * the kind-0 one.
     */
    public ChevronButtonContent(int index, DocStatus health, long color, DocumentSession session) {
        this.kind = 1;
        this.index = index;
        this.pageCount = health;
        this.color = color;
        this.scrollState = session;
    }
}
