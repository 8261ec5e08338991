/*
 * Gives tests a handle on one File Types page over one storage, and the constructor already enters
 * it. Every Swing access goes through call() or run(), which execute on the event thread and wait
 * for the result. Clicks that open modal dialogs go through clickLater(), so the event thread
 * stays free. The test thread then polls with await() and answers through answer() or add().
 * Components are found by their position in the depth-first order of all().
 */
package oracle.ide.config;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.editor.EditorAddin;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.resource.FileBundle;
import oracle.javatools.data.PropertyStorage;

/**
 * Drives the File Types page for the tests: the host's calls, the user's clicks, and the answers
 * to the page's modal dialogs, all through the page's own components.
 */
final class PageDriver {
  /**
   * Limit for every waitUntil poll, including waiting for dialogs to open or close.
   */
  private static final long TIMEOUT_MILLIS = 10000;

  final PropertyStorage prefs;
  final TraversableContext context;
  final DocumentExtensionsPanel panel;

  PageDriver(PropertyStorage prefs) {
    this.prefs = prefs;
    context = new TraversableContext(prefs);
    // The panel is built on the event thread, like every later touch of it.
    panel = call(DocumentExtensionsPanel::new);
    enter();
  }

  void enter() {
    run(() -> panel.onEntry(context));
  }

  void exit() {
    run(() -> panel.onExit(context));
  }

  JTable fileTypesTable() {
    // Index 0 is the file types table and 1 the editors table, in all()'s depth-first order.
    return all(panel, JTable.class).get(0);
  }

  JTable editorsTable() {
    return all(panel, JTable.class).get(1);
  }

  JComboBox fileTypeCombo() {
    return all(panel, JComboBox.class).get(0);
  }

  JComboBox editorCombo() {
    return all(panel, JComboBox.class).get(1);
  }

  /**
   * The note under the default editor combo.
   */
  String editorNote() {
    // The last JLabel beside the editor combo is the note; with no label this throws a
    // NullPointerException.
    JLabel note = null;
    for (Component c : editorCombo().getParent().getComponents()) {
      note = c instanceof JLabel ? (JLabel)c : note;
    }
    return note.getText();
  }

  /**
   * The button that shows the bundle string of that key.
   */
  AbstractButton button(String key) {
    // Bundle labels carry a mnemonic marker that the shown button text omits, so it is removed
    // before comparing.
    String text = FileBundle.get(key).replace("&", "");
    for (AbstractButton b : all(panel, AbstractButton.class)) {
      if (text.equals(b.getText())) {
        return b;
      }
    }
    throw new AssertionError("no button " + text);
  }

  /**
   * The values of a column, in the order the table shows them.
   */
  static List<Object> column(JTable table, int column) {
    return call(() -> {
      List<Object> values = new ArrayList<Object>();
      for (int row = 0; row < table.getRowCount(); row++) {
        values.add(table.getValueAt(row, column));
      }
      return values;
    });
  }

  static void select(JTable table, Object key) {
    run(() -> {
      // The key must be in column 0: indexOf returns -1 otherwise, and the selection call then
      // throws.
      int row = column(table, 0).indexOf(key);
      table.setRowSelectionInterval(row, row);
    });
  }

  static Object selected(JTable table, int column) {
    return call(() -> table.getValueAt(table.getSelectedRow(), column));
  }

  void chooseEditor(String label) {
    run(() -> {
      JComboBox combo = editorCombo();
      for (int i = 0; i < combo.getItemCount(); i++) {
        // There is no break, so the last item with that label wins; an addin without a MenuSpec
        // would throw here.
        if (label.equals(((EditorAddin)combo.getItemAt(i)).getMenuSpecification().label)) {
          combo.setSelectedIndex(i);
        }
      }
    });
  }

  /**
   * Clicks the Add button and answers the input dialog with each value in turn; every value but
   * the last must be refused with a message, whose texts are returned.
   */
  static List<String> add(PageDriver page, String... values) {
    clickLater(page.button("ADD_BUTTON_LABEL"));
    // The input dialog is the showing window that contains a text field.
    Window dialog = await(w -> !all(w, JTextField.class).isEmpty());
    List<String> messages = new ArrayList<String>();
    for (int i = 0; i < values.length; i++) {
      String value = values[i];
      run(() -> all(dialog, JTextField.class).get(0).setText(value));
      // The dialog's first button is OK, which runs the subclass's validate.
      clickLater(all(dialog, AbstractButton.class).get(0));
      // Every value but the last must be refused, and the refusal message has to be answered
      // before the next value is typed. After the last value, the dialog must close within the
      // timeout.
      if (i < values.length - 1) {
        messages.add(answer(JOptionPane.OK_OPTION));
      }
    }
    waitUntil(() -> !dialog.isShowing());
    return messages;
  }

  /**
   * Waits for the page's message or question dialog, answers it, and returns its message.
   */
  static String answer(int option) {
    // The message or question dialog is the showing window that contains a JOptionPane.
    Window dialog = await(w -> !all(w, JOptionPane.class).isEmpty());
    JOptionPane pane = all(dialog, JOptionPane.class).get(0);
    // Setting the value closes the option pane's dialog, as if that button had been pressed.
    run(() -> pane.setValue(option));
    return String.valueOf(pane.getMessage());
  }

  static void clickLater(AbstractButton button) {
    // invokeLater returns at once, so the test thread is not blocked by the modal dialog the click
    // opens.
    SwingUtilities.invokeLater(button::doClick);
  }

  static Window await(Predicate<Window> test) {
    AtomicReference<Window> found = new AtomicReference<Window>();
    waitUntil(() -> {
      for (Window w : Window.getWindows()) {
        // When several showing windows match, the last one in Window.getWindows() is kept.
        if (w.isShowing() && test.test(w)) {
          found.set(w);
        }
      }
      return found.get() != null;
    });
    return found.get();
  }

  static void waitUntil(Callable<Boolean> condition) {
    long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
    // The condition is checked on the event thread every 20 ms until it holds or the 10 s limit
    // passes.
    while (!call(condition)) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /**
   * Pre-order and depth-first: a container comes before its children, so indices follow the
   * on-screen nesting.
   */
  static <T extends Component> List<T> all(Container root, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component c : root.getComponents()) {
      if (type.isInstance(c)) {
        found.add(type.cast(c));
      }
      if (c instanceof Container) {
        found.addAll(all((Container)c, type));
      }
    }
    return found;
  }

  static void run(Runnable runnable) {
    call(() -> {
      runnable.run();
      return null;
    });
  }

  static <T> T call(Callable<T> callable) {
    // On the event thread the callable runs directly, because invokeAndWait throws an Error when
    // called from that thread.
    if (SwingUtilities.isEventDispatchThread()) {
      try {
        return callable.call();
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }
    AtomicReference<T> result = new AtomicReference<T>();
    try {
      // A failure inside arrives wrapped in InvocationTargetException and is rethrown as an
      // AssertionError, so the test fails.
      SwingUtilities.invokeAndWait(() -> result.set(call(callable)));
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    return result.get();
  }
}
