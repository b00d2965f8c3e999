// Stand-in for the cell (a captured Ref.ObjectRef) that MultiActionHandler kind 9 reads a disposable handle from,
// under the name and field that file gives it. No caller in the tree makes that kind, so nothing fills it here.
package unnamed;

public final class JobHolder {
    public sh3 handle;
}
