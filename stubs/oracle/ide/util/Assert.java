// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.util;

/**
 * Runs diagnostic code only when Java assertions are enabled (-ea).
 */
public final class Assert {
  private Assert() {
  }

  public static void execute(Runnable runnable) {
    boolean enabled = false;
    assert enabled = true;
    if (enabled) {
      runnable.run();
    }
  }
}
