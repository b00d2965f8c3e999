/*
 * Composable content for one topic item that places PaletteContent.content inside one of three box
 * layouts, each padded by 8. A name with an entry in PaletteRegistry.entries gets a full-width box
 * whose fixed height comes from containerHeight. Otherwise the measured text width decides between
 * two layouts. One is a height-capped outer box holding an inner box sized to the text. The other
 * is a single full-width, height-capped box.
 */
package unnamed;

public final class TopicItemContent implements BinaryOperation {

    public final String name;

    public final ResourceCache resourceCache;

    public final float maxWidth;

    public final float containerHeight;

    public final float maxHeight;

    public final DocumentSession session;

    public TopicItemContent(String str, ResourceCache resourceCache, float f, float f2, float f3, DocumentSession documentSession) {
        this.name = str;
        this.resourceCache = resourceCache;
        this.maxWidth = f;
        this.containerHeight = f2;
        this.maxHeight = f3;
        this.session = documentSession;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ej0 modifierSetter = ComposeKeys.modifierSetter;
        ej0 keyHashSetter = ComposeKeys.keyHashSetter;
        ej0 localsSetter = ComposeKeys.localsSetter;
        ej0 policySetter = ComposeKeys.policySetter;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        BiasAlignment bias = aj4.f;
        // The layout runs only when composer.S accepts the low bit of changed and whether its two
        // low bits differ from 2. Otherwise only composer.V() is called.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PaletteRegistry cache = PaletteRegistry.cache;
            PaletteBounds dataHolder = (PaletteBounds) PaletteRegistry.entries.get(this.name);
            // Both widths drop 16, twice the 8 padding applied to the boxes, so the comparison
            // below is between inner widths.
            float textWidth = PaletteRegistry.textWidth(this.name, this.resourceCache) - 16.0f;
            float availableWidth = this.maxWidth - 16.0f;
            ModifierCompanion companion = ModifierCompanion.a;
            DocumentSession documentSession = this.session;
            LayoutKey layoutKey = ThemeDefaults.nodeFactory;
            if (dataHolder != null) {
                composer.b0(891305270);
                float listHeight = this.containerHeight - 48.0f - 17.0f;
                // The height is containerHeight less 65, with a floor of 120. For example, 300
                // gives 235, while 150 gives 85 and is raised to 120.
                float height = listHeight < 120.0f ? 120.0f : listHeight;
                Modifier modifier = SizeModifiers.withHeight(SizeModifiers.fillWidth(BoxLayoutUtils.padding(companion, 8.0f), 1.0f), height);
                gw1 policy = BorderFactory.measurePolicy(bias, false);
                int hash = Long.hashCode(composer.T);
                AlignmentHolder locals = composer.m();
                Modifier materialized = LayoutModifiers.materialize(composer, modifier);
                ComposeNode.c.getClass();
                // Each box follows the same sequence: e0, then l(layoutKey) or n0() depending on
                // composer.S, then the policy, locals, key hash and modifier writes. Its content
                // comes next, then a q(true); the final q(false) pairs with the b0 that opened the
                // branch.
                composer.e0();
                if (composer.S) {
                    composer.l(layoutKey);
                } else {
                    composer.n0();
                }
                ComposeWriter.set(policySetter, composer, policy);
                ComposeWriter.set(localsSetter, composer, locals);
                Chain.applyKeyHash(hash, composer, keyHashSetter, composer);
                ComposeWriter.set(modifierSetter, composer, materialized);
                PaletteContent.content(0, documentSession, composer, this.name);
                composer.q(true);
                composer.q(false);
            } else {
                // maxHeight caps the height in both remaining branches, with 0 as the minimum.
                float maxHeight = this.maxHeight;
                // Only this branch nests two boxes, which is why it ends with two q(true) calls.
                if (textWidth > availableWidth) {
                    composer.b0(1275689731);
                    Modifier outerModifier = SizeModifiers.withHeightRange(p94.c(BoxLayoutUtils.padding(companion, 8.0f), p94.b(composer), false), 0.0f, maxHeight, 1);
                    gw1 outerPolicy = BorderFactory.measurePolicy(bias, false);
                    int outerHash = Long.hashCode(composer.T);
                    AlignmentHolder outerLocals = composer.m();
                    Modifier outerMaterialized = LayoutModifiers.materialize(composer, outerModifier);
                    ComposeNode.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(layoutKey);
                    } else {
                        composer.n0();
                    }
                    ComposeWriter.set(policySetter, composer, outerPolicy);
                    ComposeWriter.set(localsSetter, composer, outerLocals);
                    Chain.applyKeyHash(outerHash, composer, keyHashSetter, composer);
                    ComposeWriter.set(modifierSetter, composer, outerMaterialized);
                    // The inner box is sized to textWidth, which in this branch exceeds
                    // availableWidth, and sits inside the outer box wrapped by p94.c.
                    Modifier innerModifier = SizeModifiers.ofWidth(textWidth);
                    gw1 innerPolicy = BorderFactory.measurePolicy(bias, false);
                    int innerHash = Long.hashCode(composer.T);
                    AlignmentHolder innerLocals = composer.m();
                    Modifier innerMaterialized = LayoutModifiers.materialize(composer, innerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(layoutKey);
                    } else {
                        composer.n0();
                    }
                    ComposeWriter.set(policySetter, composer, innerPolicy);
                    ComposeWriter.set(localsSetter, composer, innerLocals);
                    Chain.applyKeyHash(innerHash, composer, keyHashSetter, composer);
                    ComposeWriter.set(modifierSetter, composer, innerMaterialized);
                    PaletteContent.content(0, documentSession, composer, this.name);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1275701431);
                    Modifier modifier = SizeModifiers.withHeightRange(SizeModifiers.fillWidth(BoxLayoutUtils.padding(companion, 8.0f), 1.0f), 0.0f, maxHeight, 1);
                    // This branch passes true to measurePolicy, where the other two pass false.
                    gw1 policy = BorderFactory.measurePolicy(bias, true);
                    int hash = Long.hashCode(composer.T);
                    AlignmentHolder locals = composer.m();
                    Modifier materialized = LayoutModifiers.materialize(composer, modifier);
                    ComposeNode.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(layoutKey);
                    } else {
                        composer.n0();
                    }
                    ComposeWriter.set(policySetter, composer, policy);
                    ComposeWriter.set(localsSetter, composer, locals);
                    Chain.applyKeyHash(hash, composer, keyHashSetter, composer);
                    ComposeWriter.set(modifierSetter, composer, materialized);
                    PaletteContent.content(0, documentSession, composer, this.name);
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }
        return bm3.a;
    }
}
