/*
 * Checks the "Open with" column that the page offers on Windows when file-type association is
 * enabled. Setup initializes DocumentExtensionsPanel while os.name and the enabling property hold
 * those values, then restores both at once. The test then drives a page as the other tests do.
 * FileAssociations records what the page applied at each exit().
 */
package oracle.ide.config;

import static oracle.ide.config.PageDriver.all;
import static oracle.ide.config.PageDriver.answer;
import static oracle.ide.config.PageDriver.clickLater;
import static oracle.ide.config.PageDriver.column;
import static oracle.ide.config.PageDriver.run;
import static oracle.ide.config.PageDriver.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The "Open with" association, with the page loaded as on Windows (a JVM of its own).
 */
public class DocumentExtensionsPanelWindowsTest {
  @BeforeClass
  public static void loadThePageAsOnWindows() throws Exception {
    FileTypesExample.register();
    // The toolkit and look and feel come up under the real os.name.
    SwingUtilities.invokeAndWait(JTable::new);
    // Class.forName initializes the page class while these values are in force. The finally
    // restores them so that nothing else in this JVM runs under them.
    String osName = System.getProperty("os.name");
    System.setProperty("os.name", "Windows 11");
    System.setProperty("ide.shell.enableFileTypeAssociation", "true");
    try {
      Class.forName(DocumentExtensionsPanel.class.getName());
    } finally {
      System.setProperty("os.name", osName);
      System.clearProperty("ide.shell.enableFileTypeAssociation");
    }
  }

  @Test
  public void associatesAddedExtensionsAndTakesBackUncheckedAndRemovedOnes() {
    // .log starts out associated, so its checkbox must show checked.
    FileAssociations.setAssociations(Collections.singletonMap(".log", Boolean.TRUE));
    PageDriver page = new PageDriver(FileTypesExample.createPreferences());
    JTable table = page.fileTypesTable();
    // The third column holds each row's "Open with" state.
    assertEquals(3, table.getColumnCount());
    JCheckBox openWith = all(page.panel, JCheckBox.class).get(0);
    select(table, ".log");
    assertTrue(openWith.isSelected());

    // A newly added extension's checkbox starts out checked, but the association is made only at
    // exit.
    PageDriver.add(page, "md");
    assertTrue(openWith.isSelected());
    page.exit();
    assertTrue(FileAssociations.isAssociated(".md"));

    page.enter();
    select(table, ".md");
    assertTrue(openWith.isSelected());
    // Unchecking .md clears its column-2 value to null.
    run(openWith::doClick);
    assertEquals(null, column(table, 2).get(column(table, 0).indexOf(".md")));
    select(table, ".log");
    // Removing .log and unchecking .md both take their associations back, again only at exit.
    clickLater(page.button("REMOVE_BUTTON_LABEL"));
    answer(JOptionPane.YES_OPTION);
    page.exit();
    assertFalse(FileAssociations.isAssociated(".md"));
    assertFalse(FileAssociations.isAssociated(".log"));
  }
}
