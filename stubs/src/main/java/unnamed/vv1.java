// Stand-in for Compose UI graphics' Matrix (R8 vv1) boxed, as ColorPickerCallback receives it (the text
// input node's localToScreen callback): its float[16] values under the field name a.
package unnamed;

public final class vv1 {
    public final float[] a;

    public vv1(float[] a) {
        this.a = a;
    }
}
