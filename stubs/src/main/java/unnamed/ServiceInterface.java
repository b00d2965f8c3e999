// Stand-in for the Play services interface that ServiceConnectionBase (an abstract service connection)
// implements next to ServiceConnection; no caller uses a member of it.
package unnamed;

public interface ServiceInterface {
}
