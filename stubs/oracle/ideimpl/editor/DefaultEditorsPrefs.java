// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ideimpl.editor;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The user's default editor class name per node type, kept in the preferences' HashStructure.
 */
public class DefaultEditorsPrefs {
  private final HashStructure _hash;

  private DefaultEditorsPrefs(HashStructure hash) {
    _hash = hash;
  }

  public static DefaultEditorsPrefs getInstance(PropertyStorage storage) {
    return new DefaultEditorsPrefs(storage.getProperties().getHashStructure("DefaultEditors"));
  }

  public HashStructure getNodeTypesToEditorTypes() {
    return _hash.getHashStructure("NodeTypesToEditorTypes");
  }

  public Iterable<String> getNodeTypes() {
    return getNodeTypesToEditorTypes().keySet();
  }

  public void setEditorType(String nodeType, String editorClassName) {
    getNodeTypesToEditorTypes().putString(nodeType, editorClassName);
  }
}
