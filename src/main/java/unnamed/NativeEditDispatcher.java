/*
 * Adapts a three-argument function reference to native edit calls. The first argument is any
 * Number, read as a long handle, and the other two are strings. Kind picks the native class that
 * receives them. Kinds 0 and 1 go to BookmarksNative, 2 and 3 to HyperlinksNative, and 4 and any
 * other value to IndexNative. The native result is returned unchanged.
 */
package unnamed;

import com.rf.masterpage.BookmarksNative;
import com.rf.masterpage.HyperlinksNative;
import com.rf.masterpage.IndexNative;

public final class NativeEditDispatcher extends FunctionRef implements fa1 {
    /**
     * Fixed at construction; several kinds reach the same target, so one class can back function
     * references that differ only in the metadata given to FunctionRef.
     */
    public final byte kind;

    public NativeEditDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // longValue accepts any Number, so a fractional value is truncated before it
                // reaches native code.
                long jLongValue = ((Number) obj).longValue();
                String str = (String) obj2;
                String str2 = (String) obj3;
                // getClass() throws NullPointerException for a null string before the native call
                // is made.
                str.getClass();
                str2.getClass();
                return BookmarksNative.nativeEdit(jLongValue, str, str2);
            case 1:
                long jLongValue2 = ((Number) obj).longValue();
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                str3.getClass();
                str4.getClass();
                return BookmarksNative.nativeEdit(jLongValue2, str3, str4);
            case 2:
                long jLongValue3 = ((Number) obj).longValue();
                String str5 = (String) obj2;
                String str6 = (String) obj3;
                str5.getClass();
                str6.getClass();
                return HyperlinksNative.nativeEdit(jLongValue3, str5, str6);
            case 3:
                long jLongValue4 = ((Number) obj).longValue();
                String str7 = (String) obj2;
                String str8 = (String) obj3;
                str7.getClass();
                str8.getClass();
                return HyperlinksNative.nativeEdit(jLongValue4, str7, str8);
            case 4:
                long jLongValue5 = ((Number) obj).longValue();
                String str9 = (String) obj2;
                String str10 = (String) obj3;
                str9.getClass();
                str10.getClass();
                return IndexNative.nativeEdit(jLongValue5, str9, str10);
            default:
                long jLongValue6 = ((Number) obj).longValue();
                String str11 = (String) obj2;
                String str12 = (String) obj3;
                str11.getClass();
                str12.getClass();
                return IndexNative.nativeEdit(jLongValue6, str11, str12);
        }
    }
}
