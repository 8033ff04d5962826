package jvm.ui_node.uinode.fx;

import static jvm.ui_node.uinode.fx.window.WindowUtilities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;

import jvm.ui_node.uinode.fx.control.toolbox.FXToolbox;
import jvm.ui_node.uinode.fx.window.FXWindow;
import jvm.ui_node.uinode.fx.window.ShowingCallback;

import ln.ui_node.window.UIWindow;

import org.junit.jupiter.api.Test;

class WindowTest {
  final List<Node> updated = new ArrayList<>();

  class Box extends StackPane implements FXNode {
    Box(Node... children) {
      super(children);
    }

    @Override
    public Iterable<? extends Node> childrenAsIterable() {
      return getChildren();
    }

    @Override
    public void onUIContextChanged() {
      updated.add(Platform.isFxApplicationThread() ? this : null);
    }
  }

  @Test
  void windowOfNode() throws Throwable {
    FX.call(() -> {
      Box node = new Box();
      assertNull(getUIWindowOrNull(node));
      FXWindow window = new FXWindow();
      window.setScene(new Scene(node));
      assertSame(window, getUIWindowOrNull(node));
      Box inToolbox = new Box();
      new FXToolbox(node).setScene(new Scene(inToolbox));
      assertSame(window, getUIWindowOrNull(inToolbox));
      Box embedded = new Box();
      new Stage().setScene(new Scene(embedded));
      assertNull(getUIWindowOrNull(embedded));
      embedded.getProperties().put("embeddedWindow", window);
      assertSame(window, getUIWindowOrNull(embedded));
      return null;
    });
  }

  @Test
  void showingListener() throws Throwable {
    List<String> calls = new ArrayList<>();
    FXWindow window = FX.call(FXWindow::new);
    registerShowingListener(window, new ShowingCallback() {
      public void beforeShow() {
        calls.add("beforeShow");
      }

      public void onShowing(boolean showing) {
        calls.add("onShowing " + showing);
      }

      public void beforeHide() {
        calls.add("beforeHide");
      }
    });
    FX.call(() -> {
      window.show();
      window.hide();
      return null;
    });
    assertEquals(List.of("beforeShow", "onShowing true", "beforeHide", "onShowing false"), calls);
    assertThrows(IllegalStateException.class, () -> window.fireEvent(new WindowEvent(window, WindowEvent.WINDOW_HIDDEN)));
    window.fireEvent(new WindowEvent(window, WindowEvent.WINDOW_SHOWN));
    assertThrows(IllegalStateException.class, () -> window.fireEvent(new WindowEvent(window, WindowEvent.WINDOW_SHOWN)));
  }

  @Test
  void swingPanelTakesScene() throws Throwable {
    JFXPanel panel = createJFXPanel();
    Scene scene = FX.call(() -> {
      panel.setScene(new Scene(new Group()));
      return panel.getScene();
    });
    assertNotNull(scene);
  }

  @Test
  void contextChangedChildrenFirst() throws Throwable {
    Box child = new Box();
    Box parent = new Box(child, new Group());
    int[] packs = {0};
    UIWindow window = () -> packs[0]++;
    FX.call(() -> {
      notifyDataFormatContextChanged(window, parent, true);
      return null;
    });
    notifyDataFormatContextChanged(window, parent, false);
    FX.call(() -> null);
    assertEquals(List.of(child, parent, child, parent), updated);
    assertEquals(1, packs[0]);
  }
}
