// Stand-in for androidx.activity's ComponentActivity.NonConfigurationInstances: what
// onRetainNonConfigurationInstance hands to the instance recreated after a configuration change,
// the activity's custom object (onRetainCustomNonConfigurationInstance).
package unnamed;

public final class NonConfigState {
    public final RetainedState retained;

    public NonConfigState(RetainedState retained) {
        this.retained = retained;
    }
}
