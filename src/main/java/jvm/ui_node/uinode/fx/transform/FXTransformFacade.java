package jvm.ui_node.uinode.fx.transform;

import ln.ui_data.Color;
import ln.ui_data.ColorGradient;
import ln.ui_data.Paint;

import org.jetbrains.annotations.NotNull;

public final class FXTransformFacade {
  private FXTransformFacade() {
  }

  @NotNull
  public static javafx.scene.paint.Color toFXColor(@NotNull Color color) {
    return new javafx.scene.paint.Color(color.red(), color.green(), color.blue(), color.opacity());
  }

  /** A ColorGradient becomes a LinearGradient, a Color a JavaFX Color. */
  @NotNull
  public static javafx.scene.paint.Paint toFXPaint(@NotNull Paint paint) {
    return paint instanceof ColorGradient gradient ? GradientTransform.toLinearGradient(gradient) : toFXColor((Color) paint);
  }
}
