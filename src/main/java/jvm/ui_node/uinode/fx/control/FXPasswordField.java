/*
 * JavaFX password field whose text and Password value follow each other through two listeners.
 * Setting Password("xyz") writes the text. The text listener then stores an equal record, which
 * fires no further change, and the guard also skips the write-back.
 */
package jvm.ui_node.uinode.fx.control;

import javafx.scene.control.PasswordField;
import javafx.scene.control.skin.TextFieldSkin;

import jvm.ui_node.uinode.fx.FXNode;

import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.text.Password;
import ln.ui_node.control.UIPasswordField;

/** The value and the text follow each other. */
public class FXPasswordField extends PasswordField implements UIPasswordField, FXNode {
  private final SimpleNotNullProperty<Password> value = new SimpleNotNullProperty<>(Password.EMPTY);

  public FXPasswordField() {
    textProperty().addListener((observable, oldText, text) -> value.set(new Password(text)));
    value.addListener((observable, oldValue, password) -> {
      if (!password.stringValue().equals(getText())) {
        setText(password.stringValue());
      }
    });
  }

  @Override
  public SimpleNotNullProperty<Password> propValue() {
    return value;
  }

  @Override
  public void setCharacter(char value) {
    // Inside this method, value is the char parameter and shadows the field. Each call installs a
    // new skin, so the last character set wins, for example "xyz" shown as "###".
    setSkin(new TextFieldSkin(this) {
      @Override
      protected String maskText(String text) {
        return String.valueOf(value).repeat(text.length());
      }
    });
  }
}
