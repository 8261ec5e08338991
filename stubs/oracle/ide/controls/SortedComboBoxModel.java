// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.controls;

import java.util.Comparator;

import javax.swing.DefaultComboBoxModel;

/**
 * A combo box model that keeps its elements in comparator order.
 */
public class SortedComboBoxModel extends DefaultComboBoxModel {
  private Comparator _comparator;

  public void setComparator(Comparator comparator) {
    _comparator = comparator;
  }

  @Override
  public void addElement(Object element) {
    int index = 0;
    while (index < getSize() && _comparator.compare(getElementAt(index), element) <= 0) {
      index++;
    }
    insertElementAt(element, index);
  }
}
