/*
 * Converts UI paints to JavaFX paints: colors component by component, gradients through
 * GradientTransform. Any other Paint fails the Color cast with ClassCastException.
 */
package jvm.ui_node.uinode.fx.transform;

import ln.ui_data.Color;
import ln.ui_data.ColorGradient;
import ln.ui_data.Paint;

public final class FXTransformFacade {
  private FXTransformFacade() {
  }

  public static javafx.scene.paint.Color toFXColor(Color color) {
    // The JavaFX Color constructor rejects components outside 0 to 1 with
    // IllegalArgumentException.
    return new javafx.scene.paint.Color(color.red(), color.green(), color.blue(), color.opacity());
  }

  public static javafx.scene.paint.Paint toFXPaint(Paint paint) {
    return paint instanceof ColorGradient gradient ? GradientTransform.toLinearGradient(gradient) : toFXColor((Color) paint);
  }
}
