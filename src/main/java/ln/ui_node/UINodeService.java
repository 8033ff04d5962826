package ln.ui_node;

import java.util.ServiceLoader;

import ln.ui_node.event.ActionManager;

import org.jetbrains.annotations.NotNull;

/** Its node factory is the first UINodeFactory that ServiceLoader finds. */
public final class UINodeService {
  private static final UINodeService INSTANCE = new UINodeService();

  private final UINodeFactory nodeFactory = ServiceLoader.load(UINodeFactory.class).findFirst().orElseThrow();
  private final ActionManager actionManager = new ActionManager();

  private UINodeService() {
  }

  @NotNull
  public static UINodeService get() {
    return INSTANCE;
  }

  @NotNull
  public UINodeFactory getNodeFactory() {
    return nodeFactory;
  }

  @NotNull
  public ActionManager getActionManager() {
    return actionManager;
  }
}
