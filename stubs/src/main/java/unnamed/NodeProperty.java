package unnamed;

// Stand-in for Compose UI's node setter (ComposeUiNode.SetModifier, SetMeasurePolicy..., a kotlin
// Function2<node, value, Unit>) under the name NodeProperty the files give its type. The setters are ej0 instances.
public interface NodeProperty extends ea1 {
}
