// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide;

/**
 * The host IDE's build information.
 */
public final class Version {
  /**
   * Not a debug build of the host.
   */
  public static final int DEBUG_BUILD = 0;

  private Version() {
  }
}
