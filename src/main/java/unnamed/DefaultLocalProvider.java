/*
 * Supplies one shared sentinel object as its value: provideValue and u both return the same
 * DEFAULT_VALUE, and owner is only stored.
 */
package unnamed;

public final class DefaultLocalProvider extends Node2 implements lk3 {
    public static final Object DEFAULT_VALUE = new Object();
    public final TitleSource owner;

    public DefaultLocalProvider(TitleSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object provideValue() {
        return DEFAULT_VALUE;
    }

    public final Object u() { return provideValue(); }
}
