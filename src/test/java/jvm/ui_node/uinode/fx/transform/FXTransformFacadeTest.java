package jvm.ui_node.uinode.fx.transform;

import static jvm.ui_node.uinode.fx.transform.FXTransformFacade.toFXPaint;
import static ln.ui_data.Paint.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;

import ln.ui_data.Color;
import ln.ui_data.ColorGradient;

import org.junit.jupiter.api.Test;

class FXTransformFacadeTest {
  final Color red = new Color(1, 0, 0, 1);

  @Test
  void gradientToLinearGradient() {
    ColorGradient gradient = new ColorGradient(List.of(red, new Color(0, 0, 1, 1)), List.of(0f, 1f), LEFT_TO_RIGHT, false, 200);
    LinearGradient fx = (LinearGradient) toFXPaint(gradient);
    assertEquals(List.of(new Stop(0, javafx.scene.paint.Color.RED), new Stop(1, javafx.scene.paint.Color.BLUE)), fx.getStops());
    assertEquals(List.of(200.0, 0.0, false), List.of(fx.getEndX(), fx.getEndY(), fx.isProportional()));
    assertSame(fx, toFXPaint(new ColorGradient(gradient.colors(), List.of(0f, 1f), LEFT_TO_RIGHT, false, 200)));
    LinearGradient down = (LinearGradient) toFXPaint(new ColorGradient(List.of(red), List.of(0f), TOP_TO_DOWN, true, 50));
    assertEquals(List.of(0.0, 1.0, true), List.of(down.getEndX(), down.getEndY(), down.isProportional()));
    LinearGradient nil = (LinearGradient) toFXPaint(ColorGradient.NIL);
    Stop clear = new Stop(0, javafx.scene.paint.Color.TRANSPARENT);
    assertEquals(List.of(clear, new Stop(1, javafx.scene.paint.Color.TRANSPARENT)), nil.getStops());
    assertSame(nil, toFXPaint(ColorGradient.NIL));
    assertEquals(javafx.scene.paint.Color.RED, toFXPaint(red));
  }
}
