// Stand-in for Compose foundation's LocalIndication (IndicationKt) under the holder name IndicationNodeUpdate reads
// it through. Its default is DefaultDebugIndication, an IndicationNodeFactory (kg1); the plain runtime draws no
// indication, so the default here is a kg1 that makes nothing.
package unnamed;

public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final CompositionLocal localIndication =
            new CompositionLocal(new RootLocals.ConstantFactory(new kg1() {
            }), (byte) 1, "LocalIndication");
}
