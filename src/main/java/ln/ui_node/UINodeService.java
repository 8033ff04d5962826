/*
 * Process-wide singleton created at class initialization, holding the loaded node factory and one
 * shared ActionManager. If no provider is found, orElseThrow throws NoSuchElementException and the
 * class fails to initialize.
 */
package ln.ui_node;

import java.util.ServiceLoader;

import ln.ui_node.event.ActionManager;

/** Its node factory is the first UINodeFactory that ServiceLoader finds. */
public final class UINodeService {
  private static final UINodeService INSTANCE = new UINodeService();

  private final UINodeFactory nodeFactory = ServiceLoader.load(UINodeFactory.class).findFirst().orElseThrow();
  private final ActionManager actionManager = new ActionManager();

  private UINodeService() {
  }

  public static UINodeService get() {
    return INSTANCE;
  }

  public UINodeFactory getNodeFactory() {
    return nodeFactory;
  }

  public ActionManager getActionManager() {
    return actionManager;
  }
}
