/*
 * Maps a FormatBuilder state to a copy in which one double field is replaced by value, and mode
 * chooses which field. Every branch calls FormatBuilder.copy with the same placeholder arguments
 * and puts value at one argument index. It also clears exactly the matching bit in one of the
 * three masks and leaves every other mask bit set. Modes 0 to 16 build the call inline, modes 17
 * to 23 delegate to private helpers of identical shape, and every other mode uses the default
 * branch. Both fields are final, so one setter can map any number of states and keep its result
 * stable.
 */
package unnamed;

public final class FieldSetter implements Mapper {
    /**
     * Replacement written into the one field that mode selects. Every other double argument passed
     * with it is a 0.0 placeholder, and its mask bit stays set.
     */
    public final double value;
    /**
     * Chooses the target argument index. The values 0 to 23 each have a fixed index, and any other
     * byte, including negative ones, falls through to the default branch, which writes index 5.
     */
    public final byte mode;

    /**
     * Neither argument is checked, so an unsupported mode is only noticed through its effect: the
     * default branch.
     */
    public FieldSetter(double value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    // The last three arguments of StateSnapshot.copy are bit masks; a set bit keeps the receiver's current value.
    @Override
    public final Object apply(Object input) {
        // Argument indices in the comments below count from 0 after state. Mask one covers indices
        // 0 to 31, mask two covers 32 to 63, and mask three, 2047 with eleven low bits set, covers
        // 64 to 74. Casting input throws ClassCastException for any non-null object that is not a
        // FormatBuilder, while null passes the cast and reaches copy as null.
        switch (mode) {
            // Value sits at index 28. -268435457 is ~(1 << 28), because 2^28 = 268435456, so only
            // that field is taken from the arguments, and masks two and three stay -1 and 2047.
            case 0: {
                FormatBuilder state = (FormatBuilder) input;
                // Only the position of value and the cleared bit differ between branches. If the
                // two ever disagree, the placeholder at the cleared index is written and value is
                // ignored, so keep them paired when adding a mode.
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, value, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -268435457, -1, 2047);
            }

            // Index 25: -33554433 equals ~(1 << 25), since 2^25 = 33554432.
            case 1: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, value, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -33554433, -1, 2047);
            }

            // Index 30, the first argument of the fourth row: -1073741825 is ~(1 << 30).
            case 2: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        value, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -1073741825, -1, 2047);
            }

            // Index 24: -16777217 is ~(1 << 24), since 2^24 = 16777216.
            case 3: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, value, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -16777217, -1, 2047);
            }

            // Index 29, the last argument of the third row: -536870913 is ~(1 << 29).
            case 4: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, value,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -536870913, -1, 2047);
            }

            // Index 23: -8388609 is ~(1 << 23), since 2^23 = 8388608.
            case 5: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, value, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -8388609, -1, 2047);
            }

            // Index 22: -4194305 is ~(1 << 22), since 2^22 = 4194304.
            case 6: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, value, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -4194305, -1, 2047);
            }

            // Index 11, in the second row: -2049 is ~(1 << 11), since 2^11 = 2048.
            case 7: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, value, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -2049, -1, 2047);
            }

            // Index 14: -16385 is ~(1 << 14), since 2^14 = 16384.
            case 8: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, value, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -16385, -1, 2047);
            }

            // Index 15: -32769 is ~(1 << 15).
            case 9: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, value, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -32769, -1, 2047);
            }

            // Index 16: -65537 is ~(1 << 16), since 2^16 = 65536.
            case 10: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, value, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -65537, -1, 2047);
            }

            // Index 62 lies in mask two as bit 62 - 32 = 30. The value -1073741825 therefore moves
            // to the middle mask, and mask one becomes -1.
            case 11: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, value, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -1, -1073741825, 2047);
            }

            // Index 64 is bit 0 of mask three, so that mask drops from 2047 to 2047 - 1 = 2046,
            // and the other two masks are -1.
            case 12: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, value, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -1, -1, 2046);
            }

            // Index 65 is bit 1 of mask three: 2047 - 2 = 2045.
            case 13: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, value, 0.0, null, null, null,
                        false, false, null, null, null,
                        -1, -1, 2045);
            }

            // Index 66 is bit 2 of mask three: 2047 - 4 = 2043.
            case 14: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, value, null, null, null,
                        false, false, null, null, null,
                        -1, -1, 2043);
            }

            // Index 58 is bit 26 of mask two: -67108865 is ~(1 << 26).
            case 15: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, value, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -1, -67108865, 2047);
            }

            // Index 57 is bit 25 of mask two. -33554433 is the same number mode 1 uses, but in the
            // second mask position, so it clears a different field.
            case 16: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, value, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -1, -33554433, 2047);
            }

            // Modes 17 to 23 delegate to helpers that build the same call. The result is identical
            // to an inline branch.
            case 17: {
                return copyWithField40(input);
            }

            case 18: {
                return copyWithField39(input);
            }

            case 19: {
                return copyWithField43(input);
            }

            case 20: {
                return copyWithField42(input);
            }

            case 21: {
                return copyWithField41(input);
            }

            case 22: {
                return copyWithField4(input);
            }

            case 23: {
                return copyWithField3(input);
            }

            // Reached by every mode outside 0 to 23, for example 24 or -1. Value sits at index 5,
            // and -33 is ~(1 << 5) in mask one.
            default: {
                FormatBuilder state = (FormatBuilder) input;
                return FormatBuilder.copy(state,
                        null, null, null, 0.0, 0.0, value, false, false, false, false,
                        false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                        0.0, null, null, false, false, false, false, false, false, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                        false, false, false, null, false, false, null, 0.0, 0.0, false,
                        null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                        false, false, null, null, null,
                        -33, -1, 2047);
            }
        }
    }

    /**
     * Writes value at index 40, the first argument of the fifth row. Mask two is -257 = ~(1 << 8),
     * and 32 + 8 = 40.
     */
    private final Object copyWithField40(Object input) {
        FormatBuilder state = (FormatBuilder) input;
        return FormatBuilder.copy(state,
                null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                0.0, null, null, false, false, false, false, false, false, 0.0,
                value, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                false, false, false, null, false, false, null, 0.0, 0.0, false,
                null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, null, null, null,
                -1, -257, 2047);
    }

    /**
     * Writes value at index 39, the last argument of the fourth row. Mask two is -129 = ~(1 << 7),
     * and 32 + 7 = 39.
     */
    private final Object copyWithField39(Object input) {
        FormatBuilder state = (FormatBuilder) input;
        return FormatBuilder.copy(state,
                null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                0.0, null, null, false, false, false, false, false, false, value,
                0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                false, false, false, null, false, false, null, 0.0, 0.0, false,
                null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, null, null, null,
                -1, -129, 2047);
    }

    /**
     * Writes value at index 43. Mask two is -2049 = ~(1 << 11), and 32 + 11 = 43.
     */
    private final Object copyWithField43(Object input) {
        FormatBuilder state = (FormatBuilder) input;
        return FormatBuilder.copy(state,
                null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                0.0, null, null, false, false, false, false, false, false, 0.0,
                0.0, 0.0, 0.0, value, false, null, false, false, false, false,
                false, false, false, null, false, false, null, 0.0, 0.0, false,
                null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, null, null, null,
                -1, -2049, 2047);
    }

    /**
     * Writes value at index 42. Mask two is -1025 = ~(1 << 10), and 32 + 10 = 42.
     */
    private final Object copyWithField42(Object input) {
        FormatBuilder state = (FormatBuilder) input;
        return FormatBuilder.copy(state,
                null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                0.0, null, null, false, false, false, false, false, false, 0.0,
                0.0, 0.0, value, 0.0, false, null, false, false, false, false,
                false, false, false, null, false, false, null, 0.0, 0.0, false,
                null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, null, null, null,
                -1, -1025, 2047);
    }

    /**
     * Writes value at index 41. Mask two is -513 = ~(1 << 9), and 32 + 9 = 41.
     */
    private final Object copyWithField41(Object input) {
        FormatBuilder state = (FormatBuilder) input;
        return FormatBuilder.copy(state,
                null, null, null, 0.0, 0.0, 0.0, false, false, false, false,
                false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                0.0, null, null, false, false, false, false, false, false, 0.0,
                0.0, value, 0.0, 0.0, false, null, false, false, false, false,
                false, false, false, null, false, false, null, 0.0, 0.0, false,
                null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, null, null, null,
                -1, -513, 2047);
    }

    /**
     * Writes value at index 4. Mask one is -17 = ~(1 << 4), and the other masks keep every bit.
     */
    private final Object copyWithField4(Object input) {
        FormatBuilder state = (FormatBuilder) input;
        return FormatBuilder.copy(state,
                null, null, null, 0.0, value, 0.0, false, false, false, false,
                false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                0.0, null, null, false, false, false, false, false, false, 0.0,
                0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                false, false, false, null, false, false, null, 0.0, 0.0, false,
                null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, null, null, null,
                -17, -1, 2047);
    }

    /**
     * Writes value at index 3. Mask one is -9 = ~(1 << 3).
     */
    private final Object copyWithField3(Object input) {
        FormatBuilder state = (FormatBuilder) input;
        return FormatBuilder.copy(state,
                null, null, null, value, 0.0, 0.0, false, false, false, false,
                false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0,
                0.0, null, null, false, false, false, false, false, false, 0.0,
                0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false,
                false, false, false, null, false, false, null, 0.0, 0.0, false,
                null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null,
                false, false, null, null, null,
                -9, -1, 2047);
    }
}
