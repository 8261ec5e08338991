// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.javatools.data;

/**
 * The preferences being edited, held in one root HashStructure.
 */
public class PropertyStorage {
  private final HashStructure _properties = new HashStructure();

  public HashStructure getProperties() {
    return _properties;
  }
}
