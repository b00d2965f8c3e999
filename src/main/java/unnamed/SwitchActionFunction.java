/*
 * Bundles many small one-argument callbacks into one class, with kind choosing the body. They
 * cover layout-node toggles guarded by isReady, settings-key writers, string formatters for style,
 * font and color records, a canvas drawing routine, an animation spec, and a filter over
 * text-processing activities. Each case casts the input to the type it expects, so a mismatched
 * input throws ClassCastException. Kinds 7, 12, 13, 14, 16, 20, 22, 24 and 28 do nothing but
 * return bm3.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchActionFunction implements Function1 {
    /**
     * Fixed at construction; 0 through 28 pick a case, and any other value, negatives included,
     * wraps a Map.
     */
    public final byte kind;

    public SwitchActionFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object input) {
        switch (this.kind) {
            case 0: {
                LayoutNode ctrl = (LayoutNode) input;
                if (ctrl.isReady()) {
                    // The isReady check guards each LayoutNode case; when it is false the node is
                    // left untouched.
                    LayoutNode.toggleMode(ctrl, false, 7);
                }
                return bm3.a;
            }
            case 1: {
                LayoutNode ctrl = (LayoutNode) input;
                if (ctrl.isReady()) {
                    ctrl.reset();
                }
                return bm3.a;
            }
            // Kinds 2 and 3 have identical bodies, as do kinds 4 and 5.
            case 2: {
                LayoutNode ctrl = (LayoutNode) input;
                if (ctrl.isReady()) {
                    ctrl.setActive(false);
                }
                return bm3.a;
            }
            case 3: {
                LayoutNode ctrl = (LayoutNode) input;
                if (ctrl.isReady()) {
                    ctrl.setActive(false);
                }
                return bm3.a;
            }
            case 4: {
                LayoutNode ctrl = (LayoutNode) input;
                if (ctrl.isReady()) {
                    ctrl.setLocked(false);
                }
                return bm3.a;
            }
            case 5: {
                LayoutNode ctrl = (LayoutNode) input;
                if (ctrl.isReady()) {
                    ctrl.setLocked(false);
                }
                return bm3.a;
            }
            case 6: {
                ModalSheetState state = (ModalSheetState) input;
                // Returns a Boolean, the negation of isVisible, instead of bm3.a.
                return !state.isVisible();
            }
            case 7:
                return bm3.a;
            case 8:
                AlignOptions.DEFAULT_ALIGN_MODE.setValue((String) input);
                return bm3.a;
            case 9: {
                StyleEntry rec = (StyleEntry) input;
                String name = rec.name;
                // Joins depth and name through MiscHelpers.concatIntAndString.
                return MiscHelpers.concatIntAndString(rec.depth, name);
            }
            case 10:
                return ((FontItem) input).name;
            case 11: {
                ColorRecord record = (ColorRecord) input;
                // The position is formatted with 6 as the second argument, then alignment and
                // alignChar follow, each after a "|". appendTwo then receives the builder with "|"
                // and the leader.
                String hex = PaletteContent.formatDecimal(record.position, 6);
                return MiscHelpers.appendTwo(new StringBuilder().append(hex).append("|").append(record.alignment).append("|").append(record.alignChar), "|", record.leader);
            }
            case 12:
                return bm3.a;
            case 13:
                return bm3.a;
            case 14:
                return bm3.a;
            case 15: {
                TextRecord rec = (TextRecord) input;
                // Builds a new TextRecord that keeps only text and label from the input and passes
                // FallbackProvider kind 27 in the eighth position.
                return new TextRecord(rec.text, null, null, null, null, false, null, new FallbackProvider((byte) 27), rec.label, 248);
            }
            case 16:
                return bm3.a;
            case 17: {
                yx0 scope = (yx0) input;
                float sizePx = scope.D(22F);
                float offsetPx = scope.D(10F);
                long color1 = ResultUtils.toColor(0xFF737373L);
                long color0 = BorderStyles.colorDark;
                // Each point packs two floats into a long: the raw bits of x in the high 32 and of
                // y in the low 32. The mask stops a negative low value from sign-extending over
                // the high half. An offset of 10F, bits 0x41200000, packs to 0x4120000041200000.
                yx0.l0(scope, color0, (((long) Float.floatToRawIntBits(offsetPx)) << 32) | (((long) Float.floatToRawIntBits(offsetPx)) & 0xffffffffL), (((long) Float.floatToRawIntBits(sizePx)) << 32) | (((long) Float.floatToRawIntBits(sizePx)) & 0xffffffffL), 0F, null, 120);
                // The second and third calls reuse the first call's offset and size but pass
                // stroke styles, with widths scope.D(5F) and 1F.
                yx0.l0(scope, BorderStyles.colorLight, (((long) Float.floatToRawIntBits(offsetPx)) << 32) | (((long) Float.floatToRawIntBits(offsetPx)) & 0xffffffffL), (((long) Float.floatToRawIntBits(sizePx)) << 32) | (((long) Float.floatToRawIntBits(sizePx)) & 0xffffffffL), 0F, new StrokeStyle(scope.D(5F), 0F, 0, 0, 30), 0x68);
                yx0.l0(scope, color1, (((long) Float.floatToRawIntBits(offsetPx)) << 32) | (((long) Float.floatToRawIntBits(offsetPx)) & 0xffffffffL), (((long) Float.floatToRawIntBits(sizePx)) << 32) | (((long) Float.floatToRawIntBits(sizePx)) & 0xffffffffL), 0F, new StrokeStyle(1F, 0F, 0, 0, 30), 0x68);
                // The last two calls repeat a fill and a 1F stroke at origin 0L, where both
                // coordinates are zero, with the same size.
                yx0.l0(scope, color0, 0L, (((long) Float.floatToRawIntBits(sizePx)) << 32) | (((long) Float.floatToRawIntBits(sizePx)) & 0xffffffffL), 0F, null, 120);
                yx0.l0(scope, color1, 0L, (((long) Float.floatToRawIntBits(sizePx)) << 32) | (((long) Float.floatToRawIntBits(sizePx)) & 0xffffffffL), 0F, new StrokeStyle(1F, 0F, 0, 0, 30), 0x68);
                return bm3.a;
            }
            case 18: {
                Acceptor acc = (Acceptor) input;
                // Writes the compact toolbar preference key into the acceptor.
                SettingsKeys.putKey(acc, "mp_compact_tool_bar");
                return bm3.a;
            }
            case 19:
                CompactToolbarState.set(null);
                return bm3.a;
            case 20:
                return bm3.a;
            case 21: {
                AttachedView attachedView = (AttachedView) input;
                // refresh runs only on a view attached to a window.
                boolean attached = attachedView.isAttachedToWindow();
                if (attached) {
                    attachedView.refresh();
                }
                return bm3.a;
            }
            case 22:
                return bm3.a;
            case 23: {
                Acceptor acc = (Acceptor) input;
                SettingsKeys.putKey(acc, "svge.settings.docprefs.state");
                return bm3.a;
            }
            case 24:
                return bm3.a;
            case 25: {
                Context context = (Context) input;
                // Flags 0 passes no extra query flags.
                final List<ResolveInfo> resolved = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList list = new ArrayList<>(resolved.size());
                int size = resolved.size();
                int i = 0;
                // Keeps this app's own handlers and foreign ones that are exported and permitted.
                while (i < size) {
                    Object item = resolved.get(i);
                    ResolveInfo info = (ResolveInfo) item;
                    // && binds tighter than ||, so an entry from this package is kept even when it
                    // is not exported. A permission counts as held when checkSelfPermission
                    // returns 0, PackageManager.PERMISSION_GRANTED.
                    if (context.getPackageName().equals(info.activityInfo.packageName) || info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0)) {
                        list.add(item);
                    }

                    ++i;
                }

                return list;
            }
            case 26: {
                AnimationBuilder builder = (AnimationBuilder) input;
                // Over 6000 ms, each angle from 90 to 360 is given at two times 1200 ms apart,
                // with 300 ms between pairs. For example, 90 is at 300 and 1500 and 180 at 1800
                // and 3000; only the first keyframe gets a colour.
                builder.durationMillis = 6000;
                Float value = 90F;
                builder.keyframe(value, 300).color = ColorPalette.successColor;
                builder.keyframe(value, 1500);
                value = 180F;
                builder.keyframe(value, 1800);
                builder.keyframe(value, 3000);
                value = 270F;
                builder.keyframe(value, 3300);
                builder.keyframe(value, 4500);
                value = 360F;
                builder.keyframe(value, 4800);
                builder.keyframe(value, 6000);
                return bm3.a;
            }
            case 27: {
                Acceptor acc = (Acceptor) input;
                ProgressBarRangeInfo range = ProgressBarRangeInfo.c;
                CacheKey cacheKey = CacheKeys.rangeInfo;
                acc.put(cacheKey, range);
                return bm3.a;
            }
            case 28:
                return bm3.a;
            default: {
                // Any kind not listed above hands the map to wu2.
                Map map = (Map) input;
                return new wu2(map);
            }
        }
    }
}
