/*
 * Suspend-lambda object whose type byte picks one of eight bodies, each of which marks a point on
 * the shared RequestLog. apply2 is the entry point: it builds a fresh copy bound to the caller's
 * continuation through create, then runs that copy's invokeSuspend with the unit value.
 * invokeSuspend rethrows a failed result, then calls begin or end on the log. No branch suspends,
 * so each call finishes in one step and apply2 returns the unit value.
 */
package unnamed;

public final class CoroutineLambda extends TypedNode implements BinaryOperation {
    public final byte type;

    public final RequestLog log;

    public CoroutineLambda(RequestLog requestLog, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.type = b;
        this.log = requestLog;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        // Each copy shares this log and keeps this type, so it runs the same body as its source.
        // The obj argument is not read. Any type outside 0–6, including a negative one, is copied
        // as 7, which invokeSuspend handles in its default branch.
        switch (this.type) {
            case 0:
                return new CoroutineLambda(this.log, continuation, (byte) 0);
            case 1:
                return new CoroutineLambda(this.log, continuation, (byte) 1);
            case 2:
                return new CoroutineLambda(this.log, continuation, (byte) 2);
            case 3:
                return new CoroutineLambda(this.log, continuation, (byte) 3);
            case 4:
                return new CoroutineLambda(this.log, continuation, (byte) 4);
            case 5:
                return new CoroutineLambda(this.log, continuation, (byte) 5);
            case 6:
                return new CoroutineLambda(this.log, continuation, (byte) 6);
            default:
                return new CoroutineLambda(this.log, continuation, (byte) 7);
        }
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        UnitResult unit = UnitResult.VALUE;
        // Every branch is identical. Each call runs on a new instance bound to the given
        // continuation rather than on this one, and the value returned by invokeSuspend is dropped
        // in favour of unit.
        switch (this.type) {
            case 0:
                ((CoroutineLambda) create((TaskContinuation) continuation, (ActionScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineLambda) create((TaskContinuation) continuation, (ActionScope) scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineLambda) create((TaskContinuation) continuation, (ActionScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineLambda) create((TaskContinuation) continuation, (ActionScope) scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineLambda) create((TaskContinuation) continuation, (ActionScope) scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineLambda) create((TaskContinuation) continuation, (ActionScope) scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineLambda) create((TaskContinuation) continuation, (ActionScope) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineLambda) create((TaskContinuation) continuation, (ActionScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitResult unit = UnitResult.VALUE;
        RequestLog requestLog = this.log;
        // Types 0, 3 and 6 call begin; types 1, 2, 4, 5 and every other value call end.
        // throwOnFailure runs first in each branch, so if it throws, the log is not touched.
        switch (this.type) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                requestLog.begin();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                requestLog.end();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                requestLog.end();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                requestLog.begin();
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                requestLog.end();
                return unit;
            case 5:
                ResultUtils.throwOnFailure(obj);
                requestLog.end();
                return unit;
            case 6:
                ResultUtils.throwOnFailure(obj);
                requestLog.begin();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                requestLog.end();
                return unit;
        }
    }
}
