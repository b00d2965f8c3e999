/*
 * Names long values, most copied straight from PaletteValues tones and some aliasing an earlier
 * constant so that two names share one value. Tone numbering runs in order but skips at each
 * alias, so VALUE_n and TONE_n drift apart after VALUE_11.
 */
package unnamed;

public abstract class ValueConstants {
    public static final long VALUE_1 = PaletteValues.TONE_1;
    public static final long VALUE_2 = PaletteValues.TONE_2;
    public static final long VALUE_3 = PaletteValues.TONE_3;
    public static final long VALUE_4 = PaletteValues.TONE_4;
    public static final long VALUE_5 = PaletteValues.TONE_5;
    public static final long VALUE_6 = PaletteValues.TONE_6;
    public static final long VALUE_7 = PaletteValues.TONE_7;
    public static final long VALUE_8 = PaletteValues.TONE_8;
    public static final long VALUE_9 = PaletteValues.TONE_9;
    public static final long VALUE_10 = PaletteValues.TONE_10;
    public static final long VALUE_11 = PaletteValues.TONE_11;
    /**
     * Alias: VALUE_12 equals VALUE_11, and the next tone used is TONE_12 for VALUE_13.
     */
    public static final long VALUE_12 = ValueConstants.VALUE_11;
    public static final long VALUE_13 = PaletteValues.TONE_12;
    public static final long VALUE_14 = PaletteValues.TONE_13;
    public static final long VALUE_15 = PaletteValues.TONE_14;
    /**
     * Each alias names a field declared above it; a qualified reference to one declared below
     * compiles, yet unless it is a constant expression it reads 0 during class initialization.
     */
    public static final long VALUE_16 = ValueConstants.VALUE_15;
    public static final long VALUE_17 = PaletteValues.TONE_15;
    /**
     * VALUE_18 repeats VALUE_7, an alias of a field further up.
     */
    public static final long VALUE_18 = ValueConstants.VALUE_7;
    public static final long VALUE_19 = PaletteValues.TONE_16;
    public static final long VALUE_20 = PaletteValues.TONE_17;
    public static final long VALUE_21 = PaletteValues.TONE_18;
    public static final long VALUE_22 = ValueConstants.VALUE_21;
    public static final long VALUE_23 = PaletteValues.TONE_19;
    public static final long VALUE_24 = PaletteValues.TONE_20;
    public static final long VALUE_25 = PaletteValues.TONE_21;
    public static final long VALUE_26 = PaletteValues.TONE_22;
    public static final long VALUE_27 = PaletteValues.TONE_23;
    public static final long VALUE_28 = ValueConstants.VALUE_27;
    /**
     * VALUE_29 repeats VALUE_5.
     */
    public static final long VALUE_29 = ValueConstants.VALUE_5;
    public static final long VALUE_30 = PaletteValues.TONE_24;
    public static final long VALUE_31 = PaletteValues.TONE_25;
    public static final long VALUE_32 = PaletteValues.TONE_26;
    public static final long VALUE_33 = ValueConstants.VALUE_32;
    public static final long VALUE_34 = PaletteValues.TONE_27;
    public static final long VALUE_35 = ValueConstants.VALUE_1;
    /**
     * A two-step chain: VALUE_36 equals VALUE_35, which equals VALUE_1 and so TONE_1.
     */
    public static final long VALUE_36 = ValueConstants.VALUE_35;
    public static final long VALUE_37 = PaletteValues.TONE_28;
    public static final long VALUE_38 = PaletteValues.TONE_29;
    public static final long VALUE_39 = PaletteValues.TONE_30;
    public static final long VALUE_40 = PaletteValues.TONE_31;
    public static final long VALUE_41 = PaletteValues.TONE_32;
    public static final long VALUE_42 = PaletteValues.TONE_33;
    public static final long VALUE_43 = PaletteValues.TONE_34;
    public static final long VALUE_44 = PaletteValues.TONE_35;
    public static final long VALUE_45 = PaletteValues.TONE_36;
    /**
     * Last alias: VALUE_46 equals VALUE_45, and TONE_37 closes the list as VALUE_47.
     */
    public static final long VALUE_46 = ValueConstants.VALUE_45;
    public static final long VALUE_47 = PaletteValues.TONE_37;
}
