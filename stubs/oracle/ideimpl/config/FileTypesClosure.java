// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ideimpl.config;

import java.io.File;
import java.util.Map;

import oracle.ide.model.Recognizer;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * Visits every file extension: first those the IDE registers, then the user's saved ones.
 */
public abstract class FileTypesClosure {
  private final PropertyStorage _storage;

  public FileTypesClosure(PropertyStorage storage) {
    _storage = storage;
  }

  /**
   * Called with the sanitized extension, its node type, and whether the user added it.
   */
  protected abstract void runImpl(String ext, String docClass, boolean custom);

  public void run() {
    for (Map.Entry<File, String> entry : Recognizer.getExtensionToNodeTypeMap().entrySet()) {
      runImpl(entry.getKey().getPath(), entry.getValue(), false);
    }
    HashStructure userTypes = FileTypesPrefs.getInstance(_storage).getExtensionsToNodeTypes();
    for (String ext : userTypes.keySet()) {
      runImpl(Recognizer.sanitizeExtension(ext).getPath(), userTypes.getString(ext), true);
    }
  }
}
