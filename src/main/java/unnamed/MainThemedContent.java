// Stand-in (gated with MainActivity): the toolbar content ToolbarUi.MainContent hands to its theme
// (kv3.r(-1596769332, ...)) over the window's remembered values. Its body is not readable from the tree ('s
// note; the tree's own main screen is ScrollModeMapper.showMainScreen, which ComposeContent calls): it emits
// nothing. It is a BinaryOperation, the type ComposableLambdaImpl casts its two-argument content to.
package unnamed;

import android.content.Context;
import com.rf.masterpage.MainActivity;
import java.util.List;
import java.util.Map;

public final class MainThemedContent implements BinaryOperation {
    public final DocumentSession document;
    public final ActivityCallback pageZoomState;
    public final MainActivity activity;
    public final ToolbarActions menuActions;
    public final List menuItems;
    public final float density;
    public final OffsetHolder canvasViewState;
    public final ViewCommands viewCommands;
    public final OverlayController overlayController;
    public final FontSource2 menuModel;
    public final ActiveTasks activeTasks;
    public final Context context;
    public final boolean darkTheme;
    public final Map commandHandlers;
    public final byte kind;

    public MainThemedContent(DocumentSession document, ActivityCallback pageZoomState, MainActivity activity, ToolbarActions menuActions,
            List menuItems, float density, OffsetHolder canvasViewState, ViewCommands viewCommands,
            OverlayController overlayController, FontSource2 menuModel, ActiveTasks activeTasks, Context context,
            boolean darkTheme, Map commandHandlers, byte kind) {
        this.document = document;
        this.pageZoomState = pageZoomState;
        this.activity = activity;
        this.menuActions = menuActions;
        this.menuItems = menuItems;
        this.density = density;
        this.canvasViewState = canvasViewState;
        this.viewCommands = viewCommands;
        this.overlayController = overlayController;
        this.menuModel = menuModel;
        this.activeTasks = activeTasks;
        this.context = context;
        this.darkTheme = darkTheme;
        this.commandHandlers = commandHandlers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return bm3.a;
    }
}
