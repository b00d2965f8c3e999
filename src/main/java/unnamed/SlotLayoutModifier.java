/*
 * Sets each box's position, using its clampedX and clampedY as its width and height. The header
 * goes at the origin and the caps sit at the left and right edges, centered vertically. The
 * auxiliary boxes sit beside the caps, the body and footer follow the start pieces, the label
 * comes from measurer and the trailer goes below. Padding and spacing are turned into pixels with
 * the density factory, and bias moves the label between two computed positions. The auxiliary
 * boxes, body and footer take their y from RowStyle.offsetOf.
 */
package unnamed;

/** Places the measured boxes of a row within its height and width. */
public final class SlotLayoutModifier implements ObjectFunction {
    public final RowStyle style;
    public final int height;
    public final int width;
    public final PositionedBox startCap;
    public final PositionedBox endCap;
    public final PositionedBox startAux;
    public final PositionedBox endAux;
    public final PositionedBox body;
    public final ContentRef measurer;
    public final PositionedBox footer;
    public final PositionedBox header;
    public final PositionedBox trailer;
    public final RequestFactory density;
    public final float bias;

    public SlotLayoutModifier(RowStyle style, int height, int width, PositionedBox startCap, PositionedBox endCap,
                              PositionedBox startAux, PositionedBox endAux, PositionedBox body, ContentRef measurer,
                              PositionedBox footer, PositionedBox header, PositionedBox trailer,
                              RequestFactory density, float bias) {
        this.style = style;
        this.height = height;
        this.width = width;
        this.startCap = startCap;
        this.endCap = endCap;
        this.startAux = startAux;
        this.endAux = endAux;
        this.body = body;
        this.measurer = measurer;
        this.footer = footer;
        this.header = header;
        this.trailer = trailer;
        this.density = density;
        this.bias = bias;
    }

    @Override
    public final Object layout(Object obj) {
        // The argument must be a PlaceableModifier and measurer.content a PositionedBox or null,
        // or these casts throw ClassCastException.
        PlaceableModifier scope = (PlaceableModifier) obj;
        PositionedBox label = (PositionedBox) measurer.content;
        RequestFactory density = this.density;
        float densityValue = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        RowStyle style = this.style;
        float spacingPx = density.toPx(style.spacing);
        TextFieldLabelPosition brush = style.brush;
        PaddingValues padding = style.padding;
        PlaceableModifier.placeAt(scope, this.header, 0, 0);
        PositionedBox trailer = this.trailer;
        // An absent trailer reserves nothing; otherwise its clampedY is kept off the bottom, so
        // height 80 with a trailer of 24 leaves contentHeight 56 for the pieces above it.
        int trailerHeight = trailer != null ? trailer.clampedY : 0;
        int contentHeight = this.height - trailerHeight;
        int topPadding = MathUtils2.round(padding.top * densityValue);
        PositionedBox startCap = this.startCap;
        if (startCap != null) {
            // Centers the cap in contentHeight: with 56 and a cap of 24 it lands at y 16.
            PlaceableModifier.placeRelative(scope, startCap, 0, Math.round((contentHeight - startCap.clampedY) / 2.0F * 1.0F));
        }
        int width = this.width;
        PositionedBox endCap = this.endCap;
        if (label != null) {
            // Uncentered, the label starts at the top padding in pixels; the other end lifts it by
            // half its height, and lerpInt picks the y between the two using bias, e.g. centered
            // 56 with label 20 gives 18 and -10.
            int startY = style.centered ? Math.round((contentHeight - label.clampedY) / 2.0F * 1.0F) : topPadding;
            int endY = -(label.clampedY / 2);
            float bias = this.bias;
            int labelY = AccountSignInSection.lerpInt(bias, startY, endY);
            float startPadding = PaddingUtils.calculateStart(padding, layoutDirection) * densityValue;
            float endPadding = PaddingUtils.calculateEnd(padding, layoutDirection) * densityValue;
            // Each side offset is the cap width plus only the padding beyond spacingPx, floored at
            // zero: cap 48, padding 16 and spacing 4 give 60, while padding 2 gives 48.
            float startOffset;
            if (startCap == null) {
                startOffset = startPadding;
            } else {
                float capWidth = startCap.clampedX;
                float extra = startPadding - spacingPx;
                startOffset = capWidth + (extra < 0.0F ? 0.0F : extra);
            }
            float endOffset;
            if (endCap == null) {
                endOffset = endPadding;
            } else {
                float capWidth = endCap.clampedX;
                float extra = endPadding - spacingPx;
                endOffset = capWidth + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leftOffset = layoutDirection == ltr ? startOffset : endOffset;
            // The factor is 0 for Ltr and 2 otherwise, so Ltr yields leftOffset and Rtl mirrors
            // the label: width 200, start 24, end 16 and label 60 give 2×50+16 = 116, leaving 24
            // on the right.
            float offsetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - MathUtils2.round(startOffset + endOffset) - label.clampedX) / 2.0F)) + leftOffset;
            BrushChecks.validate(brush);
            // The second x repeats the same formula with padding alone, ignoring the caps; both go
            // to AccountSignInSection.lerp together with bias, and the result is rounded.
            PlaceableModifier.placeAt(scope, label,
                    MathUtils2.round(AccountSignInSection.lerp(offsetX,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - MathUtils2.round(startPadding + endPadding) - label.clampedX) / 2.0F)) + leftPadding, bias)), labelY);
        }
        PositionedBox startAux = this.startAux;
        if (startAux != null) {
            PlaceableModifier.placeRelative(scope, startAux, startCap != null ? startCap.clampedX : 0, RowStyle.offsetOf(0, style, contentHeight, topPadding, label, startAux));
        }
        // Body and footer begin after whichever start pieces exist, with each absent one counting
        // as zero width.
        int contentX = (startCap != null ? startCap.clampedX : 0) + (startAux != null ? startAux.clampedX : 0);
        PositionedBox body = this.body;
        PlaceableModifier.placeRelative(scope, body, contentX, RowStyle.offsetOf(0, style, contentHeight, topPadding, label, body));
        PositionedBox footer = this.footer;
        if (footer != null) {
            PlaceableModifier.placeRelative(scope, footer, contentX, RowStyle.offsetOf(0, style, contentHeight, topPadding, label, footer));
        }
        PositionedBox endAux = this.endAux;
        if (endAux != null) {
            // Sits flush against the end cap, or against the right edge when there is no cap.
            PlaceableModifier.placeRelative(scope, endAux, width - (endCap != null ? endCap.clampedX : 0) - endAux.clampedX, RowStyle.offsetOf(0, style, contentHeight, topPadding, label, endAux));
        }
        if (endCap != null) {
            PlaceableModifier.placeRelative(scope, endCap, width - endCap.clampedX, Math.round((contentHeight - endCap.clampedY) / 2.0F * 1.0F));
        }
        if (trailer != null) {
            // Placed at contentHeight, directly under the area that the other pieces used.
            PlaceableModifier.placeRelative(scope, trailer, 0, contentHeight);
        }
        return NoResult.INSTANCE;
    }
}
