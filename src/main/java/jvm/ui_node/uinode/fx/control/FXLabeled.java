package jvm.ui_node.uinode.fx.control;

import javafx.scene.control.Labeled;

import jvm.ui_node.uinode.fx.FXNode;

import ln.ui_node.control.UILabeled;

/** A labeled node; each change of propText calls onUIContextChanged. */
public interface FXLabeled extends UILabeled, FXNode {
  /**
   * Called from the text listeners. Reading propText also revalidates it, so the next change fires
   * the invalidation listener again. The label shows Data through toString; UIText.NIL gives an
   * empty label.
   */
  @Override
  default void onUIContextChanged() {
    ((Labeled) asNode()).setText(propText().get().toString());
  }
}
