package unnamed;

public abstract class StringUtilsKt extends DoubleParser {
    /**
     * Checks whether the string ends with the specified suffix.
     *
     * @param str represents a string
     * @param suffix represents the suffix to find
     * @param ignoreCase `true` to ignore character case when comparing strings.
     */
    public static boolean endsWithOptionalCase(boolean ignoreCase, String str, String suffix) {
        // With ignoreCase, a suffix longer than str gives a negative start offset, and
        // regionMatches then returns false, just as endsWith does.
        return !ignoreCase ? str.endsWith(suffix) : str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * Returns `true` if the strings are equal with respect to null, optionally ignoring case.
     */
    public static boolean equalsOptionalCase(boolean ignoreCase, String str, String other) {
        // A null str equals only a null other. A non-null str never equals a null other, because
        // equals and equalsIgnoreCase both return false for null.
        if (str == null) {
            return other == null;
        }
        return !ignoreCase ? str.equals(other) : str.equalsIgnoreCase(other);
    }

    /**
     * Returns a string containing this char sequence repeated [count] times.
     */
    public static String repeat(int count, String str) {
        // Negative counts throw. Zero always yields "" whatever str holds, so str is not read in
        // that case.
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        if (count == 0) {
            return "";
        }
        // For count 1 the result is str.toString(), which for a String is the same instance, not a
        // copy.
        if (count == 1) {
            return str.toString();
        }
        int length = str.length();
        // An empty str yields "" for any count of 2 or more.
        if (length == 0) {
            return "";
        }
        // A single character fills a char array directly. For example, count 4 and "x" give
        // "xxxx".
        if (length == 1) {
            char charAt = str.charAt(0);
            char[] cArr = new char[count];
            for (int i = 0; i < count; i++) {
                cArr[i] = charAt;
            }
            return new String(cArr);
        }
        // Capacity is exact: repeat(3, "ab") sizes the builder to 6 and yields "ababab".
        StringBuilder sb = new StringBuilder(str.length() * count);
        for (int i = 1; i <= count; i++) {
            sb.append((CharSequence) str);
        }
        return sb.toString();
    }

    /**
     * Replaces all occurrences of the [oldChar] character in the char sequence with the [newChar] character.
     */
    public static String replaceChar(String str, char c, char c2) {
        return str.replace(c, c2);
    }

    /**
     * Replaces all occurrences of the [oldValue] substring in this char sequence with the specified [newValue] string.
     */
    public static String replaceString(String str, String str2, String newValue) {
        int indexOf = StringUtils.indexOf(str, str2, 0, false);
        if (indexOf < 0) {
            return str;
        }
        int length = str2.length();
        // The search step is at least 1, so an empty old value still moves the search forward
        // instead of matching the same index forever.
        int i = length >= 1 ? length : 1;
        // The initial capacity assumes a single replacement. A negative sum is reported as
        // OutOfMemoryError rather than passed to StringBuilder.
        int length2 = (str.length() - length) + newValue.length();
        if (length2 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length2);
        int i2 = 0;
        while (true) {
            sb.append(str, i2, indexOf).append(newValue);
            i2 = indexOf + length;
            // A match at the very end of str, which only an empty old value can produce, is the
            // last one.
            if (indexOf >= str.length()) {
                break;
            }
            indexOf = StringUtils.indexOf(str, str2, indexOf + i, false);
            if (indexOf <= 0) {
                break;
            }
        }
        // Appends whatever follows the last replaced match.
        sb.append(str, i2, str.length());
        return sb.toString();
    }

    /**
     * Returns `true` if this string starts with the specified prefix.
     */
    public static boolean hasPrefix(String str, String prefix) {
        return str.startsWith(prefix);
    }

    /**
     * Parses the string as a signed decimal [Int] number and returns the result or `null` if the string is not a valid representation of a number.
     */
    public static Integer parseInt(String str) {
        Checks.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = -2147483647;
            char charAt = str.charAt(0);
            boolean z = true;
            int i2 = 0;
            // A first character below '0' may only be a sign. A lone sign, or any other character
            // there, yields null. Empty input also yields null.
            if (CoreUtils.compareInts((int) charAt, 48) < 0) {
                if (length == 1) {
                    return null;
                }
                if (charAt == '+') {
                    i2 = 1;
                } else if (charAt == '-') {
                    z = false;
                    i2 = 1;
                    i = Integer.MIN_VALUE;
                } else {
                    return null;
                }
            }
            // This is a first cut-off. Only when the accumulator drops below it is the exact
            // bound, limit / 10, computed and checked.
            int i3 = -59652323;
            int i4 = 0;
            while (i2 < length) {
                int digit = Character.digit((int) str.charAt(i2), 10);
                if (digit < 0) {
                    return null;
                }
                if (i4 < i3) {
                    if (i3 == -59652323) {
                        i3 = i / 10;
                        if (i4 < i3) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                int i5 = i4 * 10;
                // Rejects the value if multiplying by 10 and subtracting the digit would pass the
                // limit. This comparison is done before the subtraction, so the accumulator never
                // overflows.
                if (i5 < i + digit) {
                    return null;
                }
                i4 = i5 - digit;
                i2++;
            }
            // The flag is true for unsigned or '+' input. Those results are negated back to
            // positive.
            return !z ? Integer.valueOf(i4) : Integer.valueOf(-i4);
        }
        return null;
    }

    /**
     * Parses the string as a signed [Long] number in the given radix and returns the result or `null` if the string is not a valid representation of a number.
     */
    public static Long parseLong(int i, String str) {
        Checks.checkRadix(i);
        int length = str.length();
        if (length != 0) {
            long j = -9223372036854775807L;
            char charAt = str.charAt(0);
            int i2 = 0;
            boolean z = true;
            if (CoreUtils.compareInts((int) charAt, 48) < 0) {
                if (length == 1) {
                    return null;
                }
                if (charAt == '+') {
                    i2 = 1;
                } else if (charAt == '-') {
                    j = Long.MIN_VALUE;
                    i2 = 1;
                    z = false;
                } else {
                    return null;
                }
            }
            long j2 = 0;
            long j3 = -256204778801521550L;
            while (i2 < length) {
                int digit = Character.digit((int) str.charAt(i2), i);
                if (digit < 0) {
                    return null;
                }
                if (j2 < j3) {
                    if (j3 == -256204778801521550L) {
                        j3 = j / i;
                        if (j2 < j3) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }
                long j4 = i;
                long j5 = j2 * j4;
                long j6 = digit;
                // Rejects the value if multiplying by the radix and subtracting the digit would
                // pass the limit, before either can overflow.
                if (j5 < j + j6) {
                    return null;
                }
                j2 = j5 - j6;
                i2++;
            }
            return !z ? Long.valueOf(j2) : Long.valueOf(-j2);
        }
        return null;
    }

    // equalsOptionalCase as DeferredAction2 spells it.
    public static boolean areEqual(boolean ignoreCase, String str, String other) {
        return equalsOptionalCase(ignoreCase, str, other);
    }

    // kotlin's String.toLongOrNull(radix), radix first as SwatchLambda passes it (the real
    // kotlin-stdlib does the work).
    public static Long toLongOrNull(int radix, String str) {
        return kotlin.text.StringsKt.toLongOrNull(str, radix);
    }

    // DocumentPreferencesKt's spelling of equalsOptionalCase.
    public static boolean equalsText(boolean ignoreCase, String str, String other) { return equalsOptionalCase(ignoreCase, str, other); }
}
