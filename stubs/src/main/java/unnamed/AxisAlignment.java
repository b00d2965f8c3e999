package unnamed;

// Stand-in for Compose UI's Alignment.Vertical under the type name AxisAlignment (PreferencesScreenContent).
public interface AxisAlignment extends VerticalAlignment {
}
