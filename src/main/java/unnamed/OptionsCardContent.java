package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of DisplayOptions' "Options" card (the per-document performance verbs and the
 * object display switch). Written from its one caller in its plainest form: the body cannot be
 * read from the call site, so it shows the performance levels as a dropdown and the
 * allow-object-display verb as a switch, each running its verb through
 * DisplayOptions.runVerbIfEnabled (which bumps verbTick so the card reads the verb states again);
 * without a usable document both are disabled and show noDocNote.
 */
public final class OptionsCardContent implements fa1 {
    public final int perfIndex;
    public final boolean perfEnabled;
    public final String noDocNote;
    public final DocumentSession doc;
    public final ArrayList perfVerbIds;
    public final boolean allowObject;
    public final boolean objectEnabled;
    public final MutableIntState verbTick;

    public OptionsCardContent(int perfIndex, boolean perfEnabled, String noDocNote, DocumentSession doc, ArrayList perfVerbIds,
            boolean allowObject, boolean objectEnabled, MutableIntState verbTick) {
        this.perfIndex = perfIndex;
        this.perfEnabled = perfEnabled;
        this.noDocNote = noDocNote;
        this.doc = doc;
        this.perfVerbIds = perfVerbIds;
        this.allowObject = allowObject;
        this.objectEnabled = objectEnabled;
        this.verbTick = verbTick;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRun(1 & changed, (changed & 0x11) != 16)) {
            List labels = PerformanceSettings.PERF_LABELS;
            ArrayList items = new ArrayList(labels.size());
            for (int i = 0; i < labels.size(); i++) {
                items.add(new Pair2(labels.get(i), i));
            }
            DocumentPreferencesKt.showDropdownField("Performance:", items, this.perfIndex, this.perfEnabled, null,
                    this.perfEnabled ? null : this.noDocNote, false, false, 0.0f, new VerbRunner(this, true), composer, 6, 448);
            DocumentPreferencesKt.showSwitchRow("Allow object display settings", this.allowObject, this.objectEnabled, null,
                    this.objectEnabled ? null : this.noDocNote, new VerbRunner(this, false), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Runs the chosen performance verb (a dropdown index) or the object display toggle. */
    static final class VerbRunner implements Function1 {
        final OptionsCardContent card;
        final boolean perf;

        VerbRunner(OptionsCardContent card, boolean perf) {
            this.card = card;
            this.perf = perf;
        }

        @Override
        public final Object invoke(Object value) {
            if (this.perf) {
                int index = ((Number) value).intValue();
                if (index >= 0 && index < this.card.perfVerbIds.size()) {
                    DisplayOptions.runVerbIfEnabled(this.card.doc, this.card.verbTick, (String) this.card.perfVerbIds.get(index));
                }
            } else {
                DisplayOptions.runVerbIfEnabled(this.card.doc, this.card.verbTick, "toggle-allow-object-display");
            }
            return Unit.INSTANCE;
        }
    }
}
