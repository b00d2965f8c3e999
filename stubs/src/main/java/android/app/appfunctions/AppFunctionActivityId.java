// Stand-in for the platform's android.app.appfunctions.AppFunctionActivityId (API 37, newer than
// android-all 35): the id of the activity an app function request comes from. Callers only pass it
// on.
package android.app.appfunctions;

public final class AppFunctionActivityId {
    public final int taskId;

    public AppFunctionActivityId(int taskId) {
        this.taskId = taskId;
    }
}
