package unnamed;

// Stand-in for the receiver of Compose foundation's layout content lambdas (ColumnScope / RowScope) under the name
// IntentSettingsHost the files cast it to: the files do not say which layout's scope they receive, so the column
// and row scope stand-ins both extend it. No member is called on it.
public interface IntentSettingsHost {
    // The row scope TablePaletteUi.PropertyField (a RowScope extension) keys its commit callback on.
    IntentSettingsHost hostKey = RowScope.instance;
}
