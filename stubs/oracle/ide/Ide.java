// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide;

/**
 * The host IDE's identity, as far as the File Types page asks for it.
 */
public final class Ide {
  private Ide() {
  }

  public static String getProgramShortName() {
    return "IDE";
  }
}
