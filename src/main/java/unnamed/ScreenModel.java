package unnamed;

/** The model of a window's main screen, which ScreenViews.screen draws. */
public final class ScreenModel {
}
