package unnamed;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.McpNative;

import org.json.JSONObject;

/**
 * The "aiTool" intent extra's request, run in the window's lifecycle scope (MainActivity's intent
 * handling launches it with variant 3): the request goes to the MCP dispatcher as one call, and the
 * reply, once the dispatcher resumes this block, is logged. When the launch also opens a document
 * ("asset" or "file"), the call waits for it as IntentHandler waits for the "mp" script: it checks
 * again every RETRY_MS until the window's document is open or WAIT_MS have passed.
 */
public final class AiToolBlock extends TypedNode implements BinaryOperation {
    public final MainActivity activity;
    public final JSONObject request;
    public final byte variant;
    public int label;
    public final long startTime = SystemClock.uptimeMillis();

    public AiToolBlock(MainActivity activity, JSONObject request, Continuation continuation, byte variant) {
        super(2, continuation);
        this.activity = activity;
        this.request = request;
        this.variant = variant;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        return ((AiToolBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AiToolBlock(this.activity, this.request, continuation, this.variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultChecks.throwOnFailure(result);
            while (waitsForDocument()) {
                if (kotlinx.coroutines.DelayKt.delay(IntentHandler.RETRY_MS, this) == suspended) {
                    return suspended;
                }
            }
            this.label = 1;
            result = McpNative.dispatch(this.request.toString(), 0, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultChecks.throwOnFailure(result);
        }
        Log.i("MasterPage", "aiTool: " + result);
        return Unit.INSTANCE;
    }

    private boolean waitsForDocument() {
        Intent intent = this.activity.getIntent();
        return intent != null && (intent.hasExtra("asset") || intent.hasExtra("file")) && !this.activity.isDestroyed()
                && IntentHandler.stillOpening(this.activity, this.startTime);
    }
}
