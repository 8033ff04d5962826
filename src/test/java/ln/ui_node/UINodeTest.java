/*
 * Tests for the JavaFX node implementations, the accessor helpers, window utilities and paint
 * conversion. The static block starts the JavaFX toolkit once for all tests. Box is a test node
 * that records each onUIContextChanged call so traversal order can be checked.
 */
package ln.ui_node;

import static javafx.scene.paint.Color.*;
import static jvm.ui_node.uinode.fx.transform.FXTransformFacade.toFXPaint;
import static jvm.ui_node.uinode.fx.window.WindowUtilities.*;
import static ln.ui_data.Paint.Direction.*;
import static ln.ui_node.styling.StyleIdentifiers.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import javafx.application.Platform;
import javafx.beans.property.Property;
import javafx.embed.swing.JFXPanel;
import javafx.event.Event;
import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.*;
import javafx.scene.control.*;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.*;
import javafx.scene.paint.*;
import javafx.stage.*;

import jvm.ui_node.uinode.fx.FXNode;
import jvm.ui_node.uinode.fx.control.toolbox.FXToolbox;
import jvm.ui_node.uinode.fx.window.*;

import ln.base_data.i18n.*;
import ln.base_data.num.Int32;
import ln.base_data.text.*;
import ln.ui_data.*;
import ln.ui_data.Color;
import ln.ui_data.Orientation;
import ln.ui_data.Side;
import ln.ui_node.control.UIPasswordField;
import ln.ui_node.control.access.*;
import ln.ui_node.control.menu.*;
import ln.ui_node.control.menu.model.AbstractCustomMenuItem;
import ln.ui_node.control.radiobutton.UIRadioButton;
import ln.ui_node.pane.*;
import ln.ui_node.styling.StyleOperation;
import ln.ui_node.window.UIWindow;

import org.junit.jupiter.api.Test;

class UINodeTest {
  static {
    Platform.startup(() -> {});
    // Without this, hiding the last window would shut the toolkit down, and later tests could no
    // longer run on it.
    Platform.setImplicitExit(false);
  }

  /**
   * Box fills this in call order; a null entry marks a call made off the FX thread.
   */
  final List<Node> updated = new ArrayList<>();

  /** Runs the code on the FX thread. */
  static void fx(Runnable code) {
    // Platform::runLater serves as the executor. join waits for the body to finish and surfaces
    // any failure as CompletionException, so assertions inside still fail the test.
    CompletableFuture.runAsync(code, Platform::runLater).join();
  }

  /**
   * StackPane that is also an FXNode and exposes its live children for traversal.
   */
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

  /**
   * Concrete subclass so tests can create custom menu items.
   */
  static class Item extends AbstractCustomMenuItem {
  }

  @Test
  void passwordField() {
    fx(() -> {
      UIPasswordField field = UIPasswordField.create();
      PasswordField fx = (PasswordField) field;
      fx.setText("ab");
      // Text set on the FX side must reach propValue as an equal Password record.
      assertEquals(new Password("ab"), field.propValue().get());
      field.propValue().set(new Password("xyz"));
      field.setCharacter('#');
      // The skin's text node shows "xyz" masked with '#': three characters for three letters.
      assertEquals("###", ((javafx.scene.text.Text) fx.lookup(".text")).getText());
    });
  }

  @Test
  void radioButton() {
    fx(() -> {
      UIRadioButton<Integer> button = UIRadioButton.create(Text.valueOf("one"), 1);
      RadioButton fx = (RadioButton) button;
      // Expects data 1 from create and the label text "one" taken from its Text.
      assertEquals(List.of(1, "one"), List.of(button.propData().get(), fx.getText()));
      fx.setSelected(true);
      assertTrue(button.isUISelected().get());
    });
  }

  @Test
  void menuButton() {
    fx(() -> {
      UIMenuButton button = UIMenuButton.create();
      MenuButton fx = (MenuButton) button;
      button.propMenuGroupList().setAll(new MenuItemGroup(List.of(new Item(), new Item())), new MenuItemGroup(List.of(new Item())));
      // Two groups of two and one items give item, item, separator, item.
      assertEquals(List.of(false, false, true, false), fx.getItems().stream().map(item -> item instanceof SeparatorMenuItem).toList());
      button.propPopupSide().set(Side.TOP);
      assertEquals(javafx.geometry.Side.TOP, fx.getPopupSide());
      // The test expects SPACE to be the short cut for the show action and ESCAPE the one for
      // hide.
      Event.fireEvent(fx, new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.SPACE, false, false, false, false));
      assertTrue(fx.isShowing());
      Event.fireEvent(fx, new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ESCAPE, false, false, false, false));
      assertFalse(fx.isShowing());
    });
  }

  @Test
  void customMenuItemFollowsGraphic() {
    fx(() -> {
      Item item = new Item();
      assertNull(item.propGraphic().get());
      UIMenuButton button = UIMenuButton.create();
      button.propMenuGroupList().add(new MenuItemGroup(List.of(item)));
      UIPasswordField graphic = UIPasswordField.create();
      item.propGraphic().set(graphic);
      // Expects the JavaFX item's content to follow a graphic set after the menu was built.
      assertSame(graphic, ((CustomMenuItem) ((MenuButton) button).getItems().get(0)).getContent());
    });
  }

  @Test
  void titledPane() {
    fx(() -> {
      UITitledPane pane = UITitledPane.create();
      TitledPane fx = (TitledPane) pane;
      UIFlowPane content = UIFlowPane.create();
      pane.propText().set(Text.valueOf("title"));
      pane.propContent().set(content);
      pane.propCollapsible().set(false);
      pane.propAnimated().set(false);
      // Expanded is changed on the FX side to check that the two-way binding carries it back to
      // propExpanded.
      fx.setExpanded(false);
      assertEquals(List.of("title", content, false, false, false),
              List.of(fx.getText(), fx.getContent(), fx.isCollapsible(), fx.isAnimated(), pane.propExpanded().get()));
    });
  }

  @Test
  void flowPaneAndItsStyle() {
    fx(() -> {
      UIFlowPane pane = UIFlowPane.create();
      FlowPane fx = (FlowPane) pane;
      UIPasswordField child = UIPasswordField.create();
      pane.propChildren().add(child);
      // The FX child list must hold the same node object that was added to the UI list.
      assertEquals(List.of(child), fx.getChildren());
      Map<Identifier, StyleOperation> style = new HashMap<>();
      pane.registerStyleOperations(style);
      // Gaps take Int32 and alignments take a Text naming the constant; each operation receives a
      // Data value.
      style.get(STYLE_PROPERTY_ORIENTATION).setValue(Orientation.VERTICAL);
      style.get(STYLE_PROPERTY_H_GAP).setValue(Int32.valueOf(5));
      style.get(STYLE_PROPERTY_V_GAP).setValue(Int32.valueOf(6));
      style.get(STYLE_PROPERTY_PREF_WRAP_LENGTH).setValue(Int32.valueOf(7));
      style.get(STYLE_PROPERTY_COLUMN_H_ALIGNMENT).setValue(Text.valueOf("RIGHT"));
      style.get(STYLE_PROPERTY_ROW_V_ALIGNMENT).setValue(Text.valueOf("BOTTOM"));
      // Setting NIL on the column alignment is expected to leave RIGHT in place, as the assertion
      // below checks.
      style.get(STYLE_PROPERTY_COLUMN_H_ALIGNMENT).setValue(UIText.NIL);
      assertEquals(List.of(javafx.geometry.Orientation.VERTICAL, 5.0, 6.0, 7.0, HPos.RIGHT, VPos.BOTTOM),
              List.of(fx.getOrientation(), fx.getHgap(), fx.getVgap(), fx.getPrefWrapLength(), fx.getColumnHalignment(), fx.getRowValignment()));
      // "Middle" names no alignment constant, so IllegalArgumentException is expected; a Text
      // given for a gap is expected to fail its cast.
      assertThrows(IllegalArgumentException.class, () -> style.get(STYLE_PROPERTY_ROW_V_ALIGNMENT).setValue(Text.valueOf("Middle")));
      assertThrows(ClassCastException.class, () -> style.get(STYLE_PROPERTY_H_GAP).setValue(Text.valueOf("5")));
    });
  }

  @Test
  void accessors() {
    // Default accessors are expected to return NIL placeholders, or null for graphics, for any
    // key.
    assertSame(UIText.NIL, UITextAccess.withoutComment().getUIText(1).get());
    assertNull(GraphicAccess.withoutGraphics().getGraphic(1).get());
    assertSame(UIName.NIL, UINameAccess.withoutUINames().getUIName(1).get());
    List<String> asked = new ArrayList<>();
    UINameAccess.SafeUINameAccess<String> access = new UINameAccess.SafeUINameAccess<>(key -> {
      asked.add(key);
      return UINameAccess.<String>withoutUINames().getUIName(key);
    });
    var name = access.getUIName("a");
    // The wrapper is expected to cache one bound property per key, so the second lookup does not
    // ask the source.
    assertSame(name, access.getUIName("a"));
    assertTrue(((Property<?>) name).isBound());
    // destroy is expected to unbind the cached properties and clear the cache, so the next lookup
    // asks the source again; asked therefore holds "a" twice.
    access.destroy();
    assertFalse(((Property<?>) name).isBound());
    assertNotSame(name, access.getUIName("a"));
    assertEquals(List.of("a", "a"), asked);
  }

  @Test
  void windowOfNode() {
    fx(() -> {
      Box node = new Box();
      // A node in no scene has no window.
      assertNull(getUIWindowOrNull(node));
      FXWindow window = new FXWindow();
      window.setScene(new Scene(node));
      assertSame(window, getUIWindowOrNull(node));
      Box inToolbox = new Box();
      new FXToolbox(node).setScene(new Scene(inToolbox));
      // A node inside a toolbox is expected to resolve to the window of the toolbox's owner.
      assertSame(window, getUIWindowOrNull(inToolbox));
      Box embedded = new Box();
      new Stage().setScene(new Scene(embedded));
      // A plain Stage is not a UIWindow, so lookup is expected to give null until the node's
      // "embeddedWindow" property names one.
      assertNull(getUIWindowOrNull(embedded));
      embedded.getProperties().put("embeddedWindow", window);
      assertSame(window, getUIWindowOrNull(embedded));
    });
  }

  @Test
  void showingListener() {
    List<String> calls = new ArrayList<>();
    fx(() -> {
      FXWindow window = new FXWindow();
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
      window.show();
      window.hide();
      // Showing then hiding is expected to give this exact order, with beforeHide before the
      // hidden notification.
      assertEquals(List.of("beforeShow", "onShowing true", "beforeHide", "onShowing false"), calls);
      // The listener is expected to reject a hidden event while already hidden, and a second shown
      // event in a row, with IllegalStateException.
      assertThrows(IllegalStateException.class, () -> window.fireEvent(new WindowEvent(window, WindowEvent.WINDOW_HIDDEN)));
      window.fireEvent(new WindowEvent(window, WindowEvent.WINDOW_SHOWN));
      assertThrows(IllegalStateException.class, () -> window.fireEvent(new WindowEvent(window, WindowEvent.WINDOW_SHOWN)));
    });
  }

  @Test
  void swingPanelTakesScene() {
    // The panel is created and checked on the test thread; only setScene runs on the FX thread.
    JFXPanel panel = createJFXPanel();
    Scene scene = new Scene(new Group());
    fx(() -> panel.setScene(scene));
    assertSame(scene, panel.getScene());
  }

  @Test
  void contextChangedChildrenFirst() {
    Box child = new Box();
    Box parent = new Box(child, new Group());
    int[] packs = {0};
    UIWindow window = () -> packs[0]++;
    fx(() -> notifyDataFormatContextChanged(window, parent, true));
    // The first call runs on the FX thread and this one on the test thread; the empty fx call that
    // follows waits until anything posted to the FX thread has run.
    notifyDataFormatContextChanged(window, parent, false);
    fx(() -> {});
    // Both passes are expected to visit the child before the parent with no null entry, so the
    // call from the test thread must reach the FX thread. The Group adds no entry.
    assertEquals(List.of(child, parent, child, parent), updated);
    // The two calls, one with true and one with false, are expected to pack the window once in
    // all.
    assertEquals(1, packs[0]);
  }

  @Test
  void gradientToFXPaint() {
    List<Color> colors = List.of(new Color(1, 0, 0, 1), new Color(0, 0, 1, 1));
    List<Float> fractions = List.of(0f, 1f);
    // Non-proportional, left to right, length 200: the expected end point is (200, 0) in pixels.
    LinearGradient fx = (LinearGradient) toFXPaint(new ColorGradient(colors, fractions, LEFT_TO_RIGHT, false, 200));
    assertEquals(List.of(new Stop(0, RED), new Stop(1, BLUE)), fx.getStops());
    assertEquals(List.of(200.0, 0.0), List.of(fx.getEndX(), fx.getEndY()));
    // An equal gradient is expected to return the same LinearGradient instance.
    assertSame(fx, toFXPaint(new ColorGradient(colors, fractions, LEFT_TO_RIGHT, false, 200)));
    LinearGradient down = (LinearGradient) toFXPaint(new ColorGradient(colors, fractions, TOP_TO_DOWN, true, 50));
    // Proportional top to bottom is expected to end at (0, 1); this does not depend on the length
    // 50.
    assertEquals(List.of(0.0, 1.0), List.of(down.getEndX(), down.getEndY()));
    LinearGradient nil = (LinearGradient) toFXPaint(ColorGradient.NIL);
    // The empty NIL gradient is expected to yield two transparent stops.
    assertEquals(List.of(new Stop(0, TRANSPARENT), new Stop(1, TRANSPARENT)), nil.getStops());
    assertSame(nil, toFXPaint(ColorGradient.NIL));
    // A plain Color converts to the equal JavaFX color, here opaque red.
    assertEquals(RED, toFXPaint(colors.get(0)));
  }
}
