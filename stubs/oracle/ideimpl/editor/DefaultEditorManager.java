// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ideimpl.editor;

import java.util.HashMap;
import java.util.Map;

/**
 * The editors that the host's active role puts first, per node type.
 */
public final class DefaultEditorManager {
  private static final Map<String, String> _roleOverrides = new HashMap<String, String>();

  private DefaultEditorManager() {
  }

  /**
   * Set by the host for its active role; a null editor class name removes the override.
   */
  public static void setRoleOverrideEditorName(String nodeType, String editorClassName) {
    if (editorClassName == null) {
      _roleOverrides.remove(nodeType);
    } else {
      _roleOverrides.put(nodeType, editorClassName);
    }
  }

  public static String getRoleOverrideEditorName(String nodeType) {
    return _roleOverrides.get(nodeType);
  }
}
