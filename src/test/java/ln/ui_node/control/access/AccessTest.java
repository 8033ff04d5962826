package ln.ui_node.control.access;

import static org.junit.jupiter.api.Assertions.*;

import javafx.beans.property.Property;

import ln.base_binding.notnull.ObservableNotNull;
import ln.base_binding.notnull.SimpleNotNull;
import ln.base_data.i18n.UIName;
import ln.base_data.i18n.UIText;

import org.junit.jupiter.api.Test;

class AccessTest {
  @Test
  void emptyAccessors() {
    assertSame(UIText.NIL, UITextAccess.withoutComment().getUIText(1).get());
    assertSame(UIText.NIL, UITextAccess.NONE.getUIText(null).get());
    assertNull(GraphicAccess.withoutGraphics().getGraphic(1).get());
    assertNull(GraphicAccess.NONE.getGraphic(null).get());
    assertSame(UIName.NIL, UINameAccess.withoutUINames().getUIName(1).get());
  }

  @Test
  void safeNameAccessAsksOnceAndUnbinds() {
    int[] asked = {0};
    UINameAccess.SafeUINameAccess<String> access = new UINameAccess.SafeUINameAccess<>(key -> {
      asked[0]++;
      return new SimpleNotNull<>(UIName.NIL);
    });
    ObservableNotNull<UIName> name = access.getUIName("a");
    assertSame(name, access.getUIName("a"));
    assertEquals(1, asked[0]);
    assertTrue(((Property<?>) name).isBound());
    access.destroy();
    assertFalse(((Property<?>) name).isBound());
    assertNotSame(name, access.getUIName("a"));
    assertEquals(2, asked[0]);
  }
}
