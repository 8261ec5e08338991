// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.util;

/**
 * A class known by name only, not loaded.
 */
public class MetaClass {
  private final String _className;

  public MetaClass(String className) {
    _className = className;
  }

  public String getClassName() {
    return _className;
  }
}
