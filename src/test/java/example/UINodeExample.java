/*
 * Runnable demo that builds a password field, a titled pane holding a radio button, and a menu
 * button with one custom item. It places them in a flow pane and shows that pane in an FXWindow.
 * Each node comes from a create method on its interface, and every change of the password value is
 * printed.
 */
package example;

import java.util.List;

import javafx.application.Application;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

import jvm.ui_node.uinode.fx.window.FXWindow;

import ln.base_data.text.Text;
import ln.ui_node.control.UIPasswordField;
import ln.ui_node.control.menu.MenuItemGroup;
import ln.ui_node.control.menu.UIMenuButton;
import ln.ui_node.control.menu.model.AbstractCustomMenuItem;
import ln.ui_node.control.radiobutton.UIRadioButton;
import ln.ui_node.pane.UIFlowPane;
import ln.ui_node.pane.UITitledPane;

public class UINodeExample extends Application {
  public static void main(String[] args) {
    launch(args);
  }

  @Override
  public void start(Stage stage) {
    UIPasswordField password = UIPasswordField.create();
    password.setCharacter('*');
    password.propValue().addListener((observable, oldValue, value) -> System.out.println(value.stringValue()));
    UITitledPane titledPane = UITitledPane.create();
    titledPane.propText().set(Text.valueOf("Titled pane"));
    titledPane.propContent().set(UIRadioButton.create(Text.valueOf("Radio button"), 1));
    AbstractCustomMenuItem item = new AbstractCustomMenuItem() {};
    item.propGraphic().set(UIRadioButton.create(Text.valueOf("Custom item"), 2));
    UIMenuButton menuButton = UIMenuButton.create();
    menuButton.propText().set(Text.valueOf("Menu"));
    menuButton.propMenuGroupList().add(new MenuItemGroup(List.of(item)));
    UIFlowPane flowPane = UIFlowPane.create();
    flowPane.propChildren().addAll(password, titledPane, menuButton);
    FXWindow window = new FXWindow();
    // The cast assumes the created flow pane is a JavaFX Parent, which Scene needs as its root.
    window.setScene(new Scene((Parent) flowPane));
    window.show();
  }
}
