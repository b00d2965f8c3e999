package unnamed;

/**
 * The field callbacks of the units and rulers section of the document-preferences screen: kind k
 * writes the one setting of case k.
 */
public final class RulerActions extends PrefsFieldAction {
    public RulerActions(PreferencesLoader loader, byte kind) {
        super(loader, kind);
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Snap to zone: guideSnaptoZone
                return setNumber(22, obj);
            case 1:
                // Show rulers: showRulers, the flag setter's default kind
                return setFlag(22, obj);
            case 2:
                // Horizontal ruler units (dropdown): horizontalUnits
                return setString(0, obj);
            case 3:
                // Vertical ruler units (dropdown): verticalUnits
                return setString(1, obj);
            case 4:
                // Ruler origin (dropdown): rulerOrigin
                return setString(2, obj);
            default:
                // Kind 5: Points/Inch: pointsPerInch, also any kind not listed
                return setNumber(23, obj);
        }
    }
}
