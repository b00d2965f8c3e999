/*
 * Creates a SettingsSource from a width, a height, a bindings map and a callback. Every default
 * method ends in createWithCallbacks with a null extra callback, so implementers supply only that
 * one method.
 */
package unnamed;

import java.util.Map;

public interface RequestFactory extends LayoutDirectionOwner {
    default SettingsSource create(int width, int height, Map bindings, Function1 callback) {
        return createWithCallbacks(width, height, bindings, null, callback);
    }

    SettingsSource createWithCallbacks(int width, int height, Map bindings, Function1 extraCallback, Function1 callback);

    /**
     * r0 and layout are alternative spellings that do exactly what create does.
     */
    default SettingsSource r0(int width, int height, Map bindings, Function1 callback) {
        return create(width, height, bindings, callback);
    }

    // MeasureScope.layout under the spelling SliderMeasurePolicy calls.
    default SettingsSource layout(int width, int height, Map bindings, Function1 callback) {
        return create(width, height, bindings, callback);
    }
}
