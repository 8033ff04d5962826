package ln.ui_node.window;

public interface UIWindow {
  /** Sizes the window to its content. */
  void pack();
}
