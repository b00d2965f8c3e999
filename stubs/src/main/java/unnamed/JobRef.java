// Stand-in for the cell (a captured Ref.ObjectRef) that MultiActionHandler kind 9 reads the job to complete from,
// under the name and field that file gives it. No caller in the tree makes that kind, so nothing fills it here.
package unnamed;

public final class JobRef {
    public gk1 callback;
}
