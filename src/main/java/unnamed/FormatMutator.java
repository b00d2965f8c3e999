/*
 * A Function1 whose i takes a FormatBuilder and returns what FormatBuilder.copyWith gives back,
 * with kind choosing which argument position receives flag. Every call passes the builder, 75
 * arguments that are all null, 0.0 or false except the one carrying flag, and three int masks. In
 * each mask set, exactly one bit is cleared: the bit at that same argument's position. Kinds 17 to
 * 21 go through five private helpers built the same way, and every other kind value, including
 * negatives, falls to the default branch.
 */
package unnamed;

public final class FormatMutator implements Function1 {
    /**
     * Being a byte, kind can only hold -128 to 127, and only 0 to 21 have their own branch.
     */
    public final byte kind;
    /**
     * The only value written into the copy; it is final, so i, which reads it once into z, and the
     * helpers, which read this.flag directly, always see the same value.
     */
    public final boolean flag;

    /**
     * The constructor does no range check on b; an unknown kind only shows up when i runs, and
     * then it takes the default branch.
     */
    public FormatMutator(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }

    /**
     * Kind 17: flag sits at argument position 46, counted from 0 after the builder. Since 46 - 32
     * = 14, the second mask is -16385, which is all ones except bit 14.
     */
    private final Object applyFlagA(Object obj) {
        FormatBuilder builder = (FormatBuilder) obj;
        // getClass is here only to throw NullPointerException on a null input; an input that is
        // not a FormatBuilder has already failed the cast above with ClassCastException.
        builder.getClass();
        return FormatBuilder.copyWith(builder, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, this.flag, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -16385, 2047);
    }

    /**
     * Kind 18: flag at position 51, so the second mask is -524289, all ones except bit 19.
     */
    private final Object applyFlagB(Object obj) {
        FormatBuilder builder = (FormatBuilder) obj;
        builder.getClass();
        return FormatBuilder.copyWith(builder, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, this.flag, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -524289, 2047);
    }

    /**
     * Kind 19: flag at position 35, so the second mask is -9, all ones except bit 3.
     */
    private final Object applyFlagC(Object obj) {
        FormatBuilder builder = (FormatBuilder) obj;
        builder.getClass();
        return FormatBuilder.copyWith(builder, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, this.flag, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -9, 2047);
    }

    /**
     * Kind 20: flag at position 48, so the second mask is -65537, all ones except bit 16.
     */
    private final Object applyFlagD(Object obj) {
        FormatBuilder builder = (FormatBuilder) obj;
        builder.getClass();
        return FormatBuilder.copyWith(builder, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, this.flag, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -65537, 2047);
    }

    /**
     * Kind 21: flag at position 38, so the second mask is -65, all ones except bit 6. The default
     * branch uses the same literal, but in the first mask, for position 6.
     */
    private final Object applyFlagE(Object obj) {
        FormatBuilder builder = (FormatBuilder) obj;
        builder.getClass();
        return FormatBuilder.copyWith(builder, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, this.flag, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -65, 2047);
    }

    // each kind copies the builder with a single flag replaced by this.flag
    @Override
    public final Object i(Object obj) {
        // z is read once here; the helpers read this.flag themselves, which gives the same result
        // because the field is final.
        boolean z = this.flag;
        // Mask layout: argument positions 0 to 31 map to bits of the first mask, 32 to 63 to the
        // second, and 64 to 74 to the third. That is why the third starts at 2047, bits 0 to 10
        // set. Each branch keeps the cleared bit matched to the position of z and leaves the other
        // two masks at -1 or 2047.
        switch (this.kind) {
            // Kind 0: z at position 54, so the second mask is -4194305, all ones except bit 22.
            case 0:
                FormatBuilder builder = (FormatBuilder) obj;
                builder.getClass();
                return FormatBuilder.copyWith(builder, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, z, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -4194305, 2047);
            // Kind 1: z at position 55, the neighbour of kind 0's slot, so the second mask is
            // -8388609, all ones except bit 23.
            case 1:
                FormatBuilder builder2 = (FormatBuilder) obj;
                builder2.getClass();
                return FormatBuilder.copyWith(builder2, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, z, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -8388609, 2047);
            // Kind 2 is the first branch that touches the first mask: z at position 20, so the
            // first mask is -1048577, all ones except bit 20, and the second stays -1.
            case 2:
                FormatBuilder builder3 = (FormatBuilder) obj;
                builder3.getClass();
                return FormatBuilder.copyWith(builder3, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, z, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1048577, -1, 2047);
            // Kind 3: z at position 21, so the first mask is -2097153, all ones except bit 21.
            case 3:
                FormatBuilder builder4 = (FormatBuilder) obj;
                builder4.getClass();
                return FormatBuilder.copyWith(builder4, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, z, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -2097153, -1, 2047);
            // Kind 4: z at position 26, so the first mask is -67108865, all ones except bit 26.
            case 4:
                FormatBuilder builder5 = (FormatBuilder) obj;
                builder5.getClass();
                return FormatBuilder.copyWith(builder5, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, z, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -67108865, -1, 2047);
            // Kind 5: z at position 27, so the first mask is -134217729, all ones except bit 27.
            case 5:
                FormatBuilder builder6 = (FormatBuilder) obj;
                builder6.getClass();
                return FormatBuilder.copyWith(builder6, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, z, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -134217729, -1, 2047);
            // Kind 6: z at position 7, so the first mask is -129, all ones except bit 7. Kinds 6
            // to 9 do not follow position order; they use positions 7, 9, 8 and 10.
            case 6:
                FormatBuilder builder7 = (FormatBuilder) obj;
                builder7.getClass();
                return FormatBuilder.copyWith(builder7, null, null, null, 0.0, 0.0, 0.0, false, z, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -129, -1, 2047);
            // Kind 7: z at position 9, so the first mask is -513, all ones except bit 9.
            case 7:
                FormatBuilder builder8 = (FormatBuilder) obj;
                builder8.getClass();
                return FormatBuilder.copyWith(builder8, null, null, null, 0.0, 0.0, 0.0, false, false, false, z, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -513, -1, 2047);
            // Kind 8: z at position 8, so the first mask is -257, all ones except bit 8.
            case 8:
                FormatBuilder builder9 = (FormatBuilder) obj;
                builder9.getClass();
                return FormatBuilder.copyWith(builder9, null, null, null, 0.0, 0.0, 0.0, false, false, z, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -257, -1, 2047);
            // Kind 9: z at position 10, so the first mask is -1025, all ones except bit 10.
            case 9:
                FormatBuilder builder10 = (FormatBuilder) obj;
                builder10.getClass();
                return FormatBuilder.copyWith(builder10, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, z, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1025, -1, 2047);
            // Kind 10: z at position 63, the last slot of the second mask. Clearing bit 31 leaves
            // 0x7FFFFFFF, which is why the second mask is written as Integer.MAX_VALUE instead of
            // a negative literal.
            case 10:
                FormatBuilder builder11 = (FormatBuilder) obj;
                builder11.getClass();
                return FormatBuilder.copyWith(builder11, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, z, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, Integer.MAX_VALUE, 2047);
            // Kind 11 is the only branch that touches the third mask: z at position 70 clears bit
            // 6, and 2047 - 64 = 1983; the first two masks stay -1.
            case 11:
                FormatBuilder builder12 = (FormatBuilder) obj;
                builder12.getClass();
                return FormatBuilder.copyWith(builder12, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, z, false, null, null, null, -1, -1, 1983);
            // Kind 12: z at position 44, so the second mask is -4097, all ones except bit 12.
            case 12:
                FormatBuilder builder13 = (FormatBuilder) obj;
                builder13.getClass();
                return FormatBuilder.copyWith(builder13, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, z, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -4097, 2047);
            // Kind 13: z at position 49, so the second mask is -131073, all ones except bit 17.
            case 13:
                FormatBuilder builder14 = (FormatBuilder) obj;
                builder14.getClass();
                return FormatBuilder.copyWith(builder14, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, z, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -131073, 2047);
            // Kind 14: z at position 47, so the second mask is -32769, all ones except bit 15.
            case 14:
                FormatBuilder builder15 = (FormatBuilder) obj;
                builder15.getClass();
                return FormatBuilder.copyWith(builder15, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, z, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -32769, 2047);
            // Kind 15: z at position 34, so the second mask is -5, all ones except bit 2.
            case 15:
                FormatBuilder builder16 = (FormatBuilder) obj;
                builder16.getClass();
                return FormatBuilder.copyWith(builder16, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, z, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -5, 2047);
            // Kind 16: z at position 50, so the second mask is -262145, all ones except bit 18.
            case 16:
                FormatBuilder builder17 = (FormatBuilder) obj;
                builder17.getClass();
                return FormatBuilder.copyWith(builder17, null, null, null, 0.0, 0.0, 0.0, false, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, z, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -1, -262145, 2047);
            // Kinds 17 to 21 hand off to the helpers, which have the same shape as the inline
            // cases; their results are returned unchanged.
            case 17:
                return applyFlagA(obj);
            case 18:
                return applyFlagB(obj);
            case 19:
                return applyFlagC(obj);
            case 20:
                return applyFlagD(obj);
            case 21:
                return applyFlagE(obj);
            // Reached for kind 22 and above and for every negative kind: z at position 6, so the
            // first mask is -65, all ones except bit 6.
            default:
                FormatBuilder builder18 = (FormatBuilder) obj;
                builder18.getClass();
                return FormatBuilder.copyWith(builder18, null, null, null, 0.0, 0.0, 0.0, z, false, false, false, false, 0.0, null, false, 0.0, 0.0, 0.0, null, null, null, false, false, 0.0, 0.0, 0.0, 0.0, false, false, 0.0, 0.0, 0.0, null, null, false, false, false, false, false, false, 0.0, 0.0, 0.0, 0.0, 0.0, false, null, false, false, false, false, false, false, false, null, false, false, null, 0.0, 0.0, false, null, null, 0.0, false, 0.0, 0.0, 0.0, null, null, null, false, false, null, null, null, -65, -1, 2047);
        }
    }
}
