/*
 * Action key plus description; getIdentifier supplies the key for ActionManager lookups.
 */
package ln.ui_node.event;

import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;

public record ActionIdentifier(Identifier identifier, UIText description) {
  public Identifier getIdentifier() {
    return identifier;
  }
}
