/*
 * Stage that records the node owning it; the tests expect window lookup to resolve to that owner's
 * window.
 */
package jvm.ui_node.uinode.fx.control.toolbox;

import javafx.stage.Stage;

import jvm.ui_node.uinode.fx.FXNode;

public class FXToolbox extends Stage {
  private final FXNode toolboxOwner;

  public FXToolbox(FXNode toolboxOwner) {
    this.toolboxOwner = toolboxOwner;
  }

  public FXNode getToolboxOwner() {
    return toolboxOwner;
  }
}
