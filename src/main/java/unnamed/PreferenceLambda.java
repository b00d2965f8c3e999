package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * A field callback of the display-performance card: the kind picks the one setting of the row it
 * changes (0 anti-aliasing from a check field, 1 greek-type-below from a number field, 2 raster,
 * 3 vector and 4 transparency quality from dropdowns, whose values are the level indexes). The
 * row with that setting replaced goes to the engine through
 * DisplayOptions.applyDisplayRowOnNativeThread, which redraws the document and bumps the row tick.
 */
public final class PreferenceLambda implements Function1 {
    public final byte kind;
    public final PerfConfig row;
    public final MainActivity activity;
    public final MutableIntState perfIndex;
    public final MutableIntState rowTick;

    public PreferenceLambda(PerfConfig row, MainActivity activity, MutableIntState perfIndex, MutableIntState rowTick, byte kind) {
        this.kind = kind;
        this.row = row;
        this.activity = activity;
        this.perfIndex = perfIndex;
        this.rowTick = rowTick;
    }

    @Override
    public final Object i(Object obj) {
        PerfConfig row = this.row;
        PerfConfig next;
        switch (this.kind) {
            case 0:
                next = new PerfConfig(row.raster, row.vector, row.transparency, ((Boolean) obj).booleanValue(), row.greek);
                break;
            case 1:
                next = new PerfConfig(row.raster, row.vector, row.transparency, row.antialias, ((Double) obj).doubleValue());
                break;
            case 2:
                next = new PerfConfig(((Integer) obj).intValue(), row.vector, row.transparency, row.antialias, row.greek);
                break;
            case 3:
                next = new PerfConfig(row.raster, ((Integer) obj).intValue(), row.transparency, row.antialias, row.greek);
                break;
            default:
                next = new PerfConfig(row.raster, row.vector, ((Integer) obj).intValue(), row.antialias, row.greek);
                break;
        }
        DisplayOptions.applyDisplayRowOnNativeThread(this.activity, this.perfIndex, this.rowTick, next);
        return bm3.a;
    }
}
