// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.panels;

import oracle.javatools.data.PropertyStorage;

/**
 * Made by the host's preferences dialog around the preferences being edited.
 */
public class TraversableContext {
  private final PropertyStorage _storage;

  public TraversableContext(PropertyStorage storage) {
    _storage = storage;
  }

  public PropertyStorage getPropertyStorage() {
    return _storage;
  }
}
