// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.javatools.ui.table;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Delegates to a base renderer and aligns the cell as the GenericBaseTableModel asks.
 */
public class GenericTableCellRenderer implements TableCellRenderer {
  private final TableCellRenderer _baseRenderer;

  public GenericTableCellRenderer(TableCellRenderer baseRenderer) {
    _baseRenderer = baseRenderer;
  }

  public TableCellRenderer getBaseRenderer() {
    return _baseRenderer;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                 boolean hasFocus, int row, int column) {
    Component c = _baseRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                                              row, column);
    if (c instanceof JLabel && table.getModel() instanceof GenericBaseTableModel) {
      ((JLabel)c).setHorizontalAlignment(((GenericBaseTableModel)table.getModel())
                                         .getColumnAlignment(table.convertColumnIndexToModel(column)));
    }
    return c;
  }
}
