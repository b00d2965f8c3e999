/*
 * Back-handling group member that starts inactive and, on each back invocation, runs the callback
 * currently held by its CallbackHolder.
 */
package unnamed;

public final class GroupMemberImpl extends GroupMember {

    public final CallbackHolder callbackHolder;
    
    public GroupMemberImpl(CallbackHolder callbackHolder, BackHandlerInfo handlingGroup) {
        this.callbackHolder = callbackHolder;
        this.handlingGroup = handlingGroup;
        this.active = false;
    }
    
    @Override
    public final void onBackInvoked() {
        this.callbackHolder.callback.invoke();
    }
    
}
