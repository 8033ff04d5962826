/*
 * JavaFX stage usable as a UIWindow; pack sizes the stage to its scene.
 */
package jvm.ui_node.uinode.fx.window;

import javafx.stage.Stage;

import ln.ui_node.window.UIWindow;

public class FXWindow extends Stage implements UIWindow {
  @Override
  public void pack() {
    sizeToScene();
  }
}
