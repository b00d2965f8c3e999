/*
 * An Action that returns MenuBuilder.h(source.a, factory). Both variant branches make the same
 * call, so the result does not depend on variant.
 */
package unnamed;

public final class ProvidedValue implements Action {
    public final byte variant;
    public final MenuRow factory;

    public ProvidedValue(FontSource2 fontSource2, MenuRow menuRow, byte b) {
        this.variant = b;
        this.factory = menuRow;
        this.source = fontSource2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return MenuBuilder.h(this.source.a, this.factory);
            default:
                return MenuBuilder.h(this.source.a, this.factory);
        }
    }

    public final FontSource2 source;
}
