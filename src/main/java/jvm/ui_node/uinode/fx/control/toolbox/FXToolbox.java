package jvm.ui_node.uinode.fx.control.toolbox;

import javafx.stage.Stage;

import jvm.ui_node.uinode.fx.FXNode;

import org.jetbrains.annotations.NotNull;

/** A tool window whose nodes belong to the window of its owner. */
public class FXToolbox extends Stage {
  private final FXNode toolboxOwner;

  public FXToolbox(@NotNull FXNode toolboxOwner) {
    this.toolboxOwner = toolboxOwner;
  }

  @NotNull
  public FXNode getToolboxOwner() {
    return toolboxOwner;
  }
}
