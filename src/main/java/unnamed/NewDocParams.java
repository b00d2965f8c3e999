/*
 * Immutable new-document settings: page count and size in points, columns and gutter, four-sided
 * margin, bleed and slug lists, colour intent, start page number, primary text frame flag, page
 * binding and ruler units. copyWith builds a changed copy. toJson writes a flat JSON object that
 * fromJson reads back. equals, hashCode and toString cover every field except unitName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class NewDocParams {
	public final int pageCount;
	public final boolean facingPages;
	public final double widthPt;
	public final double heightPt;
	public final int columns;
	public final double gutterPt;
	/**
	 * Four numbers in the order top, bottom, inside, outside, since toJson reads indexes 0 to 3. A
	 * shorter list, or an element that is not a Number, makes toJson throw.
	 */
	public final List margins;
	/**
	 * True is written as intent "web" and false as "print"; fromJson treats only "web" as true.
	 */
	public final boolean rgb;
	/**
	 * Bleed and slug use the same four-side order and index rules as margins.
	 */
	public final List bleed;
	public final List slug;
	public final int startPageNumber;
	public final boolean primaryTextFrame;
	/**
	 * copyWith has no parameter for this, so a copy always keeps the source's binding.
	 */
	public final String pageBinding;
	/**
	 * Written to both horizontal_units and vertical_units, but fromJson reads only
	 * horizontal_units.
	 */
	public final String rulerUnits;

	/**
	 * The lists are kept as the references passed in, so later changes to those lists show through
	 * this object.
	 */
	public NewDocParams(int pageCount, boolean facingPages, double widthPt, double heightPt, int columns, double gutterPt, List margins, boolean rgb, List bleed, List slug, int startPageNumber, boolean primaryTextFrame, String pageBinding, String rulerUnits) {
		this.pageCount = pageCount;
		this.facingPages = facingPages;
		this.widthPt = widthPt;
		this.heightPt = heightPt;
		this.columns = columns;
		this.gutterPt = gutterPt;
		this.margins = margins;
		this.rgb = rgb;
		this.bleed = bleed;
		this.slug = slug;
		this.startPageNumber = startPageNumber;
		this.primaryTextFrame = primaryTextFrame;
		this.pageBinding = pageBinding;
		this.rulerUnits = rulerUnits;
		// The name DocumentSetupUi reads the unit by.
		this.unitName = rulerUnits;
	}

	/**
	 * Returns a new object in which each argument whose mask bit is set gets replaced by the
	 * source's value. Bits run in parameter order, 1 for pageCount up to 2048 for
	 * primaryTextFrame, then 8192 for rulerUnits; no 4096 bit is read. Example: mask 9 (1 + 8)
	 * keeps the source's pageCount and heightPt and takes every other setting from the arguments.
	 */
	public static NewDocParams copyWith(NewDocParams source, int pageCount, boolean facingPages, double widthPt, double heightPt, int columns, double gutterPt, ArrayList margins, boolean rgb, ArrayList bleed, ArrayList slug, int startPageNumber, boolean primaryTextFrame, String rulerUnits, int mask) {
		List newMargins = margins;
		List newBleed = bleed;
		List newSlug = slug;
		if ((mask & 1) !=     0) pageCount =      source.pageCount;
		if ((mask & 2) !=     0) facingPages =    source.facingPages;
		if ((mask & 4) !=     0) widthPt =        source.widthPt;
		if ((mask & 8) !=     0) heightPt =       source.heightPt;
		if ((mask & 16) !=    0) columns =        source.columns;
		if ((mask & 32) !=    0) gutterPt =       source.gutterPt;
		if ((mask & 64) !=    0) newMargins =     source.margins;
		if ((mask & 128) !=   0) rgb =            source.rgb;
		if ((mask & 256) !=   0) newBleed =       source.bleed;
		if ((mask & 512) !=   0) newSlug =        source.slug;
		if ((mask & 1024) !=  0) startPageNumber = source.startPageNumber;
		if ((mask & 2048) !=  0) primaryTextFrame = source.primaryTextFrame;
		// Page binding comes from the source whatever the mask holds.
		String pageBinding = source.pageBinding;
		if ((mask & 8192) !=  0) rulerUnits =     source.rulerUnits;
		source.getClass();
		return new NewDocParams(pageCount, facingPages, widthPt, heightPt, columns, gutterPt, newMargins, rgb, newBleed, newSlug, startPageNumber, primaryTextFrame, pageBinding, rulerUnits);
	}

	/**
	 * Writes each scalar under its own key and splits each four-item list into _top, _bottom,
	 * _inside and _outside keys by index 0 to 3. rulerUnits fills both unit keys. Any failure is
	 * rethrown unchecked, for example a JSONException from putting a NaN or infinite double, or an
	 * error from a short list.
	 */
	public final JSONObject toJson() {
		try {
			return new JSONObject().put("page_w_pt", widthPt).put("page_h_pt", heightPt).put("page_count", pageCount).put("facing", facingPages).put("margin_top", ((Number) margins.get(0)).doubleValue()).put("margin_bottom", ((Number) margins.get(1)).doubleValue()).put("margin_inside", ((Number) margins.get(2)).doubleValue()).put("margin_outside", ((Number) margins.get(3)).doubleValue()).put("columns", columns).put("gutter_pt", gutterPt).put("bleed_top", ((Number) bleed.get(0)).doubleValue()).put("bleed_bottom", ((Number) bleed.get(1)).doubleValue()).put("bleed_inside", ((Number) bleed.get(2)).doubleValue()).put("bleed_outside", ((Number) bleed.get(3)).doubleValue()).put("intent", rgb ? "web" : "print").put("slug_top", ((Number) slug.get(0)).doubleValue()).put("slug_bottom", ((Number) slug.get(1)).doubleValue()).put("slug_inside", ((Number) slug.get(2)).doubleValue()).put("slug_outside", ((Number) slug.get(3)).doubleValue()).put("start_page_number", startPageNumber).put("primary_text_frame", primaryTextFrame).put("page_binding", pageBinding).put("horizontal_units", rulerUnits).put("vertical_units", rulerUnits);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Doubles are compared with Double.compare, so two NaN widths count as equal while 0.0 and
	 * -0.0 differ. Lists and strings use equals, so a null list or string in this object throws
	 * NullPointerException here. unitName is not compared because it always holds the same value
	 * as rulerUnits.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NewDocParams)) {
			return false;
		}
		NewDocParams newDocParams = (NewDocParams) obj;
		return pageCount == newDocParams.pageCount && facingPages == newDocParams.facingPages && Double.compare(widthPt, newDocParams.widthPt) == 0 && Double.compare(heightPt, newDocParams.heightPt) == 0 && columns == newDocParams.columns && Double.compare(gutterPt, newDocParams.gutterPt) == 0 && margins.equals(newDocParams.margins) && rgb == newDocParams.rgb && bleed.equals(newDocParams.bleed) && slug.equals(newDocParams.slug) && startPageNumber == newDocParams.startPageNumber && primaryTextFrame == newDocParams.primaryTextFrame && pageBinding.equals(newDocParams.pageBinding) && rulerUnits.equals(newDocParams.rulerUnits);
	}

	/**
	 * Combines the fields equals compares, in the same order, passing the running hash and the
	 * multiplier 31 through the helpers or through plain (value + hash) * 31 steps. rulerUnits'
	 * hash is added last with no further multiply, and unitName is left out.
	 */
	@Override
	public final int hashCode() {
		int hash = MiscHelpers.hashBoolean(Integer.hashCode(pageCount) * 31, 31, facingPages);
		hash = Chain.hashDouble(widthPt, hash, 31);
		hash = Chain.hashDouble(heightPt, hash, 31);
		hash = MiscHelpers.hashInt(columns, hash, 31);
		hash = Chain.hashDouble(gutterPt, hash, 31);
		hash = MiscHelpers.hashBoolean((margins.hashCode() + hash) * 31, 31, rgb);
		hash = (bleed.hashCode() + hash) * 31;
		hash = (slug.hashCode() + hash) * 31;
		hash = MiscHelpers.hashString(MiscHelpers.hashBoolean(MiscHelpers.hashInt(startPageNumber, hash, 31), 31, primaryTextFrame), 31, pageBinding);
		return rulerUnits.hashCode() + hash;
	}

	/**
	 * Prints every field except unitName in constructor order; the last two are appended through
	 * MiscHelpers.appendFields.
	 */
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("NewDocParams(pageCount=");
		sb.append(pageCount);
		sb.append(", facingPages=");
		sb.append(facingPages);
		sb.append(", widthPt=");
		sb.append(widthPt);
		sb.append(", heightPt=");
		sb.append(heightPt);
		sb.append(", columns=");
		sb.append(columns);
		sb.append(", gutterPt=");
		sb.append(gutterPt);
		sb.append(", margins=");
		sb.append(margins);
		sb.append(", rgb=");
		sb.append(rgb);
		sb.append(", bleed=");
		sb.append(bleed);
		sb.append(", slug=");
		sb.append(slug);
		sb.append(", startPageNumber=");
		sb.append(startPageNumber);
		sb.append(", primaryTextFrame=");
		sb.append(primaryTextFrame);
		MiscHelpers.appendFields(sb, ", pageBinding=", pageBinding, ", rulerUnits=", rulerUnits);
		sb.append(")");
		return sb.toString();
	}

	// Rethrows the checked JSONException without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	// The unit name DocumentSetupUi reads (the same value as rulerUnits).
	public final String unitName;

	/**
	 * Reads what toJson wrote (the last used parameters under "mp_newdoc_last"). The page size is
	 * required, so a JSONException reaches the caller, which then falls back to its defaults; keys
	 * an older save lacks take the dialog's defaults.
	 */
	public static NewDocParams fromJson(JSONObject json) {
		// Missing keys give these values: margins of 36 on every side, zero bleed and slug, one
		// page, facing pages, one column, a 12 pt gutter, start page 1, no primary text frame,
		// LeftToRight binding and Millimeters units.
		try {
			// optDouble also returns the fallback when a key holds something that cannot be read
			// as a number.
			List margins = ListUtils.listOf(new Double[]{json.optDouble("margin_top", 36.0), json.optDouble("margin_bottom", 36.0), json.optDouble("margin_inside", 36.0), json.optDouble("margin_outside", 36.0)});
			List bleed = ListUtils.listOf(new Double[]{json.optDouble("bleed_top", 0.0), json.optDouble("bleed_bottom", 0.0), json.optDouble("bleed_inside", 0.0), json.optDouble("bleed_outside", 0.0)});
			List slug = ListUtils.listOf(new Double[]{json.optDouble("slug_top", 0.0), json.optDouble("slug_bottom", 0.0), json.optDouble("slug_inside", 0.0), json.optDouble("slug_outside", 0.0)});
			// Any intent other than "web", including a missing one, yields rgb false. Only
			// horizontal_units is read for the ruler units.
			return new NewDocParams(json.optInt("page_count", 1), json.optBoolean("facing", true), json.getDouble("page_w_pt"), json.getDouble("page_h_pt"),
					json.optInt("columns", 1), json.optDouble("gutter_pt", 12.0), margins, "web".equals(json.optString("intent")), bleed, slug,
					json.optInt("start_page_number", 1), json.optBoolean("primary_text_frame", false), json.optString("page_binding", "LeftToRight"),
					json.optString("horizontal_units", "Millimeters"));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
}
