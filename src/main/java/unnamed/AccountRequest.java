package unnamed;

/**
 * Stand-in: the account requests ActionThunk kind 0 (over an item's name, after setting busy) and
 * KindDispatchFunction kind 5 (over the {"email":{"general":flag}} preferences payload, after clearing the token
 * and marking the copy synced) launch on AccountState.scope, in the decompiled (captured, completion, kind) shape.
 * Which account-service paths they call is not known from the tree (the AccountServer stand-in serves no
 * preferences path; the only path taking a name is DELETE account/devices/<id>), so no request is sent: kind 0
 * only clears the busy flag its launcher set, so the screens do not stay disabled; kind 1 does nothing more.
 */
public final class AccountRequest implements BinaryOperation {
    public final String value;
    public final byte kind;

    public AccountRequest(String value, Object completion, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            AccountState.setBusy(false);
        }
        return Unit.INSTANCE;
    }
}
