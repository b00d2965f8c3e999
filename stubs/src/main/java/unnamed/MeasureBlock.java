// Stand-in for Compose UI's MeasurePolicy under the name SliderMeasurePolicy implements: measures the children
// (Measurables) under the constraints and returns the layout (width, height, alignment lines, placement).
package unnamed;

import java.util.List;

public interface MeasureBlock {
    SettingsSource measure(RequestFactory scope, List measurables, long constraints);
}
