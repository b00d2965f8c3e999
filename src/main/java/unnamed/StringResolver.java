/*
 * apply picks a branch by kind; every branch casts p0 to its input type and p1 to Composer,
 * requires p2 to be an Integer, and resolves one display string through
 * StringResources.formatComposeString with no format arguments. Around each lookup the composer
 * gets a b0 call with a constant unique to that branch path, and each b0 call is matched by one
 * q(false) before returning, so two-level branches end with two q(false) calls and case 1 with
 * one.
 */
package unnamed;

// Maps an enum or label value to the corresponding composable display string.
public final class StringResolver implements fa1 {
    public final byte kind;

    public StringResolver(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        String result;
        switch (kind) {
            case 0: {
                String typeName = (String) p0;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // A null typeName fails here with NullPointerException, unlike the default case,
                // which compares with nullSafeEquals.
                typeName.getClass();
                composer2.b0(1834268114);
                // "Custom" and any other name both end up formatting the name itself; only the b0
                // constant differs between the two paths.
                if (typeName.equals("Custom")) {
                    composer2.b0(1795066845);
                    result = StringResources.formatComposeString("Custom", new Object[0], composer2);
                } else {
                    composer2.b0(1795067383);
                    result = StringResources.formatComposeString(typeName, new Object[0], composer2);
                }
                composer2.q(false);
                composer2.q(false);
                return result;
            }
            case 1: {
                PageSettings pageSettings = (PageSettings) p0;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                pageSettings.getClass();
                composer3.b0(-423437191);
                String result2 = StringResources.formatComposeString(pageSettings.label, new Object[0], composer3);
                composer3.q(false);
                return result2;
            }
            case 2: {
                String typeName2 = (String) p0;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                typeName2.getClass();
                composer4.b0(-1644078655);
                String result3;
                // Same shape as case 0, with its own b0 constants.
                if (typeName2.equals("Custom")) {
                    composer4.b0(588378124);
                    result3 = StringResources.formatComposeString("Custom", new Object[0], composer4);
                } else {
                    composer4.b0(588378662);
                    result3 = StringResources.formatComposeString(typeName2, new Object[0], composer4);
                }
                composer4.q(false);
                composer4.q(false);
                return result3;
            }
            case 3: {
                // true resolves "Landscape", false "Portrait"; a null p0 fails on unboxing.
                boolean isLandscape = (Boolean) p0;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                composer5.b0(-587393665);
                String result4;
                if (isLandscape) {
                    composer5.b0(-1844595955);
                    result4 = StringResources.formatComposeString("Landscape", new Object[0], composer5);
                } else {
                    composer5.b0(-1844595316);
                    result4 = StringResources.formatComposeString("Portrait", new Object[0], composer5);
                }
                composer5.q(false);
                composer5.q(false);
                return result4;
            }
            default: {
                String typeName3 = (String) p0;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                composer6.b0(1330742169);
                String result5;
                // "WebIntent" gives "Web" and "MobileIntent" gives "Mobile"; every other value,
                // null included, falls through to "Print".
                if (CoreUtils.nullSafeEquals(typeName3, "WebIntent")) {
                    composer6.b0(-1057028863);
                    result5 = StringResources.formatComposeString("Web", new Object[0], composer6);
                } else if (CoreUtils.nullSafeEquals(typeName3, "MobileIntent")) {
                    composer6.b0(-1057027964);
                    result5 = StringResources.formatComposeString("Mobile", new Object[0], composer6);
                } else {
                    composer6.b0(-1057027293);
                    result5 = StringResources.formatComposeString("Print", new Object[0], composer6);
                }
                composer6.q(false);
                composer6.q(false);
                return result5;
            }
        }
    }
}
