// Stand-in for the host IDE's class of the same name: the Windows shell is not here, so the
// associations are kept in memory.
package oracle.ide.config;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The extensions that the desktop shell opens with the IDE.
 */
public final class FileAssociations {
  private static final Set<String> _associated = new HashSet<String>();

  private FileAssociations() {
  }

  /**
   * TRUE associates an extension with the IDE, FALSE takes that back.
   */
  public static void setAssociations(Map<String, Boolean> associations) {
    for (Map.Entry<String, Boolean> entry : associations.entrySet()) {
      if (entry.getValue().booleanValue()) {
        _associated.add(entry.getKey());
      } else {
        _associated.remove(entry.getKey());
      }
    }
  }

  public static boolean isAssociated(String extension) {
    return _associated.contains(extension);
  }
}
