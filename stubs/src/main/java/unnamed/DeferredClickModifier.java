// Stand-in for the composed factory of Compose foundation's Modifier.clickable (the app's bundled copy is not in the
// tree), as DocumentHelpers builds it when no interaction source is given: composed with the composer at hand, it
// gives the click element with the indication, the enabled flag and the click handler.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DeferredClickModifier implements Function3<Object, Object, Object, Object> {
    public final ClickIndication indication;
    public final boolean enabled;
    public final Action onClick;

    public DeferredClickModifier(ClickIndication indication, boolean enabled, Action onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ClickModifier(null, indication, false, enabled, null, onClick));
    }
}
