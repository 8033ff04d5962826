/*
 * Lets a JavaFX Node act as a UINode. asNode casts the implementor itself, so only Node subclasses
 * can implement this interface. Panes override childrenAsIterable and labeled nodes override
 * onUIContextChanged; both do nothing by default.
 */
package jvm.ui_node.uinode.fx;

import java.util.List;

import javafx.scene.Node;

import jvm.ui_node.uinode.fx.window.WindowUtilities;

import ln.base_binding.nullable.ObservableNullable;
import ln.base_binding.object.SimpleObject;
import ln.ui_node.UINode;
import ln.ui_node.window.UIWindow;

public interface FXNode extends UINode {
  default Node asNode() {
    return (Node) this;
  }

  /** The UI children; panes return theirs. */
  default Iterable<? extends Node> childrenAsIterable() {
    return List.of();
  }

  default void onUIContextChanged() {
  }

  default ObservableNullable<UIWindow> getUIWindow() {
    // Each call returns a new property holding the window found at that moment; it does not follow
    // later scene changes.
    return new SimpleObject<>(WindowUtilities.getUIWindowOrNull(this));
  }
}
