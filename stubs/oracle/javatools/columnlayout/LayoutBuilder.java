// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JPanel;

/**
 * Lays components out in rows and columns (a GridBagLayout): cells are added to the current row,
 * nl() starts the next one, and addToPanel puts them all into a panel.
 */
public class LayoutBuilder {
  private static final Insets NO_INSETS = new Insets(0, 0, 0, 0);

  private final List<Component> _components = new ArrayList<Component>();
  private final List<GridBagConstraints> _constraints = new ArrayList<GridBagConstraints>();
  private int _row;
  private int _column;

  /**
   * Adds a cell spanning the given number of columns; growV and growH let it take spare height
   * and width.
   */
  public void add(Component component, Insets insets, int columns, boolean growV, boolean growH) {
    GridBagConstraints c = new GridBagConstraints();
    c.gridx = _column;
    c.gridy = _row;
    c.gridwidth = columns;
    c.insets = insets;
    c.anchor = GridBagConstraints.WEST;
    c.weightx = growH ? 1.0 : 0.0;
    c.weighty = growV ? 1.0 : 0.0;
    c.fill = growH ? (growV ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL)
                   : (growV ? GridBagConstraints.VERTICAL : GridBagConstraints.NONE);
    _components.add(component);
    _constraints.add(c);
    _column += columns;
  }

  public void nl() {
    _row++;
    _column = 0;
  }

  /**
   * An empty cell that takes the spare width.
   */
  public void addHFiller() {
    add(Box.createHorizontalGlue(), NO_INSETS, 1, false, true);
  }

  /**
   * An empty cell of a small fixed width.
   */
  public void addHGap() {
    add(Box.createHorizontalStrut(6), NO_INSETS, 1, false, false);
  }

  public void addToPanel(JPanel panel) {
    panel.setLayout(new GridBagLayout());
    for (int i = 0; i < _components.size(); i++) {
      panel.add(_components.get(i), _constraints.get(i));
    }
  }
}
