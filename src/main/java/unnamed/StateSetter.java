/*
 * Writes value into state when run as an Action. Kind 0 prefixes it with group:, so value Header
 * stores group:Header, while every other kind stores value unchanged.
 */
package unnamed;

public final class StateSetter implements Action {
    public final byte kind;
    /**
     * May be null when built through the two-argument constructor.
     */
    public final String value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue("group:" + this.value);
                return Unit.a;
            }
            case 2: {
                // Kinds 1, 2, 3 and the default branch behave the same.
                this.state.setValue(this.value);
                return Unit.a;
            }
            case 1: {
                this.state.setValue(this.value);
                return Unit.a;
            }
            case 3: {
                this.state.setValue(this.value);
                return Unit.a;
            }
            default: {
                this.state.setValue(this.value);
                return Unit.a;
            }
        }
    }

    public StateSetter(String str, MutableState mutableState, byte b) {
        this.kind = b;
        this.value = str;
        this.state = mutableState;
    }

    // ComposeBlock2 kind 4's reset (kind 21) carries no value: the default branch stores null.
    public StateSetter(MutableState mutableState, byte b) { this(null, mutableState, b); }
}
