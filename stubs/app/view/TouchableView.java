package app.view;

/** Stand-in for the value type DelegatingLayoutNode's getView/setView pass (a MutableSnapshot member; unidentified). */
public final class TouchableView {
    private TouchableView() {
    }
}
