/*
 * Runs one of two unrelated jobs, chosen by the opcode byte. Opcodes 0 and 1 each run the same
 * Compose step: they fill in the change bits that the caller left open for three arguments, then
 * either render ResourceActionUi or skip to the group's end. Any other opcode takes a context, a
 * resolved activity, a read-only flag, a text and a packed selection, then starts that activity
 * with a PROCESS_TEXT intent carrying the selected text. launchTarget only forwards to invoke2, so
 * it launches only when the opcode is neither 0 nor 1.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements ComposableFunction5 {
    /**
     * Values 0 and 1 both take the render path; every other value launches an activity.
     */
    public final byte opcode;

    public ProcessTextLauncher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke2(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (opcode) {
            case 0:
                {
                    CloseableResource closeableResource = (CloseableResource) p1;
                    LayoutHost2 layoutHost = (LayoutHost2) p2;
                    Action action = (Action) p3;
                    Composer composer = (Composer) p4;
                    int flags = (Integer) p5;
                    {
                        // mark each argument changed or unchanged unless the caller already did
                        int i = flags & 6;
                        boolean changed = false;
                        // Bits 2 and 4 describe the first argument; when both are clear the
                        // composer is asked, using identity comparison if bit 8 is set and
                        // changed() otherwise.
                        if (i == 0) {
                            changed = (flags & 8) == 0 ? composer.changed(closeableResource) : composer.changedInstance(closeableResource);
                            flags |= changed ? 4 : 2;
                        }
                        if ((flags & 48) == 0) {
                            // Same scheme for the second argument: bit 16 means unchanged, bit 32
                            // means changed, and bit 64 selects changedInstance.
                            flags |= ((flags & 64) == 0 ? composer.changed(layoutHost) : composer.changedInstance(layoutHost)) ? 32 : 16;
                        }
                        if ((flags & 384) == 0) {
                            // The action is always compared by instance and gets bit 128 for
                            // unchanged or bit 256 for changed.
                            flags |= composer.changedInstance(action) ? 256 : 128;
                        }
                        // 1171 masks bits 1, 2, 16, 128 and 1024, so the test is false only for
                        // the value 1170, that is, all three arguments unchanged, bit 1024 set and
                        // bit 0 clear; only then may the composer skip.
                        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                            // Masking with 1022 passes bits 1 through 9 (values 2 to 512) and
                            // drops bit 0 and bit 1024.
                            ResourceActionUi.render(closeableResource, layoutHost, action, composer, flags & 1022);
                        } else {
                            // Skipping keeps the output from the previous composition for this
                            // group.
                            composer.skipToGroupEnd();
                        }
                    }
                    return bm3.a;
                }

            case 1:
                {
                    CloseableResource closeableResource = (CloseableResource) p1;
                    LayoutHost2 layoutHost = (LayoutHost2) p2;
                    Action action = (Action) p3;
                    Composer composer = (Composer) p4;
                    int flags = (Integer) p5;
                    {
                        int i = flags & 6;
                        boolean changed = false;
                        if (i == 0) {
                            changed = (flags & 8) == 0 ? composer.changed(closeableResource) : composer.changedInstance(closeableResource);
                            flags |= changed ? 4 : 2;
                        }
                        if ((flags & 48) == 0) {
                            flags |= ((flags & 64) == 0 ? composer.changed(layoutHost) : composer.changedInstance(layoutHost)) ? 32 : 16;
                        }
                        if ((flags & 384) == 0) {
                            flags |= composer.changedInstance(action) ? 256 : 128;
                        }
                        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
                            ResourceActionUi.render(closeableResource, layoutHost, action, composer, flags & 1022);
                        } else {
                            composer.skipToGroupEnd();
                        }
                    }
                    return bm3.a;
                }

            default:
                {
                    Context ctx = (Context) p1;
                    ResolveInfo info = (ResolveInfo) p2;
                    boolean readOnly = (Boolean) p3;
                    CharSequence source = (CharSequence) p4;
                    // The selection is a single long; tg3.start and tg3.end unpack its two ends.
                    long selRange = ((tg3) p5).packedValue;
                    // subSequence throws if the unpacked range falls outside source.
                    String text = source.subSequence(tg3.start(selRange), tg3.end(selRange)).toString();
                    Intent intent = new Intent()
                            .setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                    ActivityInfo activityInfo = info.activityInfo;
                    // setClassName returns the same intent, aimed at the one activity named by the
                    // resolved info.
                    Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    target.putExtra("android.intent.extra.PROCESS_TEXT", text);
                    ctx.startActivity(target);
                    return bm3.a;
                }
        }
    }

    // invoke2 under the name RenderTask's process-text item calls (kind 2: start the chosen activity
    // with the selected text).
    public final Object launchTarget(Object context, Object resolveInfo, Object readOnly, Object text, Object selection) {
        return invoke2(context, resolveInfo, readOnly, text, selection);
    }
}
