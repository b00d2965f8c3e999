package unnamed;

import java.util.List;

/**
 * The chat and console lists' scroll-to-end effect (ChatUi.SelectableList), keyed on the item
 * count: whenever lines are added it brings the last one into view.
 */
public final class ScrollToEndJob extends TypedNode implements BinaryOperation {
    public final List items;
    public final ListScrollState scrollState;
    public final byte variant;

    public ScrollToEndJob(List items, ListScrollState scrollState, Continuation continuation, byte variant) {
        super(2, continuation);
        this.items = items;
        this.scrollState = scrollState;
        this.variant = variant;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((ScrollToEndJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScrollToEndJob(this.items, this.scrollState, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!this.items.isEmpty()) {
            this.scrollState.scrollToItem(this.items.size() - 1, 0);
        }
        return Unit.INSTANCE;
    }
}
