// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * The host's message dialogs.
 */
public final class MessageDialog {
  private MessageDialog() {
  }

  /**
   * Asks a Yes/No question in a modal dialog; true when the user answers Yes.
   */
  public static boolean optionalConfirm(String key, Component parent, String message,
                                        String title, String helpId) {
    return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION,
                                         JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION;
  }
}
