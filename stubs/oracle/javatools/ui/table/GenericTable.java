// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.javatools.ui.table;

import java.awt.Component;
import java.util.Collections;

import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * A JTable that sorts its rows with the comparators of its GenericBaseTableModel while
 * getModel() stays the installed model, and speaks of rows in model terms.
 */
public class GenericTable extends JTable {
  private boolean _sorted;
  private TableRowSorter<TableModel> _sorter;
  private int _sortColumn;
  private boolean _sortAscending = true;

  @Override
  public void setModel(TableModel model) {
    if (_sorter != null) {
      _sorter = null;
      setRowSorter(null);
    }
    super.setModel(model);
    if (_sorted) {
      setSorted(true);
    }
  }

  public void setSorted(boolean sorted) {
    _sorted = sorted;
    _sorter = sorted ? new TableRowSorter<TableModel>(getModel()) : null;
    if (sorted && getModel() instanceof GenericBaseTableModel) {
      GenericBaseTableModel model = (GenericBaseTableModel)getModel();
      for (int i = 0; i < model.getColumnCount(); i++) {
        if (model.getColumnSortComparator(i) != null) {
          _sorter.setComparator(i, model.getColumnSortComparator(i));
        }
      }
    }
    setRowSorter(_sorter);
  }

  /**
   * Sorts the rows again by that model column, also when the sort keys stay the same.
   */
  public void setSortColumn(int modelColumn, boolean ascending) {
    _sortColumn = modelColumn;
    _sortAscending = ascending;
    if (_sorter != null) {
      _sorter.setSortKeys(Collections.singletonList(
        new RowSorter.SortKey(modelColumn, ascending ? SortOrder.ASCENDING : SortOrder.DESCENDING)));
      _sorter.sort();
    }
  }

  public int getSortColumn() {
    return _sortColumn;
  }

  public boolean isSortAscending() {
    return _sortAscending;
  }

  /**
   * The model index of the selected row, or -1 when none is selected.
   */
  public int getSelectedRowInModel() {
    int row = getSelectedRow();
    return row < 0 ? -1 : convertRowIndexToModel(row);
  }

  public void setSelectedRowInModel(int row) {
    if (row < 0) {
      clearSelection();
      return;
    }
    int viewRow = convertRowIndexToView(row);
    setRowSelectionInterval(viewRow, viewRow);
  }

  public void scrollToSelection() {
    int row = getSelectedRow();
    if (row >= 0) {
      scrollRectToVisible(getCellRect(row, 0, true));
    }
  }

  /**
   * Gives each column the width of its widest cell or header.
   */
  public void autoSizeColumnsToFit() {
    for (int column = 0; column < getColumnCount(); column++) {
      TableColumn tableColumn = getColumnModel().getColumn(column);
      Component header = getTableHeader().getDefaultRenderer()
        .getTableCellRendererComponent(this, tableColumn.getHeaderValue(), false, false, -1, column);
      int width = header.getPreferredSize().width;
      for (int row = 0; row < getRowCount(); row++) {
        width = Math.max(width, prepareRenderer(getCellRenderer(row, column), row, column)
                                  .getPreferredSize().width);
      }
      tableColumn.setPreferredWidth(width + 2 * getIntercellSpacing().width + 4);
    }
  }

  /**
   * With false, the table neither copies nor takes rows by drag and drop or the clipboard.
   */
  public void setUseTransferHandler(boolean use) {
    if (!use) {
      setTransferHandler(null);
    }
  }

  /**
   * The stand-in draws no rollover highlight, so there is nothing to turn on or off.
   */
  public void setRolloverHighlightingEnabled(boolean enabled) {
  }
}
