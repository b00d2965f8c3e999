// Stand-in for Compose foundation's FlowRowScope (R8 name f61): the scope a flow row's content receives (the chips of
// SettingsLambda kind 2 only check it is there).
package unnamed;

public interface f61 {
}
