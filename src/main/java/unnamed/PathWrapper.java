/*
 * Wraps an android.graphics.Path, adding ovals, rounded rectangles, rectangles and other paths,
 * combining paths with Path.op and reporting bounds. The RectF and the radii array are allocated
 * on first use and then reused, so each call overwrites what the previous one left. internalPath
 * refers to the same Path object as path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
   public final Path path;
   /**
    * Scratch rectangle shared by addOval, addRoundRect, a and getBounds; its contents are
    * meaningful only within a single call.
    */
   public RectF bounds;
   public float[] radii;
   public Matrix matrix;

   public PathWrapper(Path path) {
      this.path = path;
      this.internalPath = path;
   }

   public static void addOval(PathWrapper target, Rect2 rect) {
      RectF bounds = target.bounds;
      if (bounds == null) {
         bounds = new RectF();
         target.bounds = bounds;
      }
      bounds.set(rect.left, rect.top, rect.right, rect.bottom);
      Path path = target.path;
      RectF ovalBounds = target.bounds;
      path.addOval(ovalBounds, Path.Direction.CCW);
   }

   public static void addPath(PathWrapper target, PathWrapper source) {
      Path path = target.path;
      // The parameter's static type is PathWrapper, so this check fails only for a null source,
      // which goes to throwIllegalState; both offsets are 0, so the source is added unshifted.
      if (source instanceof PathWrapper) {
         path.addPath(source.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
         return;
      }
      Diagnostics.throwIllegalState("Unable to obtain android.graphics.Path");
   }

   public static void addRoundRect(PathWrapper target, RoundedRectValue rect) {
      RectF bounds = target.bounds;
      if (bounds == null) {
         bounds = new RectF();
         target.bounds = bounds;
      }
      float left = rect.left;
      long bottomLeft = rect.bottomLeftRadius;
      long bottomRight = rect.bottomRightRadius;
      long topRight = rect.topRightRadius;
      long topLeft = rect.topLeftRadius;
      bounds.set(left, rect.top, rect.right, rect.bottom);
      // Path.addRoundRect takes eight values, an x and y radius for each of top-left, top-right,
      // bottom-right and bottom-left in that order.
      float[] radii = target.radii;
      if (radii == null) {
         radii = new float[8];
         target.radii = radii;
      }
      // Each corner packs its x radius in the high 32 bits and its y radius in the low 32 bits.
      radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
      radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
      radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
      radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
      radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
      radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
      radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
      Path path = target.path;
      RectF rectBounds = target.bounds;
      float[] cornerRadii = target.radii;
      path.addRoundRect(rectBounds, cornerRadii, Path.Direction.CCW);
   }

   public final void close() {
      this.path.close();
   }

   public final Rect2 getBounds() {
      RectF bounds = this.bounds;
      if (bounds == null) {
         bounds = new RectF();
         this.bounds = bounds;
      }
      // The result goes into the shared RectF, and a new Rect2 is returned so the caller holds its
      // own copy.
      this.path.computeBounds(bounds, true);
      return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
   }

   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
   }

   public final boolean op(PathWrapper first, PathWrapper second, int operation) {
      Path.Op op;
      // 0 maps to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; any other
      // value, such as 3 or 7, falls through to XOR.
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         op = Path.Op.XOR;
      }

      // A null operand goes to throwIllegalState; otherwise the result replaces this path's
      // contents, and the return value is Path.op's success flag.
      if (first instanceof PathWrapper) {
         Path firstPath = first.path;
         if (second instanceof PathWrapper) {
            Path secondPath = second.path;
            return this.path.op(firstPath, secondPath, op);
         }
         Diagnostics.throwIllegalState("Unable to obtain android.graphics.Path");
         return false;
      }
      Diagnostics.throwIllegalState("Unable to obtain android.graphics.Path");
      return false;
   }

   public final void reset() {
      this.path.reset();
   }

   /**
    * Unlike reset, Path.rewind clears the contours but keeps the path's internal storage for
    * reuse.
    */
   public final void rewind() {
      this.path.rewind();
   }

   // The R8 spellings its callers use (moveTo g, lineTo f, close d, addRect$default a).
   public final void g(float x, float y) {
      moveTo(x, y);
   }

   public final void f(float x, float y) {
      lineTo(x, y);
   }

   public final void d() {
      close();
   }

   /** Path.addRect: overwrites the shared bounds and adds the rectangle counter-clockwise. */
   public static void a(PathWrapper target, Rect2 rect) {
      if (target.bounds == null) target.bounds = new RectF();
      target.bounds.set(rect.left, rect.top, rect.right, rect.bottom);
      target.path.addRect(target.bounds, Path.Direction.CCW);
   }

   // The Android path under Compose AndroidPath's own spelling (ShapeConverter's PathRenderNode.path)
   public final Path internalPath;
}
