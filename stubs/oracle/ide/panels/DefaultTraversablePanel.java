// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.panels;

import javax.swing.JPanel;

/**
 * Base of a preferences page: the host calls onEntry, onExit and cancel.
 */
public class DefaultTraversablePanel extends JPanel {
  private String _helpID;

  public void setHelpID(String helpID) {
    _helpID = helpID;
  }

  public void onEntry(TraversableContext tc) {
  }

  public void onExit(TraversableContext tc) {
  }

  public void cancel(ApplyEvent event) {
  }
}
