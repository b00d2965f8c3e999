// Stand-in for androidx.fragment's Fragment as FragmentAction (its R8-merged callbacks) reads it: its view, its
// child fragment controller, the two view registrars FragmentAction hands the view to, and the static refresh step.
// Nothing in the tree makes a FragmentAction or a fragment, so the members hold nothing and refresh does nothing.
package unnamed;

import android.view.View;

public class FragmentHost {
    public View view;
    public FragmentController2 controller;
    public ViewRegistrar focusListener;
    public ViewRegistrar viewListener;

    public static void refresh(FragmentHost fragment) {
    }
}
