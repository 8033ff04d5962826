package jvm.ui_node.uinode.fx;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javafx.application.Platform;

/** Starts JavaFX once and runs a call on its thread. */
public final class FX {
  static {
    Platform.startup(() -> {});
    Platform.setImplicitExit(false);
  }

  public static <T> T call(Callable<T> call) throws Throwable {
    FutureTask<T> task = new FutureTask<>(call);
    Platform.runLater(task);
    try {
      return task.get();
    } catch (ExecutionException e) {
      throw e.getCause();
    }
  }
}
