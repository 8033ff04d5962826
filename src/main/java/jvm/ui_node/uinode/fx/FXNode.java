package jvm.ui_node.uinode.fx;

import java.util.List;

import javafx.scene.Node;

import jvm.ui_node.uinode.fx.window.WindowUtilities;

import ln.base_binding.nullable.ObservableNullable;
import ln.base_binding.object.SimpleObject;
import ln.ui_node.UINode;
import ln.ui_node.window.UIWindow;

import org.jetbrains.annotations.NotNull;

/** A UINode that JavaFX shows, by default the node itself. */
public interface FXNode extends UINode {
  @NotNull
  default Node asNode() {
    return (Node) this;
  }

  /** The UI children; panes return theirs. */
  @NotNull
  default Iterable<? extends Node> childrenAsIterable() {
    return List.of();
  }

  default void onUIContextChanged() {
  }

  /** The window at the time of the call, see WindowUtilities.getUIWindowOrNull. */
  @NotNull
  default ObservableNullable<UIWindow> getUIWindow() {
    return new SimpleObject<>(WindowUtilities.getUIWindowOrNull(this));
  }
}
