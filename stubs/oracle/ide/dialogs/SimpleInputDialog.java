// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ide.util.ResourceUtils;

/**
 * A modal dialog asking for one line of text; OK closes it only when validate accepts the text.
 */
public class SimpleInputDialog {
  private final Component _parent;
  private JDialog _dialog;
  private String _inputValue;
  private boolean _accepted;

  public SimpleInputDialog(Component parent) {
    _parent = parent;
  }

  /**
   * Shows the dialog and waits; true when the user pressed OK on a valid value.
   */
  public boolean show(String title, String label, String helpId) {
    _dialog = new JDialog(_parent == null ? null : SwingUtilities.getWindowAncestor(_parent),
                          title, Dialog.ModalityType.APPLICATION_MODAL);
    _accepted = false;
    final JTextField field = new JTextField(20);
    JLabel fieldLabel = new JLabel();
    ResourceUtils.resLabel(fieldLabel, field, label);
    JButton ok = new JButton(UIManager.getString("OptionPane.okButtonText"));
    JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
    ok.addActionListener(e -> {
      if (validate(field.getText())) {
        _inputValue = field.getText();
        _accepted = true;
        _dialog.dispose();
      }
    });
    cancel.addActionListener(e -> _dialog.dispose());

    JPanel input = new JPanel(new BorderLayout(6, 0));
    input.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
    input.add(fieldLabel, BorderLayout.WEST);
    input.add(field, BorderLayout.CENTER);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(ok);
    buttons.add(cancel);
    _dialog.add(input, BorderLayout.CENTER);
    _dialog.add(buttons, BorderLayout.SOUTH);
    _dialog.getRootPane().setDefaultButton(ok);
    _dialog.pack();
    _dialog.setLocationRelativeTo(_parent);
    _dialog.setVisible(true);
    return _accepted;
  }

  public String getInputValue() {
    return _inputValue;
  }

  /**
   * Accepts every value; subclasses check it and tell the user what is wrong.
   */
  public boolean validate(String value) {
    return true;
  }

  public JDialog getDialog() {
    return _dialog;
  }
}
