/*
 * Holds a log tag and an optional suffix. The one-argument constructor rejects tags longer than 23
 * characters with IllegalArgumentException and leaves suffix null. The two-argument constructor
 * checks nothing.
 */
package unnamed;

public final class LogTag {

	public final String tag;
	public final String suffix;

	public LogTag(String str) {
		Object[] objArr = new Object[]{str, Integer.valueOf(23)};
		boolean fits = false;
		if (str.length() <= 23) {
			fits = true;
		}
		if (!fits) {
			String format = String.format("tag \"%s\" is longer than the %d character maximum", objArr);
			throw new IllegalArgumentException(format);
		}
		this.tag = str;
		this.suffix = null;
	}

	public LogTag(String str, String str2) {
		this.tag = str;
		this.suffix = str2;
	}
}
