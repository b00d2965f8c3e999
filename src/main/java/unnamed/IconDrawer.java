/*
 * Depending on variant, either draws an outline chosen by name onto a yx0 scope passed to i, or
 * forwards name to BookScreens.dispatch. Variant 0 draws a device outline, 1 dispatches
 * "openDocument", 2 dispatches "select", and any other value draws a small icon on a 16-unit grid.
 * Names are matched by a hashCode switch followed by equals. An unmatched name falls back to the
 * monitor outline in variant 0 and draws nothing in the icon variant. Every branch returns bm3.a.
 */
package unnamed;

public final class IconDrawer implements Function1 {
    public final byte variant;
    public final String name;
    /**
     * Passed as the color argument of every draw call in the drawing variants, and as the first
     * argument of BookScreens.dispatch in variants 1 and 2.
     */
    public final long color;

    public IconDrawer(String name, long color, byte variant) {
        this.variant = variant;
        this.name = name;
        this.color = color;
    }

    @Override // unnamed.aa1
    public final Object i(Object obj) {
        byte variant = this.variant;
        String str = this.name;
        bm3 unit = bm3.a;
        switch (variant) {
            case 0: {
                yx0 drawWithContent = (yx0) obj;
                // getClass throws NullPointerException on a null scope, so nothing is drawn in
                // that case.
                drawWithContent.getClass();
                // The outline stroke width is 1.2 times drawWithContent.b(); the other StrokeStyle
                // arguments are fixed.
                StrokeStyle strokeStyle = new StrokeStyle(drawWithContent.b() * 1.2f, 0.0f, 0, 0, 30);
                // d() holds two floats. Shifting right by 32 takes the width bits and masking with
                // 4294967295L takes the height bits; Float.intBitsToFloat turns each back into a
                // float.
                float width = Float.intBitsToFloat((int) (drawWithContent.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawWithContent.d() & 4294967295L));
                // A matching hash alone is not enough: each case also checks equals, and a
                // mismatch breaks out to the monitor fallback below.
                int hashCode = str.hashCode();
                long color = this.color;
                // Device outline: laptop for chromebook/mac, phone for android/ios, monitor otherwise.
                // Offsets and sizes are two floats packed into a long (x in the high bits).
                switch (hashCode) {
                    case -1509212061:
                        if (str.equals("chromebook")) {
                            // The laptop screen spans 70% of the width and 72% of the height; on a
                            // 200x100 canvas topLeft is (30, 0) and size is (140, 72).
                            long topLeft = (long) Float.floatToRawIntBits(0.15f * width) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                            long size = (long) Float.floatToRawIntBits(0.7f * width) << 32 | Float.floatToRawIntBits(0.72f * height) & 4294967295L;
                            // The same radius fills both halves of the packed corner value.
                            float radius = drawWithContent.b() * 1.5f;
                            yx0.k0(drawWithContent, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, strokeStyle, 224);
                            // The base line crosses the full width at 92% of the height, e.g. from
                            // (0, 92) to (200, 92) on a 200x100 canvas, 1.6 times b() thick.
                            float baseY = height * 0.92f;
                            yx0.Z(drawWithContent, color, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L, drawWithContent.b() * 1.6f, 0, 496);
                            return unit;
                        }
                        break;
                    case -861391249:
                        if (str.equals("android")) {
                            // The phone is a full-height shape covering the middle 30% of the
                            // width; on a 200x100 canvas it spans x 70 to 130.
                            long topLeft = (long) Float.floatToRawIntBits(0.35f * width) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                            long size = (long) Float.floatToRawIntBits(width * 0.3f) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                            // Phones use a larger corner factor, 2 times b(), against 1.5 for the
                            // laptop and monitor.
                            float radius = drawWithContent.b() * 2.0f;
                            yx0.k0(drawWithContent, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, strokeStyle, 224);
                            return unit;
                        }
                        break;
                    case 104461:
                        if (str.equals("ios")) {
                            // Same geometry as the android branch.
                            long topLeft = (long) Float.floatToRawIntBits(0.35f * width) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                            long size = (long) Float.floatToRawIntBits(width * 0.3f) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                            float radius = drawWithContent.b() * 2.0f;
                            yx0.k0(drawWithContent, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, strokeStyle, 224);
                            return unit;
                        }
                        break;
                    case 107855:
                        if (str.equals("mac")) {
                            // Same laptop geometry as the chromebook branch, including the base
                            // line.
                            long topLeft = (long) Float.floatToRawIntBits(0.15f * width) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                            long size = (long) Float.floatToRawIntBits(0.7f * width) << 32 | Float.floatToRawIntBits(0.72f * height) & 4294967295L;
                            float radius = drawWithContent.b() * 1.5f;
                            yx0.k0(drawWithContent, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, strokeStyle, 224);
                            float baseY = height * 0.92f;
                            yx0.Z(drawWithContent, color, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(baseY) & 4294967295L, drawWithContent.b() * 1.6f, 0, 496);
                            return unit;
                        }
                        break;
                }
                // Fallback monitor for any other name: the screen runs from 10% to 90% of the
                // width and down to 70% of the height, e.g. topLeft (20, 0) and size (160, 70) on
                // a 200x100 canvas.
                long topLeft = (long) Float.floatToRawIntBits(0.1f * width) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float screenBottom = 0.7f * height;
                long size = (long) Float.floatToRawIntBits(0.8f * width) << 32 | Float.floatToRawIntBits(screenBottom) & 4294967295L;
                float radius = drawWithContent.b() * 1.5f;
                yx0.k0(drawWithContent, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, strokeStyle, 224);
                // The neck sits at the horizontal center, from the screen bottom to 92% of the
                // height, e.g. x 100 from y 70 to 92.
                float centerX = 0.5f * width;
                yx0.Z(drawWithContent, color, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(screenBottom) & 4294967295L, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.92f * height) & 4294967295L, drawWithContent.b() * 1.2f, 0, 496);
                // The stand spans 32% to 68% of the width at 95% of the height, e.g. x 64 to 136
                // at y 95.
                float standY = height * 0.95f;
                yx0.Z(drawWithContent, color, (long) Float.floatToRawIntBits(0.32f * width) << 32 | Float.floatToRawIntBits(standY) & 4294967295L, (long) Float.floatToRawIntBits(width * 0.68f) << 32 | Float.floatToRawIntBits(standY) & 4294967295L, drawWithContent.b() * 1.4f, 0, 496);
                return unit;
            }
            case 1: {
                // getClass throws on a null name before dispatch; the trailing 0 and 8 are passed
                // unchanged.
                String name = this.name;
                name.getClass();
                BookScreens.dispatch(this.color, "openDocument", name, 0, 8);
                return unit;
            }
            case 2: {
                // Same call as variant 1, with "select" as the action string.
                String name = this.name;
                name.getClass();
                BookScreens.dispatch(this.color, "select", name, 0, 8);
                return unit;
            }
            default: {
                yx0 drawWithContent2 = (yx0) obj;
                drawWithContent2.getClass();
                // Icons are laid out on a 16x16 grid scaled to the canvas.
                float scale = Dimens.minDimension(drawWithContent2.d()) / 16.0f;
                // Icon strokes are 1.3 grid units wide. If Dimens.minDimension gives 32, scale is
                // 2 and strokes are 2.6 wide.
                StrokeStyle strokeStyle2 = new StrokeStyle(scale * 1.3f, 0.0f, 0, 1, 22);
                // Same hash-then-equals matching as the device outlines.
                int hashCode2 = str.hashCode();
                long iconColor = this.color;
                switch (hashCode2) {
                    case -2019363144:
                        if (str.equals("xmark.circle.fill")) {
                            // Circle of radius 7 units at the grid center (8, 8), i.e. radius 14
                            // at (16, 16) when scale is 2.
                            DrawScopeCalls.circle(drawWithContent2, iconColor, 7.0f * scale, GradientEditorKt.scaledOffset(scale, 8.0f, 8.0f));
                            // The two diagonals from 5.5 to 10.5 cross at (8, 8) and use
                            // BorderStyles.solid rather than iconColor.
                            long markColor = BorderStyles.solid;
                            yx0.Z(drawWithContent2, markColor, GradientEditorKt.scaledOffset(scale, 5.5f, 5.5f), GradientEditorKt.scaledOffset(scale, 10.5f, 10.5f), scale * 1.3f, 0, 496);
                            yx0.Z(drawWithContent2, markColor, GradientEditorKt.scaledOffset(scale, 10.5f, 5.5f), GradientEditorKt.scaledOffset(scale, 5.5f, 10.5f), scale * 1.3f, 0, 496);
                            return unit;
                        }
                        break;
                    case -1698723195:
                        if (str.equals("folder.badge.plus")) {
                            // Two open parts both start at (1.5, 3.5). One steps from y 3.5 to 5
                            // between x 6 and 7.5; the other runs down to y 13 and across to x 9,
                            // leaving the lower right free for the badge.
                            PathWrapper path = PathFactory.create();
                            path.moveTo(1.5f * scale, 3.5f * scale);
                            path.lineTo(6.0f * scale, 3.5f * scale);
                            path.lineTo(7.5f * scale, 5.0f * scale);
                            path.lineTo(12.0f * scale, 5.0f * scale);
                            path.moveTo(1.5f * scale, 3.5f * scale);
                            path.lineTo(1.5f * scale, 13.0f * scale);
                            path.lineTo(9.0f * scale, 13.0f * scale);
                            yx0.z0(drawWithContent2, path, iconColor, strokeStyle2, 52);
                            // The badge calls use (12.5, 8.5)-(12.5, 15) and (9.25, 11.75)-(15.75,
                            // 11.75), which cross at (12.5, 11.75).
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 12.5f, 8.5f, 12.5f, 15.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 9.25f, 11.75f, 15.75f, 11.75f, scale * 1.3f);
                            return unit;
                        }
                        break;
                    case -1546307717:
                        if (str.equals("magnifyingglass")) {
                            // yx0.L gets radius 4.5 units at center (6.75, 6.75) with the shared
                            // stroke; the handle call runs from (10, 10) to (14, 14) at 1.6 units
                            // thick.
                            yx0.L(drawWithContent2, iconColor, 4.5f * scale, GradientEditorKt.scaledOffset(scale, 6.75f, 6.75f), strokeStyle2, 104);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 10.0f, 10.0f, 14.0f, 14.0f, scale * 1.6f);
                            return unit;
                        }
                        break;
                    case -1295138164:
                        if (str.equals("eraser")) {
                            // A five-point outline; path.close joins (2, 11) back to (9.5, 2.5).
                            PathWrapper path = PathFactory.create();
                            path.moveTo(9.5f * scale, 2.5f * scale);
                            path.lineTo(14.0f * scale, 7.0f * scale);
                            path.lineTo(scale * 7.5f, scale * 13.5f);
                            path.lineTo(scale * 4.5f, scale * 13.5f);
                            path.lineTo(scale * 2.0f, scale * 11.0f);
                            path.close();
                            yx0.z0(drawWithContent2, path, iconColor, strokeStyle2, 52);
                            // An inner call at 1 unit thick, then a base from (7.5, 13.5) to (14,
                            // 13.5).
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 5.5f, 6.5f, 10.0f, 11.0f, scale * 1.0f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 7.5f, 13.5f, 14.0f, 13.5f, scale * 1.3f);
                            return unit;
                        }
                        break;
                    case -1268966290:
                        if (str.equals("folder")) {
                            // folder and folder.fill share GradientEditorKt.buildArrowPath(scale);
                            // folder passes the stroke style with 52, folder.fill passes null with
                            // 60.
                            yx0.z0(drawWithContent2, GradientEditorKt.buildArrowPath(scale), iconColor, strokeStyle2, 52);
                            return unit;
                        }
                        break;
                    case -991851251:
                        if (str.equals("pencil")) {
                            // A five-point outline from (11, 2) around to (2.5, 10.5); path.close
                            // returns to the start.
                            PathWrapper path = PathFactory.create();
                            path.moveTo(scale * 11.0f, 2.0f * scale);
                            path.lineTo(14.0f * scale, 5.0f * scale);
                            path.lineTo(5.5f * scale, 13.5f * scale);
                            path.lineTo(scale * 2.0f, 14.0f * scale);
                            path.lineTo(2.5f * scale, 10.5f * scale);
                            path.close();
                            yx0.z0(drawWithContent2, path, iconColor, strokeStyle2, 52);
                            // Inner call from (9.5, 3.5) to (12.5, 6.5) at 1 unit thick.
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 9.5f, 3.5f, 12.5f, 6.5f, scale * 1.0f);
                            return unit;
                        }
                        break;
                    case -705993559:
                        if (str.equals("chevron.right")) {
                            // Two calls meet at (11, 8), each 1.6 units thick.
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 6.0f, 3.0f, 11.0f, 8.0f, 1.6f * scale);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 11.0f, 8.0f, 6.0f, 13.0f, scale * 1.6f);
                            return unit;
                        }
                        break;
                    case -622087985:
                        if (str.equals("square.and.arrow.down")) {
                            PathWrapper path = PathFactory.create();
                            // The path runs from (5.5, 6) left, down, across and up to (10.5, 6),
                            // leaving the top between x 5.5 and 10.5 open for the arrow.
                            path.moveTo(scale * 5.5f, 6.0f * scale);
                            path.lineTo(3.0f * scale, 6.0f * scale);
                            path.lineTo(3.0f * scale, 14.5f * scale);
                            path.lineTo(13.0f * scale, 14.5f * scale);
                            path.lineTo(13.0f * scale, 6.0f * scale);
                            path.lineTo(10.5f * scale, 6.0f * scale);
                            yx0.z0(drawWithContent2, path, iconColor, strokeStyle2, 52);
                            // The shaft runs from (8, 1.5) to (8, 10.5); the next two calls start
                            // at (5.5, 8) and (10.5, 8) and both end at (8, 10.5).
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 8.0f, 1.5f, 8.0f, 10.5f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 5.5f, 8.0f, 8.0f, 10.5f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 10.5f, 8.0f, 8.0f, 10.5f, scale * 1.3f);
                            return unit;
                        }
                        break;
                    case -326971407:
                        if (str.equals("plus.square")) {
                            // topLeft (2, 2), size 12x12 units and corner value 2.5 units on both
                            // axes; with scale 2 that is (4, 4), 24x24 and 5.
                            long topLeft = GradientEditorKt.scaledOffset(scale, 2.0f, 2.0f);
                            long size = (long) Float.floatToRawIntBits(12.0f * scale) << 32 | Float.floatToRawIntBits(12.0f * scale) & 4294967295L;
                            long cornerRadius = (long) Float.floatToRawIntBits(scale * 2.5f) << 32 | Float.floatToRawIntBits(scale * 2.5f) & 4294967295L;
                            yx0.k0(drawWithContent2, iconColor, topLeft, size, cornerRadius, strokeStyle2, 224);
                            // The cross coordinates span 5 to 11 on each axis and meet at (8, 8).
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 8.0f, 5.0f, 8.0f, 11.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 5.0f, 8.0f, 11.0f, 8.0f, scale * 1.3f);
                            return unit;
                        }
                        break;
                    case 3444122:
                        if (str.equals("plus")) {
                            // Longer than the plus.square cross: 2.5 to 13.5 on each axis, meeting
                            // at (8, 8).
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 8.0f, 2.5f, 8.0f, 13.5f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 2.5f, 8.0f, 13.5f, 8.0f, scale * 1.3f);
                            return unit;
                        }
                        break;
                    case 65120003:
                        if (str.equals("folder.fill")) {
                            yx0.z0(drawWithContent2, GradientEditorKt.buildArrowPath(scale), iconColor, null, 60);
                            return unit;
                        }
                        break;
                    case 110621496:
                        if (str.equals("trash")) {
                            // Four lid calls: a bar at y 4 from x 2.5 to 13.5, then (6, 4) up to
                            // (6.5, 2), across to (9.5, 2) and down to (10, 4).
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 2.5f, 4.0f, 13.5f, 4.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 6.0f, 4.0f, 6.5f, 2.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 6.5f, 2.0f, 9.5f, 2.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 9.5f, 2.0f, 10.0f, 4.0f, scale * 1.3f);
                            PathWrapper path = PathFactory.create();
                            // The body path stays open at the top and narrows from x 3.75 to 12.25
                            // at y 4 to x 4.5 to 11.5 at y 14.
                            path.moveTo(scale * 3.75f, 4.0f * scale);
                            path.lineTo(scale * 4.5f, 14.0f * scale);
                            path.lineTo(scale * 11.5f, 14.0f * scale);
                            path.lineTo(scale * 12.25f, 4.0f * scale);
                            yx0.z0(drawWithContent2, path, iconColor, strokeStyle2, 52);
                            // Two inner calls 1 unit thick, each slightly slanted, from y 6.5 to
                            // 11.5.
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 6.5f, 6.5f, 6.75f, 11.5f, scale * 1.0f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 9.5f, 6.5f, 9.25f, 11.5f, scale * 1.0f);
                            return unit;
                        }
                        break;
                    case 122200021:
                        if (str.equals("arrow.left.arrow.right")) {
                            // The upper arrow lies on y 5 from x 2 to 14, with head calls meeting
                            // at (14, 5). The lower arrow lies on y 11 from x 14 to 2, with head
                            // calls meeting at (2, 11).
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 2.0f, 5.0f, 14.0f, 5.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 11.0f, 2.0f, 14.0f, 5.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 14.0f, 5.0f, 11.0f, 8.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 14.0f, 11.0f, 2.0f, 11.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 5.0f, 8.0f, 2.0f, 11.0f, scale * 1.3f);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 2.0f, 11.0f, 5.0f, 14.0f, scale * 1.3f);
                            return unit;
                        }
                        break;
                    case 531004533:
                        if (str.equals("chevron.down")) {
                            // Arms from (3, 6) and (13, 6) meet at (8, 11), each 1.6 units thick.
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 3.0f, 6.0f, 8.0f, 11.0f, 1.6f * scale);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 8.0f, 11.0f, 13.0f, 6.0f, scale * 1.6f);
                            return unit;
                        }
                        break;
                    case 531232730:
                        if (str.equals("chevron.left")) {
                            // Arms from (10, 3) and (10, 13) meet at (5, 8).
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 10.0f, 3.0f, 5.0f, 8.0f, 1.6f * scale);
                            GradientEditorKt.drawRectangle(drawWithContent2, iconColor, scale, 5.0f, 8.0f, 10.0f, 13.0f, scale * 1.6f);
                            return unit;
                        }
                        break;
                }
                // Reached for any name not matched above; nothing is drawn.
                return unit;
            }
        }
    }
}
