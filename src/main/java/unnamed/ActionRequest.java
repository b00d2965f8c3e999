package unnamed;

/**
 * A swatch-panel dialog request that carries the action its confirmation runs (ActionRunner5 kind
 * 14 runs its own action, then this one's). The other requests of the panel's dialog are
 * ListedItems, TaggedFlag and ColorRequest; no caller in the tree builds this one or that kind, so
 * only the action the caller reads is kept.
 */
public final class ActionRequest extends BaseResult {
    public final Action action;

    public ActionRequest(Action action) {
        this.action = action;
    }
}
