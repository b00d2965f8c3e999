/*
 * Immutable snapshot of a document view: zoom, page position, page and spread counts, placed-item
 * and substituted-font counts, and two lists. equals, hashCode and toString cover only the nine
 * constructor fields. The four alias fields and three getters give the same values under other
 * names and add nothing to identity.
 */
package unnamed;

import java.util.List;

public final class DocStatus {
    public final double zoom;
    public final int page;
    public final int pages;
    public final int spreads;
    public final int placedUnresolved;
    public final int placedDrawn;
    public final int fontsSubstituted;
    public final List ext;
    public final List vis;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocStatus)) {
            return false;
        }
        DocStatus docStatus = (DocStatus) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.zoom, docStatus.zoom) != 0) {
            return false;
        }
        if (this.page != docStatus.page) {
            return false;
        }
        if (this.pages != docStatus.pages) {
            return false;
        }
        if (this.spreads != docStatus.spreads) {
            return false;
        }
        if (this.placedUnresolved != docStatus.placedUnresolved) {
            return false;
        }
        if (this.placedDrawn != docStatus.placedDrawn) {
            return false;
        }
        if (this.fontsSubstituted != docStatus.fontsSubstituted) {
            return false;
        }
        // The two lists are compared null-aware through equalsNullable, in the order hashCode adds
        // them.
        if (!BooleanParser.equalsNullable(this.ext, docStatus.ext)) {
            return false;
        }
        if (!BooleanParser.equalsNullable(this.vis, docStatus.vis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31, in the same order equals checks them.
        int hash = Double.hashCode(this.zoom) * 31;
        hash = MiscHelpers.combineHash(this.page, hash, 31);
        hash = MiscHelpers.combineHash(this.pages, hash, 31);
        hash = MiscHelpers.combineHash(this.spreads, hash, 31);
        hash = MiscHelpers.combineHash(this.placedUnresolved, hash, 31);
        hash = MiscHelpers.combineHash(this.placedDrawn, hash, 31);
        hash = MiscHelpers.combineHash(this.fontsSubstituted, hash, 31);
        // The list hashes come last: ext is added and the sum multiplied by 31, then vis is added
        // with no final multiply.
        hash = (this.ext.hashCode() + hash) * 31;
        return this.vis.hashCode() + hash;
    }

    @Override
    public final String toString() {
        double zoom = this.zoom;
        int page = this.page;
        int pages = this.pages;
        int spreads = this.spreads;
        int placedUnresolved = this.placedUnresolved;
        int placedDrawn = this.placedDrawn;
        int fontsSubstituted = this.fontsSubstituted;
        List ext = this.ext;
        List vis = this.vis;
        // The text lists fields in constructor order, ending with the ext and vis lists and a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("DocStatus(zoom=");
        sb.append(zoom);
        sb.append(", page=");
        sb.append(page);
        MiscHelpers.appendFourParts(sb, ", pages=", pages, ", spreads=", spreads);
        MiscHelpers.appendFourParts(sb, ", placedUnresolved=", placedUnresolved, ", placedDrawn=", placedDrawn);
        sb.append(", fontsSubstituted=");
        sb.append(fontsSubstituted);
        sb.append(", ext=");
        sb.append(ext);
        sb.append(", vis=");
        sb.append(vis);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Arguments map to fields one to one. The aliases then get the same values, so contentRect and
     * ext hold the same list reference, and currentPage always equals page.
     */
    public DocStatus(double zoom, int page, int pages, int spreads, int placedUnresolved, int placedDrawn, int fontsSubstituted, List ext, List vis) {
        this.zoom = zoom;
        this.page = page;
        this.pages = pages;
        this.spreads = spreads;
        this.placedUnresolved = placedUnresolved;
        this.placedDrawn = placedDrawn;
        this.fontsSubstituted = fontsSubstituted;
        this.ext = ext;
        this.vis = vis;
        // The names PageToolbar reads.
        this.contentRect = ext;
        this.viewportRect = vis;
        this.currentPage = page;
        this.pageCount = pages;
    }

    // PageToolbar's names: ext is the content rectangle, vis the viewport rectangle
    // (both [x, y, width, height]), page the current page and pages the page count.
    public final List contentRect;
    public final List viewportRect;
    public final int currentPage;
    public final int pageCount;

    // The spellings the font report's readers use (SuspendBlock.kt missing, ToolRunnerCoroutine.kt
    // missingFontCount): the fonts the engine had to substitute.
    public int getMissing() {
        // Returns fontsSubstituted as is; getMissingFontCount returns the very same value.
        return fontsSubstituted;
    }

    public int getMissingFontCount() {
        return fontsSubstituted;
    }

    // The zoom in percent under the name TouchGestureCoroutine.kt reads.
    public double getPercent() {
        // Returns the stored zoom with no scaling applied.
        return zoom;
    }
}
