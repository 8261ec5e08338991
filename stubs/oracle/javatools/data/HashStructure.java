// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.javatools.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A tree of preferences: string values and named child structures.
 */
public class HashStructure {
  private final Map<String, String> _values = new LinkedHashMap<String, String>();
  private final Map<String, HashStructure> _children = new LinkedHashMap<String, HashStructure>();

  public String getString(String key) {
    return _values.get(key);
  }

  public void putString(String key, String value) {
    _values.put(key, value);
  }

  public void remove(String key) {
    _values.remove(key);
  }

  /**
   * The keys of the string values.
   */
  public Set<String> keySet() {
    return _values.keySet();
  }

  /**
   * The child structure of that name, made empty the first time it is asked for.
   */
  public HashStructure getHashStructure(String name) {
    return _children.computeIfAbsent(name, k -> new HashStructure());
  }
}
