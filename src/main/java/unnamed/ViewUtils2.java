/*
 * Holds five shared animation bounds built once in the static block, plus a view-parent lookup and
 * an in-place 4x4 float matrix inversion. The matrix helper computes twelve 2x2 minors from the
 * top and bottom row pairs and reuses them for both the determinant and every cofactor.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.rf.masterpage.direct.R;

public abstract class ViewUtils2 {
    public static final AnimationBounds SPRING_FAST;
    public static final AnimationBounds SPRING_MEDIUM;
    public static final AnimationBounds SPRING_SLOW;
    public static final AnimationBounds TWEEN_FAST;
    public static final AnimationBounds TWEEN_SLOW;

    static {
        // Each constant pairs a distinct serializer code with a distinct scalar code, and all
        // share the third byte 4.
        SPRING_FAST = new AnimationBounds(new ValueSerializer((byte) 13), new ScalarValue((byte) 2), (byte) 4);
        SPRING_MEDIUM = new AnimationBounds(new ValueSerializer((byte) 14), new ScalarValue((byte) 3), (byte) 4);
        SPRING_SLOW = new AnimationBounds(new ValueSerializer((byte) 15), new ScalarValue((byte) 4), (byte) 4);
        TWEEN_FAST = new AnimationBounds(new ValueSerializer((byte) 16), new ScalarValue((byte) 5), (byte) 4);
        TWEEN_SLOW = new AnimationBounds(new ValueSerializer((byte) 17), new ScalarValue((byte) 6), (byte) 4);
    }

    public static final ViewParent findViewParent(View view) {
        // Returns the real parent when attached. Otherwise it falls back to a ViewParent stored
        // under the disjoint-parent tag, and returns null when that tag holds anything else.
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object object = view.getTag(R.id.view_tree_disjoint_parent);
        if (object instanceof ViewParent) {
            return (ViewParent) object;
        }
        return null;
    }

    // Inverts a 4x4 matrix into output; returns false when it is singular or an array is too short.
    public static final boolean invertMatrix(float[] input, float[] output) {
        // Elements 0..15 are read as four rows of four; longer arrays are accepted and entries
        // past 15 are ignored.
        if (input.length >= 16 && output.length >= 16) {
            float m00 = input[0];
            float m01 = input[1];
            float m02 = input[2];
            float m03 = input[3];
            float m10 = input[4];
            float m11 = input[5];
            float m12 = input[6];
            float m13 = input[7];
            float m20 = input[8];
            float m21 = input[9];
            float m22 = input[10];
            float m23 = input[11];
            float m30 = input[12];
            float m31 = input[13];
            float m32 = input[14];
            float m33 = input[15];
            // a0..a5 are 2x2 determinants of the first two rows and b0..b5 of the last two. det
            // combines them as a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            // A zero determinant leaves output untouched. For the identity matrix det is 1, so
            // invDet is 1 and output equals input.
            if (det != 0.0f) {
                float invDet = 1.0f / det;
                output[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                output[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                output[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                output[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                output[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                output[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                output[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                output[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                output[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                output[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                output[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                output[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                output[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                output[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                output[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                output[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            // The result is true exactly when output was written.
            return !(det == 0.0f);
        }
        return false;
    }
}
