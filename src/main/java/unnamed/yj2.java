/*
 * Continuation for PlatformAppFunctionService._access$executeFunction. invokeSuspend saves the
 * result in h, sets the sign bit of j, and calls that function again with the stored service and
 * itself.
 */
package unnamed;

import androidx.appfunctions.PlatformAppFunctionService;

public final class yj2 extends ContinuationImpl {

    public Object h;
    public int j;
    public final PlatformAppFunctionService i;

    public yj2(PlatformAppFunctionService service, Continuation completion) {
        super(completion);
        this.i = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.h = obj;
        this.j |= Integer.MIN_VALUE;
        return PlatformAppFunctionService._access$executeFunction(this.i, null, this);
    }
}
