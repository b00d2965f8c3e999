/*
 * A plain mutable holder pairing a kotlin Result with a SelectedTargetHolder.
 */
package unnamed;
import kotlin.Result;

public final class ModelPair {
    public Result config;
    public SelectedTargetHolder state;
}
