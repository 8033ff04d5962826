/*
 * Connects JavaFX windows to the UI layer. It finds the UIWindow that hosts an FXNode, forwards
 * window show and hide events to a callback, creates the Swing embedding panel, and pushes a
 * context change through a node tree on the FX thread.
 */
package jvm.ui_node.uinode.fx.window;

import java.util.Iterator;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Window;
import javafx.stage.WindowEvent;

import jvm.ui_node.uinode.fx.FXNode;
import jvm.ui_node.uinode.fx.control.toolbox.FXToolbox;

import ln.ui_node.window.UIWindow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WindowUtilities {
  /**
   * Throwing here also stops instantiation through reflection.
   */
  private WindowUtilities() {
    throw new AssertionError();
  }

  /**
   * Walks node to scene to window and returns null while the node is not attached. A toolbox
   * window resolves to its owner's UIWindow. Any other window falls back to the "embeddedWindow"
   * property on the scene root, which may be absent and then yields null.
   */
  @Nullable
  public static UIWindow getUIWindowOrNull(@NotNull FXNode uiNode) {
    Scene scene = uiNode.asNode().getScene();
    if (scene == null) {
      return null;
    }

    Window window = scene.getWindow();
    if (window == null) {
      return null;
    }

    if (window instanceof UIWindow) {
      return (UIWindow) window;
    }

    if (window instanceof FXToolbox) {
      FXToolbox toolbox = (FXToolbox) window;
      return toolbox.getToolboxOwner().getUIWindow().get();
    }

    return (UIWindow) scene.getRoot().getProperties().get("embeddedWindow");
  }


  /**
   * The filter on WindowEvent.ANY sees every window event before ordinary handlers. Each
   * registration keeps its own shown flag, so SHOWN and HIDDEN must alternate, and a repeated
   * SHOWN or a HIDDEN before any SHOWN throws. onShowing receives window.isShowing(), which is
   * true after SHOWN and false after HIDDEN.
   */
  public static void registerShowingListener(@NotNull Window window, @NotNull ShowingCallback showingCallback) {
    window.addEventFilter(
            WindowEvent.ANY,
            new EventHandler<WindowEvent>() {
              private boolean shown = false;

              @Override
              public void handle(WindowEvent event) {
                if (event.getEventType() == WindowEvent.WINDOW_SHOWING) {
                  showingCallback.beforeShow();
                  return;
                } else if (event.getEventType() == WindowEvent.WINDOW_SHOWN) {
                  if (shown) {
                    throw new IllegalStateException("upps show already called: " + hashCode() + ", " + this);
                  }

                  shown = true;
                  showingCallback.onShowing(window.isShowing());
                  return;
                } else if (event.getEventType() == WindowEvent.WINDOW_HIDING) {
                  showingCallback.beforeHide();
                  return;
                } else if (event.getEventType() == WindowEvent.WINDOW_HIDDEN) {
                  if (!shown) {
                    throw new IllegalStateException("upps hide already called: " + hashCode() + ", " + this);
                  }

                  shown = false;
                  showingCallback.onShowing(window.isShowing());
                }
              }
            });
  }


  @NotNull
  public static JFXPanel createJFXPanel() {
    return new FxPanel();
  }


  /**
   * When called off the FX thread, the method reposts itself with runLater and then does the work
   * on the FX thread. Packing comes after the update so the window size reflects the refreshed
   * content.
   */
  public static void notifyDataFormatContextChanged(@NotNull UIWindow window, @NotNull FXNode uiNode, boolean pack) {
    if (Platform.isFxApplicationThread()) {
      updateContextRecursively(uiNode);
      if (pack) {
        window.pack();
      }
    } else {
      Platform.runLater(() -> {
        notifyDataFormatContextChanged(window, uiNode, pack);
      });
    }
  }

  /**
   * Children are updated before their parent, so each node's onUIContextChanged runs after its
   * whole subtree has been updated. A child that is not an FXNode is skipped together with
   * everything below it.
   */
  private static void updateContextRecursively(@NotNull FXNode uiNode) {
    Iterator<? extends Node> iterator = uiNode.childrenAsIterable().iterator();
    while (iterator.hasNext()) {
      Node child = iterator.next();
      if (child instanceof FXNode) {
        updateContextRecursively((FXNode) child);
      }
    }

    uiNode.onUIContextChanged();
  }


  private static final class FxPanel extends JFXPanel {
    /**
     * init runs after JFXPanel's own construction has finished.
     */
    FxPanel() {
      init();
    }

    void init() {
    }
  }
}
