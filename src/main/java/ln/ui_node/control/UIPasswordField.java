/*
 * Defines a password input control whose value is a non-null Password property, with an action
 * identifier for committing input. create obtains the implementation from the node factory of the
 * registered UINodeService, which must exist first.
 */
package ln.ui_node.control;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.i18n.UIText;
import ln.base_data.text.Identifier;
import ln.base_data.text.Password;
import ln.ui_node.UINodeService;
import ln.ui_node.event.ActionIdentifier;

import org.jetbrains.annotations.NotNull;

public interface UIPasswordField extends UITextInputControl<Password>{

  /**
   * The action is keyed by the identifier "passwordFieldCommit" and carries a German display text.
   */
  ActionIdentifier PASSWORD_FIELD_COMMIT = new ActionIdentifier(Identifier.valueOf("passwordFieldCommit"), UIText.DE(
          "Kennwortfeld: Eingabe best\u00e4tigen"
  ));

  
  @NotNull static UIPasswordField create() {
    return UINodeService.get().getNodeFactory().newPasswordField(null);
  }

  @NotNull NotNullProperty<Password> propValue();
  
  void setCharacter(char value);
  
}
