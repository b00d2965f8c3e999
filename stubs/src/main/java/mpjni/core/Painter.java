// Stand-in for the native engine libmpjni: paints a document's pages and item outlines into an
// Android Bitmap (canvas, thumbnails, navigator, pages panel) with plain pixel arrays.
package mpjni.core;

import android.graphics.Bitmap;

public final class Painter {
    private Painter() {}

    private static final int PASTEBOARD = 0xFFE6E6E6, PAPER = 0xFFFFFFFF, EDGE = 0xFF808080, ITEM = 0xFF3478F6;

    /**
     * Paints the pages from first to last, stacked, scaled to fit the bitmap; answers the drawn
     * area {x, y, w, h} in pixels, or null for a recycled bitmap.
     */
    public static double[] paint(Model m, int first, int last, Bitmap into) {
        if (into == null || into.isRecycled()) return null;
        int bw = into.getWidth(), bh = into.getHeight();
        if (bw <= 0 || bh <= 0) return null;
        int[] px = new int[bw * bh];
        java.util.Arrays.fill(px, PASTEBOARD);
        double total = 0, wide = 0;
        for (int i = first; i <= last && i < m.pages.size(); i++) {
            total += m.pages.get(i).h;
            wide = Math.max(wide, m.pages.get(i).w);
        }
        if (total <= 0 || wide <= 0) {
            into.setPixels(px, 0, bw, 0, 0, bw, bh);
            return new double[]{0, 0, 0, 0};
        }
        double s = Math.min(bw / wide, bh / total);
        double y = 0;
        for (int i = first; i <= last && i < m.pages.size(); i++) {
            Model.Page p = m.pages.get(i);
            int x0 = (int) ((bw - p.w * s) / 2), y0 = (int) (y * s);
            rect(px, bw, bh, x0, y0, (int) (p.w * s), (int) (p.h * s), PAPER, true);
            rect(px, bw, bh, x0, y0, (int) (p.w * s), (int) (p.h * s), EDGE, false);
            for (Model.Item it : m.drawnOn(i)) {
                rect(px, bw, bh, x0 + (int) (it.x * s), y0 + (int) (it.y * s), (int) (it.w * s), (int) (it.h * s), ITEM, false);
            }
            y += p.h;
        }
        into.setPixels(px, 0, bw, 0, 0, bw, bh);
        return new double[]{(bw - wide * s) / 2, 0, wide * s, total * s};
    }

    public static void fill(Bitmap into, int color) {
        if (into != null && !into.isRecycled()) into.eraseColor(color);
    }

    private static void rect(int[] px, int bw, int bh, int x, int y, int w, int h, int color, boolean filled) {
        for (int j = Math.max(0, y); j <= y + h && j < bh; j++) {
            for (int i = Math.max(0, x); i <= x + w && i < bw; i++) {
                if (filled || j == y || j == y + h || i == x || i == x + w) px[j * bw + i] = color;
            }
        }
    }
}
