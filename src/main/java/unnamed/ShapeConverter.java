/*
 * Helpers that turn vector specs and rectangles into render nodes and integer bounds. convert
 * walks a GroupSpec's children in order and builds a PathRenderNode for each PathSpec and a
 * GroupRenderNode for each nested GroupSpec. It fills each group node by recursing before
 * inserting it into the parent builder at the child's index. boundsFromPacked and roundRect
 * produce AnchorBounds from packed longs or from a float Rect2. RECTANGLE is one shared
 * RectClipShape, also exposed as defaultPathSource.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public abstract class ShapeConverter {
   public static final RectClipShape RECTANGLE = new RectClipShape((byte) 2);

   // Each packed long holds its first value in the high 32 bits and its second in the low 32 bits.
   public static final AnchorBounds boundsFromPacked(long packed, long size) {
      // An arithmetic shift followed by the int cast keeps the high 32 bits as a signed int.
      int left = (int) (packed >> 32);
      // The mask keeps the low 32 bits, and the cast reads them as signed, so 0xFFFFFFFF becomes
      // -1.
      int top = (int) (packed & 4294967295L);
      int width = (int) (size >> 32);
      // Right is left plus width and bottom is top plus height; offset (10, 20) with size (30, 40)
      // gives 10, 20, 40, 60.
      return new AnchorBounds(left, top, width + left, (int) (size & 4294967295L) + top);
   }

   /**
    * Children that are neither PathSpec nor GroupSpec are skipped, but the loop index still
    * advances past them.
    */
   public static final void convert(GroupRenderNode builder, GroupSpec group) {
      ArrayList children = group.children;
      int index = 0;

      for (int count = children.size(); index < count; ++index) {
         NodeSpec node = (NodeSpec) children.get(index);
         if (node instanceof PathSpec) {
            PathRenderNode pathNode = new PathRenderNode();
            PathSpec path = (PathSpec) node;
            pathNode.pathData = path.pathData;
            // Each property below is copied, its dirty flag (path, stroke, trim or matrix) is
            // raised where one applies, and invalidate is called after it.
            pathNode.isPathDirty = true;
            pathNode.invalidate();
            int fillType = path.pathFillType;
            Path.FillType androidFillType;
            // Only fill type 1 maps to EVEN_ODD; every other value, 0 included, maps to WINDING.
            if (fillType == 1) {
               androidFillType = Path.FillType.EVEN_ODD;
            } else {
               androidFillType = Path.FillType.WINDING;
            }

            // The fill type is set directly on the node's android.graphics.Path.
            pathNode.path.internalPath.setFillType(androidFillType);
            pathNode.invalidate();
            pathNode.invalidate();
            pathNode.fill = path.fill;
            pathNode.invalidate();
            pathNode.fillAlpha = path.fillAlpha;
            pathNode.invalidate();
            pathNode.stroke = path.stroke;
            pathNode.invalidate();
            pathNode.strokeAlpha = path.strokeAlpha;
            pathNode.invalidate();
            pathNode.strokeLineWidth = path.strokeLineWidth;
            pathNode.isStrokeDirty = true;
            pathNode.invalidate();
            pathNode.strokeLineCap = path.strokeLineCap;
            pathNode.isStrokeDirty = true;
            pathNode.invalidate();
            pathNode.strokeLineJoin = path.strokeLineJoin;
            pathNode.isStrokeDirty = true;
            pathNode.invalidate();
            pathNode.strokeLineMiter = path.strokeLineMiter;
            pathNode.isStrokeDirty = true;
            pathNode.invalidate();
            pathNode.trimPathStart = path.trimPathStart;
            pathNode.isTrimPathDirty = true;
            pathNode.invalidate();
            pathNode.trimPathEnd = path.trimPathEnd;
            pathNode.isTrimPathDirty = true;
            pathNode.invalidate();
            pathNode.trimPathOffset = path.trimPathOffset;
            pathNode.isTrimPathDirty = true;
            pathNode.invalidate();
            // Inserting at the loop index keeps the spec's child order.
            builder.insertAt(index, pathNode);
         } else if (node instanceof GroupSpec) {
            GroupRenderNode groupNode = new GroupRenderNode();
            GroupSpec childGroup = (GroupSpec) node;
            groupNode.name = childGroup.name;
            groupNode.invalidate();
            groupNode.rotation = childGroup.rotation;
            groupNode.isMatrixDirty = true;
            groupNode.invalidate();
            groupNode.scaleX = childGroup.scaleX;
            groupNode.isMatrixDirty = true;
            groupNode.invalidate();
            groupNode.scaleY = childGroup.scaleY;
            groupNode.isMatrixDirty = true;
            groupNode.invalidate();
            groupNode.translationX = childGroup.translationX;
            groupNode.isMatrixDirty = true;
            groupNode.invalidate();
            groupNode.translationY = childGroup.translationY;
            groupNode.isMatrixDirty = true;
            groupNode.invalidate();
            groupNode.pivotX = childGroup.pivotX;
            groupNode.isMatrixDirty = true;
            groupNode.invalidate();
            groupNode.pivotY = childGroup.pivotY;
            groupNode.isMatrixDirty = true;
            groupNode.invalidate();
            groupNode.clipPathData = childGroup.clipPathData;
            groupNode.isClipPathDirty = true;
            groupNode.invalidate();
            // The recursion runs before insertion, so the group is complete when attached; its
            // depth equals how deeply groups nest.
            convert(groupNode, childGroup);
            builder.insertAt(index, groupNode);
         }
      }
   }

   /**
    * Each edge is rounded on its own with Math.round, halves going up: left 1.5 gives 2, and right
    * -1.5 gives -1.
    */
   public static final AnchorBounds roundRect(Rect2 $this$roundRect) {
      int left = Math.round($this$roundRect.left);
      int top = Math.round($this$roundRect.top);
      int right = Math.round($this$roundRect.right);
      int bottom = Math.round($this$roundRect.bottom);
      return new AnchorBounds(left, top, right, bottom);
   }

   // RectangleShape under the name the background/border callers read (the default shape).
   public static final RectClipShape defaultPathSource = RECTANGLE;
}
