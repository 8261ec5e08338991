/*
 * Checks the File Types page end to end through a PageDriver. Each test starts from fresh
 * preferences holding ".log", acts on the page's own tables, combos and buttons, and calls exit()
 * to commit. It then reads FileTypesPrefs or DefaultEditorsPrefs from that same storage. The
 * registrations are static and shared by all tests, while each test's storage is its own.
 */
package oracle.ide.config;

import static oracle.ide.config.FileTypesExample.IMAGE_NODE;
import static oracle.ide.config.FileTypesExample.JAVA_NODE;
import static oracle.ide.config.FileTypesExample.TEXT_NODE;
import static oracle.ide.config.FileTypesExample.XML_DESIGN_EDITOR;
import static oracle.ide.config.FileTypesExample.XML_NODE;
import static oracle.ide.config.PageDriver.answer;
import static oracle.ide.config.PageDriver.call;
import static oracle.ide.config.PageDriver.clickLater;
import static oracle.ide.config.PageDriver.column;
import static oracle.ide.config.PageDriver.run;
import static oracle.ide.config.PageDriver.select;
import static oracle.ide.config.PageDriver.selected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import oracle.ide.editor.EditorAddin;
import oracle.ide.panels.ApplyEvent;
import oracle.ideimpl.config.FileTypesPrefs;
import oracle.ideimpl.editor.DefaultEditorManager;
import oracle.ideimpl.editor.DefaultEditorsPrefs;
import oracle.ideimpl.resource.FileBundle;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * One test for each thing the File Types page does, run on the example's registrations.
 */
public class DocumentExtensionsPanelTest {
  /**
   * Runs once per class: EditorManager appends each addin to a list per node type, so registering
   * again before each test would list every editor twice.
   */
  @BeforeClass
  public static void registerFileTypes() {
    FileTypesExample.register();
  }

  /**
   * A new storage per test keeps one test's committed changes out of the next.
   */
  private static PageDriver newPage() {
    return new PageDriver(FileTypesExample.createPreferences());
  }

  private static FileTypesPrefs fileTypes(PageDriver page) {
    return FileTypesPrefs.getInstance(page.prefs);
  }

  /**
   * The label is the MenuSpec text given at registration, e.g. "Source" or "Design".
   */
  private static String editorLabel(Object addin) {
    return ((EditorAddin)addin).getMenuSpecification().label;
  }

  @Test
  public void showsSortedExtensionsWithIdeRowsLocked() {
    PageDriver page = newPage();
    JTable table = page.fileTypesTable();
    // Seven rows: the six registered extensions other than .hid, plus ".log" from the preferences,
    // in sorted order.
    assertEquals(Arrays.asList(".gif", ".java", ".log", ".png", ".txt", ".xml", ".xsd"),
                 column(table, 0));

    // .txt comes from registration: the test expects Remove and the file-type combo disabled, but
    // its content type still editable.
    select(table, ".txt");
    assertFalse(page.button("REMOVE_BUTTON_LABEL").isEnabled());
    assertFalse(page.fileTypeCombo().isEnabled());
    assertTrue(page.button("CONTENT_BINARY").isEnabled());

    // .log is the user's own row, so the test expects Remove and the file-type combo enabled.
    select(table, ".log");
    assertEquals(TEXT_NODE, selected(table, 1));
    assertTrue(page.button("REMOVE_BUTTON_LABEL").isEnabled());
    assertTrue(page.fileTypeCombo().isEnabled());
    assertTrue(page.button("CONTENT_BINARY").isEnabled());
  }

  @Test
  public void addsAnExtensionAfterRefusingInvalidAndDuplicateOnes() {
    PageDriver page = newPage();
    // "foo.bar" is refused as invalid, and "txt" as a duplicate named with its dot (".txt"). Only
    // "md" is accepted, so two messages come back.
    assertEquals(Arrays.asList(FileBundle.format("INVALID_EXT", "foo.bar"),
                               FileBundle.format("DUPLICATE_EXT", ".txt")),
                 PageDriver.add(page, "foo.bar", "txt", "md"));

    JTable table = page.fileTypesTable();
    // 7 rows plus ".md" makes 8. The new row is selected and gets TEXT_NODE as its file type.
    assertEquals(8, column(table, 0).size());
    assertEquals(".md", selected(table, 0));
    assertEquals(TEXT_NODE, selected(table, 1));
    page.exit();
    // The new extension reaches the storage only at exit.
    assertEquals(TEXT_NODE, fileTypes(page).getExtensionsToNodeTypes().getString(".md"));
  }

  @Test
  public void removesAUserExtensionOnlyWhenConfirmed() {
    PageDriver page = newPage();
    // A stored content type is set for .log and enter() reloads the page, so the test can check
    // that removal clears both maps.
    fileTypes(page).setContentType(".log", "BINARY");
    page.enter();
    JTable table = page.fileTypesTable();
    select(table, ".log");

    // The confirmation is modal, so the click is queued and the test thread answers the dialog. NO
    // keeps the row.
    clickLater(page.button("REMOVE_BUTTON_LABEL"));
    assertEquals(FileBundle.format("CONFIRM_REMOVE", ".log"), answer(JOptionPane.NO_OPTION));
    assertTrue(column(table, 0).contains(".log"));

    clickLater(page.button("REMOVE_BUTTON_LABEL"));
    answer(JOptionPane.YES_OPTION);
    assertFalse(column(table, 0).contains(".log"));
    // 7 rows minus ".log" leaves 6.
    assertEquals(6, column(table, 0).size());
    page.exit();
    assertNull(fileTypes(page).getExtensionsToNodeTypes().getString(".log"));
    assertNull(fileTypes(page).getContentType(".log"));
  }

  @Test
  public void changesAUserExtensionsFileTypeAndResetsItsContentType() {
    PageDriver page = newPage();
    JTable table = page.fileTypesTable();
    select(table, ".log");
    // Binary is chosen first so that the file-type change below can be seen resetting it to Text.
    run(page.button("CONTENT_BINARY")::doClick);

    run(() -> page.fileTypeCombo().setSelectedItem(XML_NODE));
    assertEquals(XML_NODE, selected(table, 1));
    assertTrue(page.button("CONTENT_TEXT").isSelected());
    page.exit();
    assertEquals(XML_NODE, fileTypes(page).getExtensionsToNodeTypes().getString(".log"));
    assertEquals("TEXT", fileTypes(page).getContentType(".log"));
  }

  @Test
  public void showsRegisteredContentTypesAndSavesAChange() {
    PageDriver page = newPage();
    JTable table = page.fileTypesTable();
    select(table, ".png");
    assertTrue(page.button("CONTENT_BINARY").isSelected());
    select(table, ".log");
    assertTrue(page.button("CONTENT_TEXT").isSelected());

    select(table, ".xml");
    run(page.button("CONTENT_BINARY")::doClick);
    page.exit();
    assertEquals("BINARY", fileTypes(page).getContentType(".xml"));
    // .png shows BINARY from its registration but gets no stored content type; only .xml, changed
    // here, does.
    assertNull(fileTypes(page).getContentType(".png"));
  }

  @Test
  public void showsAndChangesTheDefaultEditor() {
    PageDriver page = newPage();
    JTable table = page.editorsTable();
    // Only the three node types with registered editors appear: text and hidden have none.
    assertEquals(Arrays.asList(IMAGE_NODE, JAVA_NODE, XML_NODE), column(table, 0));
    select(table, XML_NODE);
    assertEquals("Source", editorLabel(selected(table, 1)));
    // The note reads DEFAULT_EDITOR_UNCHANGED while the registered default is chosen. After a
    // change, the note names that default ("Source"), and choosing it again restores the unchanged
    // note.
    String unchanged = FileBundle.get("DEFAULT_EDITOR_UNCHANGED");
    assertEquals(unchanged, page.editorNote());

    page.chooseEditor("Design");
    assertEquals("Design", editorLabel(selected(table, 1)));
    assertEquals(FileBundle.format("DEFAULT_EDITOR_CHANGED", "Source"), page.editorNote());
    page.chooseEditor("Source");
    assertEquals(unchanged, page.editorNote());
    page.chooseEditor("Design");
    page.exit();
    // The choice is saved as the editor type name, not as its label.
    assertEquals(XML_DESIGN_EDITOR, DefaultEditorsPrefs.getInstance(page.prefs)
                                      .getNodeTypesToEditorTypes().getString(XML_NODE));

    // Entering again must read the saved Design choice back from storage.
    page.enter();
    select(page.editorsTable(), XML_NODE);
    assertEquals("Design", editorLabel(selected(page.editorsTable(), 1)));

    // A role override makes Design the default with nothing saved, so the page shows Design and
    // the unchanged note. The finally clears this static override for later tests.
    DefaultEditorManager.setRoleOverrideEditorName(XML_NODE, XML_DESIGN_EDITOR);
    try {
      PageDriver rolePage = newPage();
      select(rolePage.editorsTable(), XML_NODE);
      assertEquals("Design", editorLabel(selected(rolePage.editorsTable(), 1)));
      assertEquals(unchanged, rolePage.editorNote());
    } finally {
      DefaultEditorManager.setRoleOverrideEditorName(XML_NODE, null);
    }
  }

  @Test
  public void cancelKeepsTheSavedState() {
    PageDriver page = newPage();
    JTable table = page.fileTypesTable();
    select(table, ".log");
    run(() -> page.fileTypeCombo().setSelectedItem(XML_NODE));
    select(table, ".xml");
    run(page.button("CONTENT_BINARY")::doClick);
    select(page.editorsTable(), XML_NODE);
    page.chooseEditor("Design");

    // Cancel runs on the event thread. The next enter() reloads from storage, where none of the
    // four edits above were written.
    run(() -> page.panel.cancel(new ApplyEvent()));
    page.enter();
    select(table, ".log");
    assertEquals(TEXT_NODE, selected(table, 1));
    select(table, ".xml");
    assertTrue(page.button("CONTENT_TEXT").isSelected());
    select(page.editorsTable(), XML_NODE);
    assertEquals("Source", editorLabel(selected(page.editorsTable(), 1)));
    assertEquals(TEXT_NODE, fileTypes(page).getExtensionsToNodeTypes().getString(".log"));
  }

  @Test
  public void highlightsEntriesRegisteredByCode() {
    PageDriver page = newPage();
    JTable table = page.fileTypesTable();
    // The .png row is registered by code: it is painted in the highlight color and its tooltip
    // names the extension in quotes. The .txt row has neither.
    assertEquals(DocumentExtensionsPanel.COLOR_NONDECLARATIVE_EXTENSION,
                 render(table, ".png", 0).getBackground());
    assertTrue(((JComponent)render(table, ".png", 0)).getToolTipText().contains("'.png'"));
    assertNotEquals(DocumentExtensionsPanel.COLOR_NONDECLARATIVE_EXTENSION,
                    render(table, ".txt", 0).getBackground());
    assertNull(((JComponent)render(table, ".txt", 0)).getToolTipText());

    JTable editors = page.editorsTable();
    // Column 1 holds the editor, and only the image editor, registered by Class, is highlighted.
    assertEquals(DocumentExtensionsPanel.COLOR_NONDECLARATIVE_EDITOR,
                 render(editors, IMAGE_NODE, 1).getBackground());
    assertNotEquals(DocumentExtensionsPanel.COLOR_NONDECLARATIVE_EDITOR,
                    render(editors, XML_NODE, 1).getBackground());
  }

  /**
   * Renders, unselected, the cell in the given column of the row with that key.
   */
  private static Component render(JTable table, Object key, int column) {
    // The cell is rendered unselected and unfocused, so its background is the renderer's own color
    // rather than the selection color. The row is found by its key in column 0.
    return call(() -> {
      int row = column(table, 0).indexOf(key);
      return table.getCellRenderer(row, column)
        .getTableCellRendererComponent(table, table.getValueAt(row, column), false, false, row,
                                       column);
    });
  }
}
