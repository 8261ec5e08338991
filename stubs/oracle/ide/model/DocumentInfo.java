// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.model;

import javax.swing.Icon;

/**
 * A node type's label, icon and hidden flag.
 */
public class DocumentInfo {
  private final String _label;
  private final Icon _icon;
  private final boolean _hidden;

  public DocumentInfo(String label) {
    this(label, null, false);
  }

  public DocumentInfo(String label, Icon icon, boolean hidden) {
    _label = label;
    _icon = icon;
    _hidden = hidden;
  }

  public String getLabel() {
    return _label;
  }

  public Icon getIcon() {
    return _icon;
  }

  public boolean isHidden() {
    return _hidden;
  }
}
