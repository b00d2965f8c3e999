package unnamed;

public abstract class DoubleParser extends StringConversionBase {
    // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal, NaN or Infinity.
    public static final boolean isFloatingLiteral(String str) {
        int end = str.length() - 1;
        int start;
        // Skips leading characters at or below a space. An empty or all-blank string ends with
        // start > end and returns false.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        if (start > end) {
            return false;
        }
        while (end > start && str.charAt(end) <= ' ') {
            end--;
        }
        // One optional sign is allowed, so "+" or "-" on its own fails at the next check.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex = false;
        // A leading 0 may open a hex literal. A lone "0" or "-0" is accepted at once.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            // OR-ing with a space lowercases ASCII letters, so x and X both match. The same trick
            // is used for hex digits and for exponent markers.
            if ((str.charAt(next) | ' ') == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char charAt = str.charAt(pos);
                    if (!(('0' <= charAt && charAt <= '9') || ('a' <= (charAt | ' ') && (charAt | ' ') <= 'f'))) {
                        break;
                    }
                }
                // A hex literal needs a digit before or after the point and must continue past its
                // digits. "0x1" runs off the end, so start becomes -1 and the method returns
                // false, whereas "0x1p0" leaves start on the p.
                boolean hasIntDigits = start != pos;
                if (pos <= end) {
                    boolean hasFracDigits = false;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char charAt = str.charAt(fracEnd);
                            if (!(('0' <= charAt && charAt <= '9') || ('a' <= (charAt | ' ') && (charAt | ' ') <= 'f'))) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    }
                    start = hasIntDigits || hasFracDigits ? pos : -1;
                } else {
                    start = -1;
                }
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            }
        }
        // Decimal path. It is also taken when a leading 0 is not followed by x, as in "0.5".
        if (!hex) {
            int pos = start;
            while (pos <= end && '0' <= str.charAt(pos) && str.charAt(pos) <= '9') {
                pos++;
            }
            boolean hasIntDigits = start != pos;
            // Digits running to the end, as in "42", put start past end, and the method returns
            // true below.
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFracDigits = false;
                if (str.charAt(pos) == '.') {
                    pos++;
                    start = pos;
                    while (start <= end && '0' <= str.charAt(start) && str.charAt(start) <= '9') {
                        start++;
                    }
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                }
                // With no digits on either side, only NaN or Infinity can remain, and the
                // remaining length picks which one to look for. For "-Infinity", start is 1 and
                // end is 8, so end == start + 7 selects "Infinity". A lone "." matches neither and
                // fails.
                if (!hasIntDigits && !hasFracDigits) {
                    String special = end == start + 2 ? "NaN" : end == start + 7 ? "Infinity" : null;
                    if (special == null || StringHelpers.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        // A match consumes the rest of the string, so start = end + 1 leads to
                        // true.
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // start now points just past the mantissa. That character must be an exponent marker (e
        // for decimal, p for hex), or, for decimal only, a final f or d as in "1.5f".
        int exp = start + 1;
        int marker = str.charAt(start) | ' ';
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && exp > end;
        }
        if (exp > end) {
            return false;
        }
        // One sign after the marker is skipped, and "1e+" with nothing after it fails.
        if (str.charAt(exp) == '+' || str.charAt(exp) == '-') {
            exp = start + 2;
            if (exp > end) {
                return false;
            }
        }
        while (exp <= end && '0' <= str.charAt(exp) && str.charAt(exp) <= '9') {
            exp++;
        }
        // Reaching the end after the exponent digits accepts, as in "1e5". Exactly one character
        // left must be f or d, as in "2.5e3d"; anything longer fails.
        if (exp > end) {
            return true;
        }
        if (exp == end) {
            int suffix = str.charAt(exp) | ' ';
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    /**
     * Returns null instead of throwing when the string is not a floating literal. " 3.5 " gives
     * 3.5, because parseDouble also ignores the surrounding whitespace.
     */
    public static Double toDoubleOrNull(String str) {
        try {
            if (isFloatingLiteral(str)) {
                return Double.parseDouble(str);
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double toCloudTypes(String str) {
        return toDoubleOrNull(str);
    }
}
