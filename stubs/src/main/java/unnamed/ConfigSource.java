// Stand-in for the default factory of Compose material3's LocalContentColor ({ Color.Black }) under the name
// DefaultConfig2 (the first-commit LocalContentColor, a kind-0 composition local) reads its single instance by:
// black (a boxed Color, BorderStyles) until a provider sets the colour.
package unnamed;

public final class ConfigSource implements Action {
    public static final ConfigSource DEFAULT = new ConfigSource();

    private ConfigSource() {
    }

    @Override
    public Object invoke() {
        return new BorderStyles(ColorPacking.BLACK);
    }
}
