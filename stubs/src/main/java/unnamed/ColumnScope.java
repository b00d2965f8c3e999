package unnamed;

// Stand-in for Compose foundation's ColumnScope, the receiver of a column's content lambda; the files only cast
// their receiver argument to it. The material stand-ins hand content a proxy of it (MaterialNodes.scope). It extends
// IntentSettingsHost, the name some files cast any layout scope to.
public interface ColumnScope extends IntentSettingsHost {
}
