// Stand-in for Compose UI text's SaversKt: save(value, saver, scope) and the savers that the text savers hand on
// to (text units and their types, colour, offset, annotation ranges and lists of them, link styles). Saved forms
// are lists of plain values; FALSE stands for a value with nothing to save.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Savers {
    private Savers() {
    }

    /** The saved form of value by saver, or FALSE when value is null or the saver keeps nothing. */
    public static Object save(Object value, Saver saver, SaveRegistry scope) {
        Object saved = value == null ? null : saver.save(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }

    /** The value restore makes from saved, or null when saved is FALSE (nothing was kept). */
    static Object restore(Object saved, Saver saver) {
        return Boolean.FALSE.equals(saved) || saved == null ? null : saver.restore(saved);
    }

    private abstract static class Base implements Saver {
        @Override
        public final Object restore(Object value) {
            return value instanceof List ? fromList((List) value) : fromValue(value);
        }

        Object fromList(List saved) {
            return null;
        }

        Object fromValue(Object saved) {
            return null;
        }
    }

    /** TextUnitType: Em is kept as 0, Sp as 1; any other type as FALSE. */
    public static final Saver textUnitTypeSaver = new Base() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            long type = ((TextUnitTypeValue) value).packed;
            return type == TextUnitPacking.EM ? Integer.valueOf(0) : type == TextUnitPacking.SP ? (Object) Integer.valueOf(1) : Boolean.FALSE;
        }

        @Override
        Object fromValue(Object saved) {
            return new TextUnitTypeValue(((Integer) saved).intValue() == 0 ? TextUnitPacking.EM : TextUnitPacking.SP);
        }
    };

    /** TextUnit: [value, saved type], or FALSE when unspecified. */
    public static final Saver textUnitSaver = new Base() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            long packed = ((TextUnitValue) value).packed;
            if (packed == TextUnitValue.UNSPECIFIED) {
                return Boolean.FALSE;
            }
            List<Object> out = new ArrayList<>(2);
            out.add(TextUnitValue.rawValue(packed));
            out.add(Savers.save(new TextUnitTypeValue(TextUnitValue.rawType(packed)), textUnitTypeSaver, scope));
            return out;
        }

        @Override
        Object fromList(List saved) {
            TextUnitTypeValue type = (TextUnitTypeValue) Savers.restore(saved.get(1), textUnitTypeSaver);
            return new TextUnitValue(TextUnitPacking.pack(((Number) saved.get(0)).floatValue(), type != null ? type.packed : 0L));
        }

        @Override
        Object fromValue(Object saved) {
            return new TextUnitValue(TextUnitValue.UNSPECIFIED);
        }
    };

    /** Color: its packed value, or FALSE when unspecified. */
    public static final Saver colorSaver = new Base() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            long color = ((BorderStyles) value).value;
            return color == ColorPacking.UNSPECIFIED ? Boolean.FALSE : (Object) Long.valueOf(color);
        }

        @Override
        Object fromValue(Object saved) {
            return new BorderStyles(saved instanceof Long ? ((Long) saved).longValue() : ColorPacking.UNSPECIFIED);
        }
    };

    /** Offset: [x, y], the two floats of its packed value. */
    public static final Saver offsetSaver = new Base() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            long packed = ((Constraints2) value).packedValue;
            List<Object> out = new ArrayList<>(2);
            out.add(Float.intBitsToFloat((int) (packed >>> 32)));
            out.add(Float.intBitsToFloat((int) packed));
            return out;
        }

        @Override
        Object fromList(List saved) {
            long x = Float.floatToRawIntBits(((Number) saved.get(0)).floatValue()) & 0xffffffffL;
            long y = Float.floatToRawIntBits(((Number) saved.get(1)).floatValue()) & 0xffffffffL;
            return new Constraints2(x << 32 | y);
        }
    };

    /** AnnotatedString.Range: [item, start, end, tag]; the item is kept as it is when the registry can keep it. */
    public static final Saver annotationRangeSaver = new Base() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            AnnotationRange range = (AnnotationRange) value;
            List<Object> out = new ArrayList<>(4);
            out.add(scope == null || scope.canBeSaved(range.item) ? range.item : null);
            out.add(range.start);
            out.add(range.end);
            out.add(range.tag);
            return out;
        }

        @Override
        Object fromList(List saved) {
            return new AnnotationRange(saved.get(0), (Integer) saved.get(1), (Integer) saved.get(2), (String) saved.get(3));
        }
    };

    /** A list of ranges: the list of their saved forms. */
    public static final Saver annotationRangeListSaver = new Base() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            List ranges = (List) value;
            List<Object> out = new ArrayList<>(ranges.size());
            for (Object range : ranges) {
                out.add(Savers.save(range, annotationRangeSaver, scope));
            }
            return out;
        }

        @Override
        Object fromList(List saved) {
            List<Object> out = new ArrayList<>(saved.size());
            for (Object item : saved) {
                out.add(Savers.restore(item, annotationRangeSaver));
            }
            return out;
        }
    };

    /** TextLinkStyles: kept as they are when the registry can keep them. */
    public static final Saver linkStylesSaver = new Saver() {
        @Override
        public Object save(SaveRegistry scope, Object value) {
            return scope == null || scope.canBeSaved(value) ? value : null;
        }

        @Override
        public Object restore(Object value) {
            return value;
        }
    };
}
