// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The editors the host registers per node type, by node-type class name or by Class.
 */
public class EditorManager {
  private static final EditorManager _instance = new EditorManager();

  private final Map<String, List<EditorAddin>> _addinsByName =
    new LinkedHashMap<String, List<EditorAddin>>();
  private final Map<Class, List<EditorAddin>> _addinsByType =
    new LinkedHashMap<Class, List<EditorAddin>>();

  public static EditorManager getEditorManager() {
    return _instance;
  }

  public void registerAddin(String elementClassName, EditorAddin addin) {
    _addinsByName.computeIfAbsent(elementClassName, k -> new ArrayList<EditorAddin>()).add(addin);
  }

  public void registerAddin(Class elementType, EditorAddin addin) {
    _addinsByType.computeIfAbsent(elementType, k -> new ArrayList<EditorAddin>()).add(addin);
  }

  public String[] getStaticElementClassNames() {
    return _addinsByName.keySet().toArray(new String[0]);
  }

  public EditorAddin[] getStaticAddins(String elementClassName) {
    return toArray(_addinsByName.get(elementClassName));
  }

  public Class[] getStaticElementTypes() {
    return _addinsByType.keySet().toArray(new Class[0]);
  }

  public EditorAddin[] getStaticAddins(Class elementType) {
    return toArray(_addinsByType.get(elementType));
  }

  private static EditorAddin[] toArray(List<EditorAddin> addins) {
    return addins == null ? new EditorAddin[0] : addins.toArray(new EditorAddin[0]);
  }
}
