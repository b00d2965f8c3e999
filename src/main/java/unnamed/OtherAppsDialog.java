package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rf.masterpage.MainActivity;

import java.util.List;

/**
 * Help ▸ Other Apps (WindowChromeAction kind 8): the maker's other apps as the welcome shows them
 * (WelcomeScreen.suites, one WelcomeScreen.SuiteCard each, then its Creator Suite row), in a dialog
 * over the window, one at a time, as the preferences window is added over it. Kind 0 is the
 * dialog (first the window's content view, second the dialog's own host view, which its dismiss
 * removes); kind 1 its content.
 */
public final class OtherAppsDialog implements BinaryOperation {
    public final byte kind;
    public final Object first;
    public final Object second;

    public OtherAppsDialog(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public static void show(MainActivity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        if (content == null || content.findViewWithTag("mp_other_apps") != null) {
            return;
        }
        ComposeHostView view = new ComposeHostView(activity);
        view.setTag("mp_other_apps");
        view.setContent(new ComposableLambdaImpl(-1639102317, true, new OtherAppsDialog(content, view, (byte) 0)));
        content.addView(view, new FrameLayout.LayoutParams(-2, -2));
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == RememberDefaults.EMPTY) {
                onDismiss = new GroupClickHandler((ViewGroup) first, (ComposeHostView) second, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            ScreenHost.show(onDismiss, new PipelineCallback(3), ComposableLambdaFactory.rememberLambda(-1639102316,
                    new OtherAppsDialog(null, null, (byte) 1), composer), composer, 0x1b0, 0);
        } else {
            for (NamedValues suite : (List<NamedValues>) WelcomeScreen.suites) {
                WelcomeScreen.SuiteCard(suite, composer, 0);
            }
            WelcomeScreen.AboutSection(0, composer);
        }
        return Unit.INSTANCE;
    }
}
