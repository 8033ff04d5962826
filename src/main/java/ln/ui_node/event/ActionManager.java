package ln.ui_node.event;

import java.util.HashMap;
import java.util.Map;

import ln.base_data.text.Identifier;
import ln.ui_data.keyboard.KeyStroke;

import org.jetbrains.annotations.Nullable;

/** Holds one short cut per action; a later registration replaces the earlier one. */
public class ActionManager {
  private final Map<Identifier, KeyStroke> shortCuts = new HashMap<>();

  public void registerShortCut(Identifier action, KeyStroke keyStroke) {
    shortCuts.put(action, keyStroke);
  }

  @Nullable
  public KeyStroke getShortCut(Identifier action) {
    return shortCuts.get(action);
  }
}
