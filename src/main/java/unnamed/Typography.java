/*
 * Bundles a theme's text styles as PaletteSpec references: display, headline, title, body and
 * label roles in large, medium and small sizes, an emphasized variant of each, and two extra
 * fields. The constructor takes every value from TypographyDefaults, so all instances built here
 * start with identical references. equals, hashCode and toString read the thirty role fields in
 * one fixed order, regular before emphasized and display through label, so a new role must be
 * added to all three to take part.
 */
package unnamed;

public final class Typography {

    /**
     * Regular roles, set once by the constructor, each from the TypographyDefaults field of the
     * same name; none of these fields changes after construction.
     */
    public final PaletteSpec displayLarge;

    public final PaletteSpec displayMedium;

    public final PaletteSpec displaySmall;

    public final PaletteSpec headlineLarge;

    public final PaletteSpec headlineMedium;

    public final PaletteSpec headlineSmall;

    public final PaletteSpec titleLarge;

    public final PaletteSpec titleMedium;

    public final PaletteSpec titleSmall;

    public final PaletteSpec bodyLarge;

    public final PaletteSpec bodyMedium;

    public final PaletteSpec bodySmall;
    /**
     * Holds the same reference as bodySmall, since both are assigned from
     * TypographyDefaults.bodySmall. equals, hashCode and toString ignore it, so two instances that
     * differ only here still compare equal.
     */
    public final PaletteSpec colorScheme;

    public final PaletteSpec labelLarge;

    public final PaletteSpec labelMedium;

    public final PaletteSpec labelSmall;

    /**
     * Emphasized roles; after construction each one is the very object of its regular counterpart,
     * for example displayLargeEmphasized == displayLarge.
     */
    public final PaletteSpec displayLargeEmphasized;

    public final PaletteSpec displayMediumEmphasized;

    public final PaletteSpec displaySmallEmphasized;

    public final PaletteSpec headlineLargeEmphasized;

    public final PaletteSpec headlineMediumEmphasized;

    public final PaletteSpec headlineSmallEmphasized;

    public final PaletteSpec titleLargeEmphasized;

    public final PaletteSpec titleMediumEmphasized;

    public final PaletteSpec titleSmallEmphasized;

    public final PaletteSpec bodyLargeEmphasized;

    public final PaletteSpec bodyMediumEmphasized;

    public final PaletteSpec bodySmallEmphasized;

    public final PaletteSpec labelLargeEmphasized;

    public final PaletteSpec labelMediumEmphasized;

    public final PaletteSpec labelSmallEmphasized;

    public Typography() {
        // Each default is read once into a local, so the regular and emphasized fields of a role
        // both receive the value of that single read. TypographyDefaults is read when the
        // constructor runs.
        PaletteSpec paletteSpec = TypographyDefaults.displayLarge;
        PaletteSpec paletteSpec2 = TypographyDefaults.displayMedium;
        PaletteSpec paletteSpec3 = TypographyDefaults.displaySmall;
        PaletteSpec paletteSpec4 = TypographyDefaults.headlineLarge;
        PaletteSpec paletteSpec5 = TypographyDefaults.headlineMedium;
        PaletteSpec paletteSpec6 = TypographyDefaults.headlineSmall;
        PaletteSpec paletteSpec7 = TypographyDefaults.titleLarge;
        PaletteSpec paletteSpec8 = TypographyDefaults.titleMedium;
        PaletteSpec paletteSpec9 = TypographyDefaults.titleSmall;
        PaletteSpec paletteSpec10 = TypographyDefaults.bodyLarge;
        PaletteSpec paletteSpec11 = TypographyDefaults.bodyMedium;
        PaletteSpec paletteSpec12 = TypographyDefaults.bodySmall;
        PaletteSpec paletteSpec13 = TypographyDefaults.labelLarge;
        PaletteSpec paletteSpec14 = TypographyDefaults.labelMedium;
        PaletteSpec paletteSpec15 = TypographyDefaults.labelSmall;
        // The regular fields are assigned in role order (display, headline, title, body, label),
        // the same order that equals, hashCode and toString use.
        this.displayLarge = paletteSpec;
        this.displayMedium = paletteSpec2;
        this.displaySmall = paletteSpec3;
        this.headlineLarge = paletteSpec4;
        this.headlineMedium = paletteSpec5;
        this.headlineSmall = paletteSpec6;
        this.titleLarge = paletteSpec7;
        this.titleMedium = paletteSpec8;
        this.titleSmall = paletteSpec9;
        this.bodyLarge = paletteSpec10;
        this.bodyMedium = paletteSpec11;
        this.bodySmall = paletteSpec12;
        this.colorScheme = paletteSpec12;
        this.labelLarge = paletteSpec13;
        this.labelMedium = paletteSpec14;
        this.labelSmall = paletteSpec15;
        // The emphasized styles start out as the regular ones.
        this.displayLargeEmphasized = paletteSpec;
        this.displayMediumEmphasized = paletteSpec2;
        this.displaySmallEmphasized = paletteSpec3;
        this.headlineLargeEmphasized = paletteSpec4;
        this.headlineMediumEmphasized = paletteSpec5;
        this.headlineSmallEmphasized = paletteSpec6;
        this.titleLargeEmphasized = paletteSpec7;
        this.titleMediumEmphasized = paletteSpec8;
        this.titleSmallEmphasized = paletteSpec9;
        this.bodyLargeEmphasized = paletteSpec10;
        this.bodyMediumEmphasized = paletteSpec11;
        this.bodySmallEmphasized = paletteSpec12;
        this.labelLargeEmphasized = paletteSpec13;
        this.labelMediumEmphasized = paletteSpec14;
        this.labelSmallEmphasized = paletteSpec15;
        // Copies whatever labelMedium holds at this point, so this line must stay after the
        // labelMedium assignment above.
        this.label = this.labelMedium;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true before any of the thirty comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, which returns false.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // The regular roles are compared first with CoreUtils.nullSafeEquals. The || chain stops
        // at the first mismatching field and returns false without looking at the emphasized
        // roles.
        if (!CoreUtils.nullSafeEquals(this.displayLarge, typography.displayLarge) || !CoreUtils.nullSafeEquals(this.displayMedium, typography.displayMedium) || !CoreUtils.nullSafeEquals(this.displaySmall, typography.displaySmall) || !CoreUtils.nullSafeEquals(this.headlineLarge, typography.headlineLarge) || !CoreUtils.nullSafeEquals(this.headlineMedium, typography.headlineMedium) || !CoreUtils.nullSafeEquals(this.headlineSmall, typography.headlineSmall) || !CoreUtils.nullSafeEquals(this.titleLarge, typography.titleLarge) || !CoreUtils.nullSafeEquals(this.titleMedium, typography.titleMedium) || !CoreUtils.nullSafeEquals(this.titleSmall, typography.titleSmall) || !CoreUtils.nullSafeEquals(this.bodyLarge, typography.bodyLarge) || !CoreUtils.nullSafeEquals(this.bodyMedium, typography.bodyMedium) || !CoreUtils.nullSafeEquals(this.bodySmall, typography.bodySmall) || !CoreUtils.nullSafeEquals(this.labelLarge, typography.labelLarge) || !CoreUtils.nullSafeEquals(this.labelMedium, typography.labelMedium) || !CoreUtils.nullSafeEquals(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        // This is reached only when every regular role matched; the emphasized roles get the same
        // field-by-field test in the same order.
        if (!CoreUtils.nullSafeEquals(this.displayLargeEmphasized, typography.displayLargeEmphasized) || !CoreUtils.nullSafeEquals(this.displayMediumEmphasized, typography.displayMediumEmphasized) || !CoreUtils.nullSafeEquals(this.displaySmallEmphasized, typography.displaySmallEmphasized) || !CoreUtils.nullSafeEquals(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) || !CoreUtils.nullSafeEquals(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) || !CoreUtils.nullSafeEquals(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) || !CoreUtils.nullSafeEquals(this.titleLargeEmphasized, typography.titleLargeEmphasized) || !CoreUtils.nullSafeEquals(this.titleMediumEmphasized, typography.titleMediumEmphasized) || !CoreUtils.nullSafeEquals(this.titleSmallEmphasized, typography.titleSmallEmphasized) || !CoreUtils.nullSafeEquals(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) || !CoreUtils.nullSafeEquals(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) || !CoreUtils.nullSafeEquals(this.bodySmallEmphasized, typography.bodySmallEmphasized) || !CoreUtils.nullSafeEquals(this.labelLargeEmphasized, typography.labelLargeEmphasized) || !CoreUtils.nullSafeEquals(this.labelMediumEmphasized, typography.labelMediumEmphasized) || !CoreUtils.nullSafeEquals(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the value with displayLarge.hashCode() * 31. Each nested Chain.hashCombine call,
        // passed 31, then folds in one more field, from displayMedium outward to
        // labelMediumEmphasized, and labelSmallEmphasized.hashCode() is added last. hashCode is
        // called directly on displayLarge and labelSmallEmphasized, so those two must be non-null;
        // the other twenty-eight go through hashCombine.
        return this.labelSmallEmphasized.hashCode() + Chain.hashCombine(this.labelMediumEmphasized,
                Chain.hashCombine(this.labelLargeEmphasized,
                Chain.hashCombine(this.bodySmallEmphasized,
                Chain.hashCombine(this.bodyMediumEmphasized,
                Chain.hashCombine(this.bodyLargeEmphasized,
                Chain.hashCombine(this.titleSmallEmphasized,
                Chain.hashCombine(this.titleMediumEmphasized,
                Chain.hashCombine(this.titleLargeEmphasized,
                Chain.hashCombine(this.headlineSmallEmphasized,
                Chain.hashCombine(this.headlineMediumEmphasized,
                Chain.hashCombine(this.headlineLargeEmphasized,
                Chain.hashCombine(this.displaySmallEmphasized,
                Chain.hashCombine(this.displayMediumEmphasized,
                Chain.hashCombine(this.displayLargeEmphasized,
                Chain.hashCombine(this.labelSmall,
                Chain.hashCombine(this.labelMedium,
                Chain.hashCombine(this.labelLarge,
                Chain.hashCombine(this.bodySmall,
                Chain.hashCombine(this.bodyMedium,
                Chain.hashCombine(this.bodyLarge,
                Chain.hashCombine(this.titleSmall,
                Chain.hashCombine(this.titleMedium,
                Chain.hashCombine(this.titleLarge,
                Chain.hashCombine(this.headlineSmall,
                Chain.hashCombine(this.headlineMedium,
                Chain.hashCombine(this.headlineLarge,
                Chain.hashCombine(this.displaySmall,
                Chain.hashCombine(this.displayMedium, this.displayLarge.hashCode() * 31, 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the thirty roles in the order equals compares them. StringBuilder.append writes
        // each PaletteSpec's own string form, or null for a null field; colorScheme and label are
        // not printed.
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(",displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        // The emphasized roles follow the regular ones; after construction each refers to the same
        // object as its regular twin.
        sb.append(", displayLargeEmphasized=");
        sb.append(this.displayLargeEmphasized);
        sb.append(", displayMediumEmphasized=");
        sb.append(this.displayMediumEmphasized);
        sb.append(", displaySmallEmphasized=");
        sb.append(this.displaySmallEmphasized);
        sb.append(", headlineLargeEmphasized=");
        sb.append(this.headlineLargeEmphasized);
        sb.append(", headlineMediumEmphasized=");
        sb.append(this.headlineMediumEmphasized);
        sb.append(", headlineSmallEmphasized=");
        sb.append(this.headlineSmallEmphasized);
        sb.append(", titleLargeEmphasized=");
        sb.append(this.titleLargeEmphasized);
        sb.append(", titleMediumEmphasized=");
        sb.append(this.titleMediumEmphasized);
        sb.append(", titleSmallEmphasized=");
        sb.append(this.titleSmallEmphasized);
        sb.append(", bodyLargeEmphasized=");
        sb.append(this.bodyLargeEmphasized);
        sb.append(", bodyMediumEmphasized=");
        sb.append(this.bodyMediumEmphasized);
        sb.append(", bodySmallEmphasized=");
        sb.append(this.bodySmallEmphasized);
        sb.append(", labelLargeEmphasized=");
        sb.append(this.labelLargeEmphasized);
        sb.append(", labelMediumEmphasized=");
        sb.append(this.labelMediumEmphasized);
        sb.append(", labelSmallEmphasized=");
        sb.append(this.labelSmallEmphasized);
        sb.append(")");
        return sb.toString();
    }

    // The style ScrollModeMapper.showLabel reads as label for its caption message. Which of the
    // three label styles it was is not in the tree; the medium one is used here.
    public final PaletteSpec label;
}
