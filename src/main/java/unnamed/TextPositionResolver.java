/*
 * Answers selection queries for one text element, using startOffset as its selectable id. Layouts
 * come from the supplied Action objects. selectionRange spans the whole text, and selectionOffset
 * turns one end of a range into a handle position. lineIndexFor caches, per layout, a line-end
 * offset that caps those positions.
 */
package unnamed;

public final class TextPositionResolver {
	public final long startOffset;
	public final Action layoutProvider;
	public final Action layoutSource;
	public final Action boundsProvider;
	public final DensityConverter density;
	public final TextPositionResolver owner;
	public int cachedLine;
	public TextLayout cachedLayout;

	public TextPositionResolver(long startOffset, Action layoutProvider, Action layoutSource, Action boundsProvider, DensityConverter density) {
		this.startOffset = startOffset;
		this.layoutProvider = layoutProvider;
		this.layoutSource = layoutSource;
		this.boundsProvider = boundsProvider;
		this.density = density;
		// owner is this object and is the lock for the line cache. cachedLine starts at -1, and no
		// layout is cached yet.
		this.owner = this;
		this.cachedLine = -1;
	}

	public final LayoutScope getActiveLayout() {
		LayoutScope layout = (LayoutScope)layoutProvider.get();
		return layout != null && layout.isValid() ? layout : null;
	}

	public final SelectionRange selectionRange() {
		TextLayout layout = (TextLayout)layoutSource.get();
		if (layout == null) return null;
		int length = layout.input.composingText.text.length();
		Direction direction = layout.getDirection(0);
		AnchorInfo start = new AnchorInfo(direction, 0, this.startOffset);
		// For empty text, lastIndex is clamped to 0. For five characters, the end anchor is offset
		// 5 with the direction of index 4.
		int lastIndex = Math.max(length - 1, 0);
		direction = layout.getDirection(lastIndex);
		AnchorInfo end = new AnchorInfo(direction, length, this.startOffset);
		return new SelectionRange(start, end, false);
	}

	public final ComposingText currentText() {
		TextLayout layout = (TextLayout)layoutSource.get();
		return layout == null ? new ComposingText("") : layout.input.composingText;
	}

	// Returns the packed "unspecified" position when this selectable is not involved or has no layout.
	public final long selectionOffset(SelectionRange range, boolean isStart) {
		AnchorInfo end = range.end;
		AnchorInfo start = range.start;
		long selectableId = this.startOffset;
		// The start handle requires this id on range.start, and the end handle requires it on
		// range.end. getActiveLayout must also return a valid layout. The offset is then clamped
		// to 0 through lineIndexFor.
		if ((!isStart || start.selectableId == selectableId) && (isStart || end.selectableId == selectableId) && getActiveLayout() != null) {
			TextLayout layout = (TextLayout)this.layoutSource.get();
			if (layout != null) {
				return SelectionHandles.handlePosition(layout, RangeUtils.coerceIn(isStart ? start.offset : end.offset, 0, lineIndexFor(layout)), isStart, range.handlesCrossed);
			}
		}
		return 9205357640488583168L;
	}

	public final int lineIndexFor(TextLayout layout) {
		int result;
		synchronized(this.owner) {
			if(this.cachedLayout != layout) {
				LineTable lineTable = layout.lineTable;
				boolean singleLine = lineTable.singleLine;
				int line = 0;
				if(!singleLine && (int)(layout.offset & 0xffffffffL) < lineTable.lineLimit) {
					int index = lineTable.findLine((int)(layout.offset & 0xffffffffL));
					int lastLine = layout.lineTable.lineCount - 1;
					if(index > lastLine) {
						index = lastLine;
					}

					while(index >= 0 && layout.lineTable.lineStart(index) >= (int)(layout.offset & 0xffffffffL)) {
						--index;
					}

					if(index >= 0) {
						line = index;
					}
				} else {
					line = lineTable.lineCount - 1;
				}

				// The cached result is that line's end offset, not its index, and it is kept until
				// a different layout instance is passed.
				this.cachedLine = layout.lineTable.getLineEnd(line, true);
				this.cachedLayout = layout;
			}

			result = this.cachedLine;
		}

		return result;
	}

}
