// Stand-in for androidx.navigationevent's NavigationEventInfo (as BackHandlerInfo names it): the
// base of the descriptions a back handler gives of the destination it handles back for.
package unnamed;

public abstract class InfoBase {
}
