/*
 * dk4 value that holds one boolean, returned by a(). equals accepts any dk4 whose b() is 2 and
 * whose a() matches.
 */
package unnamed;

public final class yj4 extends dk4 {

    public final boolean a;

    public yj4(boolean a) {
        this.a = a;
    }

    @Override
    public final boolean a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof dk4) {
            dk4 other = (dk4) obj;
            if (other.b() == 2 && this.a == other.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same constants as Boolean.hashCode: 1231 for true and 1237 for false.
        return this.a ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        boolean a = this.a;
        int length = String.valueOf(a).length();
        // The extra 26 is the fixed text: 25 characters before the value plus the closing brace.
        // For example, true gives 4 + 26 = 30.
        return new StringBuilder(length + 26).append("WalleArgsValue{boolValue=").append(a).append("}").toString();
    }
}
