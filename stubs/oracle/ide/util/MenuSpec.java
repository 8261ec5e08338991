// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.util;

import javax.swing.Icon;

/**
 * The menu label and icon under which an editor is offered.
 */
public class MenuSpec {
  public String label;
  private final Icon _icon;

  public MenuSpec(String label, Icon icon) {
    this.label = label;
    _icon = icon;
  }

  public Icon getIcon() {
    return _icon;
  }
}
