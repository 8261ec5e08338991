// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.javatools.util;

/**
 * Tells which platform the IDE runs on.
 */
public final class PlatformUtils {
  private PlatformUtils() {
  }

  public static boolean isWindows() {
    return System.getProperty("os.name", "").startsWith("Windows");
  }
}
