// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.javatools.ui.table;

import java.util.Comparator;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * A table model that tells GenericTable how to sort and align each column.
 */
public class GenericBaseTableModel extends DefaultTableModel {
  public int getColumnAlignment(int column) {
    return SwingConstants.LEADING;
  }

  /**
   * Null: the column sorts by the table's default comparator.
   */
  public Comparator getColumnSortComparator(int column) {
    return null;
  }
}
