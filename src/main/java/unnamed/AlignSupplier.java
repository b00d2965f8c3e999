/*
 * Kind 0 returns whether the item's font is enabled, using FontCollection.isFontEnabled with the
 * source's handle and the item's name. Any other kind calls FontUtils.setFontFace with that name
 * and null, then returns Unit.
 */
package unnamed;

public final class AlignSupplier implements Action {

    public final byte kind;
    public final FontSource2 source;
    public final FontItem item;

    public AlignSupplier(FontSource2 source, FontItem item, byte kind) {
        this.kind = kind;
        this.source = source;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FontCollection.isFontEnabled(this.source.handle, this.item.name);
            default:
                FontUtils.setFontFace(this.source, this.item.name, null);
                return Unit.INSTANCE;
        }
    }
}
