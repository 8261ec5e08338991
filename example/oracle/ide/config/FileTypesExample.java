/*
 * Sets up a small host for the File Types page and runs it once. register() fills the static
 * Recognizer and EditorManager with five node types, their extensions and content types, and the
 * editors of three of them. createPreferences() builds storage that already holds one user
 * extension. main() calls these two in order and shows the page in a modal dialog on the event
 * thread. After the dialog closes, main() prints the three preference maps sorted by key. The
 * tests call register() once and build a page on createPreferences(), so they see the same
 * registrations.
 */
package oracle.ide.config;

import java.util.TreeSet;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.MenuSpec;
import oracle.ideimpl.config.FileTypesPrefs;
import oracle.ideimpl.editor.DeclarativeEditorAddin;
import oracle.ideimpl.editor.DefaultEditorsPrefs;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * Plays the host IDE's part for the File Types page: registers a few file types and editors,
 * opens the page in a preferences dialog, commits on OK and prints the preferences.
 */
public class FileTypesExample {
  /**
   * TEXT_NODE is a real class's name, while the XML, Java and hidden types are plain strings that
   * no class here carries.
   */
  public static final String TEXT_NODE = DeployableTextNode.class.getName();
  public static final String XML_NODE = "example.XmlNode";
  public static final String JAVA_NODE = "example.JavaSourceNode";
  public static final String IMAGE_NODE = ImageNode.class.getName();
  public static final String HIDDEN_NODE = "example.HiddenNode";
  public static final String XML_SOURCE_EDITOR = "example.XmlSourceEditor";
  public static final String XML_DESIGN_EDITOR = "example.XmlDesignEditor";
  public static final String JAVA_EDITOR = "example.JavaSourceEditor";

  /**
   * The image node type, known to the editors by its Class.
   */
  public static class ImageNode {
  }

  /**
   * The image editor, registered by Class.
   */
  public static class ImageViewer {
  }

  /**
   * Registers the example's file types and editors, as the IDE does at start-up.
   */
  public static void register() {
    EditorManager editors = EditorManager.getEditorManager();

    Recognizer.registerDocumentInfo(TEXT_NODE, new DocumentInfo("Plain Text"), true);
    registerExtension("txt", TEXT_NODE, true, ContentType.TEXT);

    Recognizer.registerDocumentInfo(XML_NODE, new DocumentInfo("XML Document"), true);
    registerExtension("xml", XML_NODE, true, ContentType.TEXT);
    registerExtension("xsd", XML_NODE, true, ContentType.TEXT);
    // XML gets two editors: Source is flagged as the default and Design is not, so the tests
    // expect Source as the shown default until the user picks Design.
    editors.registerAddin(XML_NODE,
      new DeclarativeEditorAddin(XML_SOURCE_EDITOR, new MenuSpec("Source", null), true));
    editors.registerAddin(XML_NODE,
      new DeclarativeEditorAddin(XML_DESIGN_EDITOR, new MenuSpec("Design", null), false));

    Recognizer.registerDocumentInfo(JAVA_NODE, new DocumentInfo("Java Source"), true);
    registerExtension("java", JAVA_NODE, true, ContentType.TEXT);
    editors.registerAddin(JAVA_NODE,
      new DeclarativeEditorAddin(JAVA_EDITOR, new MenuSpec("Code Editor", null), true));

    // extensions registered by code; their content type declaratively
    Recognizer.registerDocumentInfo(IMAGE_NODE, new DocumentInfo("Image"), true);
    // false marks these extensions as registered by code, and the page paints their rows in
    // COLOR_NONDECLARATIVE_EXTENSION; their BINARY content type is what the page shows selected
    // for .png.
    registerExtension("png", IMAGE_NODE, false, ContentType.BINARY);
    registerExtension("gif", IMAGE_NODE, false, ContentType.BINARY);
    // This is the only editor registered by Class with a plain EditorAddin, and it is the editor
    // row the tests expect in COLOR_NONDECLARATIVE_EDITOR.
    editors.registerAddin(ImageNode.class,
      new EditorAddin(ImageViewer.class, new MenuSpec("Image Viewer", null), true));

    // .hid is registered like the others, yet the page's expected extension list in the tests
    // leaves it out.
    Recognizer.registerDocumentInfo(HIDDEN_NODE, new DocumentInfo("Hidden", null, true), true);
    registerExtension("hid", HIDDEN_NODE, true, ContentType.TEXT);
  }

  /**
   * Extensions are passed without the dot, e.g. "png", while the page shows ".png" and the
   * preferences use dotted keys such as ".log".
   */
  private static void registerExtension(String ext, String nodeType, boolean declarative,
                                        ContentType contentType) {
    Recognizer.registerExtension(ext, nodeType, declarative);
    Recognizer.registerContentType(ext, contentType, true);
  }

  /**
   * A returning user's preferences: one saved extension, .log as plain text.
   */
  public static PropertyStorage createPreferences() {
    PropertyStorage prefs = new PropertyStorage();
    // ".log" is the only extension that exists just in the preferences, so it is the row the tests
    // can remove or retype while the registered rows stay locked.
    FileTypesPrefs.getInstance(prefs).setNodeType(".log", TEXT_NODE);
    return prefs;
  }

  public static void main(String[] args) throws Exception {
    register();
    PropertyStorage prefs = createPreferences();
    // invokeAndWait blocks main until the modal dialog has closed and the page has committed or
    // cancelled, so the prints below see the final storage.
    SwingUtilities.invokeAndWait(() -> showPreferences(prefs));
    FileTypesPrefs fileTypes = FileTypesPrefs.getInstance(prefs);
    print("Extension to file type", fileTypes.getExtensionsToNodeTypes());
    print("Extension to content type", fileTypes.getExtensionsToContentTypes());
    print("File type to default editor",
          DefaultEditorsPrefs.getInstance(prefs).getNodeTypesToEditorTypes());
    // The dialog has started Swing's threads, and exit ends the JVM without waiting for them.
    System.exit(0);
  }

  /**
   * The host's preferences dialog: OK commits the page, Cancel drops its changes.
   */
  private static void showPreferences(PropertyStorage prefs) {
    TraversableContext context = new TraversableContext(prefs);
    DocumentExtensionsPanel panel = new DocumentExtensionsPanel();
    // onEntry loads the page from the context's storage before it is shown; onExit or cancel below
    // must follow on the same context.
    panel.onEntry(context);
    JOptionPane pane =
      new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
    JDialog dialog = pane.createDialog(null, "Preferences - File Types");
    dialog.setResizable(true);
    // createDialog builds a modal dialog, so setVisible returns only after OK, Cancel or closing
    // the window.
    dialog.setVisible(true);
    dialog.dispose();
    // pane.getValue() holds an Integer only when a button was pressed, so comparing through equals
    // treats a closed window like Cancel.
    if (Integer.valueOf(JOptionPane.OK_OPTION).equals(pane.getValue())) {
      panel.onExit(context);
    } else {
      panel.cancel(new ApplyEvent());
    }
  }

  private static void print(String title, HashStructure values) {
    System.out.println(title + ":");
    // The TreeSet orders the keys, so ".gif" prints before ".xml" on every run.
    for (String key : new TreeSet<String>(values.keySet())) {
      System.out.println("  " + key + " = " + values.getString(key));
    }
  }
}
