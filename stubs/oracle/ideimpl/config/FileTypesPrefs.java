// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ideimpl.config;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The user's file types: extension to content type name and extension to node type, kept in the
 * preferences' HashStructure.
 */
public class FileTypesPrefs {
  private final HashStructure _hash;

  private FileTypesPrefs(HashStructure hash) {
    _hash = hash;
  }

  public static FileTypesPrefs getInstance(PropertyStorage storage) {
    return new FileTypesPrefs(storage.getProperties().getHashStructure("FileTypes"));
  }

  public HashStructure getExtensionsToContentTypes() {
    return _hash.getHashStructure("ExtensionsToContentTypes");
  }

  public String getContentType(String extension) {
    return getExtensionsToContentTypes().getString(extension);
  }

  public void setContentType(String extension, String contentType) {
    getExtensionsToContentTypes().putString(extension, contentType);
  }

  public HashStructure getExtensionsToNodeTypes() {
    return _hash.getHashStructure("ExtensionsToNodeTypes");
  }

  public void setNodeType(String extension, String nodeType) {
    getExtensionsToNodeTypes().putString(extension, nodeType);
  }
}
