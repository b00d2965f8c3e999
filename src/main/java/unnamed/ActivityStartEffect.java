package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * The window's effect keyed on CacheState.lockA (ActivityUtil.ActivityContent). The account link
 * (rf-masterpage://account, AccountLinkActivity) bumps lockA and logs "Settings ▸ Account"; the
 * window answers by opening its preferences on the account section, as the other account entries
 * do (SettingsActionTask). The first run, with lockA still 0, opens nothing.
 */
public final class ActivityStartEffect extends TypedNode implements BinaryOperation {
    public final int key;
    public final MainActivity activity;

    public ActivityStartEffect(int key, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.activity = activity;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((ActivityStartEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ActivityStartEffect(this.key, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.key != 0) {
            DocumentPreferencesKt.openPreferences(this.activity, "account");
        }
        return Unit.INSTANCE;
    }
}
