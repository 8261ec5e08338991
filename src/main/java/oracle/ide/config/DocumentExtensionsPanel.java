/*
 * Provides an IDE preferences panel with two tabs: one maps file extensions to node types, a text
 * or binary content type and, when shell association is enabled, an "open with" flag; the other
 * picks the default editor for each node type. onEntry calls loadFrom, which builds caches from
 * preference storage, the Recognizer and the EditorManager, snapshots the stored maps and fills
 * the table and combo models. Swing callbacks then edit only working state: DocRecord user
 * extensions and the content-type, default-editor and association maps. onExit calls commitTo,
 * which compares the working maps with the snapshots, deletes removed keys from storage and writes
 * the rest. The callbacks read caches that loadFrom creates, so loadFrom must run before the panel
 * is used.
 */
package oracle.ide.config;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.GrayFilter;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.controls.SortedComboBoxModel;
import oracle.ide.dialogs.SimpleInputDialog;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.ContentType;
import oracle.ide.model.DeployableTextNode;
import oracle.ide.model.DocumentInfo;
import oracle.ide.model.Recognizer;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Assert;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.config.FileTypesClosure;
import oracle.ideimpl.config.FileTypesPrefs;
import oracle.ideimpl.editor.DeclarativeEditorAddin;
import oracle.ideimpl.editor.DefaultEditorManager;
import oracle.ideimpl.editor.DefaultEditorsPrefs;
import oracle.ideimpl.resource.FileBundle;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.table.GenericBaseTableModel;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.ui.table.GenericTableCellRenderer;
import oracle.javatools.util.PlatformUtils;

/**
 * Implements the preferences panel for configuring the file extensions
 * associated with each node type and the default editors for each node type.
 */
public class DocumentExtensionsPanel
    extends DefaultTraversablePanel {

  /**
   * Extensions registered in Recognizer.getExtensionToMetaClassMap().
   * Storage class is a collection of Strings.  Strings are sanitized
   * extensions.
   */
  private Collection<String> _nonDeclarativeExtensionsToClasses;

  /**
   * Extensions whose content type was registered in
   * Recognizer.getExtensionToContentTypeMap() but not declaratively.
   * Storage class is a collection of Strings.  Strings are sanitized
   * extensions.
   */
  private Collection<String> _nonDeclarativeExtensionsToContentTypes;

  /**
   * The DocumentInfo for the associated node type is not registered declaratively.
   * 
   * @see #COLOR_NONDECLARATIVE_DOCINFO
   */
  private Collection<String> _nonDeclarativeDocInfoNodeTypes;

  /**
   * There is no registered DocumentInfo for the associated node type.
   * 
   * @see #COLOR_NO_DOCINFO
   */
  private Collection<String> _nonRegisteredDocInfoNodeTypes;

  // colors
  /**
   * Color used to indicate that <b>no</b> {@link DocumentInfo} is registered
   * for this node type.
   */
  public static final Color COLOR_PINK = new Color(255, 206, 206);

  /**
   * Color used to indicate that the data in question was <b>not</b>
   * registered declaratively.
   */
  public static final Color COLOR_YELLOW = new Color(255, 255, 206);

  /**
   * Color used to indicate that <b>no</b> {@link DocumentInfo} is registered
   * for this node type.
   */
  public static final Color COLOR_NO_DOCINFO = COLOR_PINK;

  /**
   * Color used to indicate that the {@link DocumentInfo} for this node type
   * was <b>not</b> registered declaratively.
   */
  public static final Color COLOR_NONDECLARATIVE_DOCINFO = COLOR_YELLOW;

  /**
   * Color used to indicate that the extension's content-type was <b>not</b>
   * registered declaratively.
   */
  public static final Color COLOR_NONDECLARATIVE_CONTENTTYPE = COLOR_YELLOW;

  /**
   * Color used to indicate that the extension was <b>not</b> registered
   * declaratively.
   */
  public static final Color COLOR_NONDECLARATIVE_EXTENSION = COLOR_YELLOW;

  /**
   * Color used to indicate that the editor for this node type
   * was <b>not</b> registered declaratively.
   */
  public static final Color COLOR_NONDECLARATIVE_EDITOR = COLOR_YELLOW;

  /**
   * Map node types (i.e. <code>docClass</code> String) to DocRecords
   * associated with each document class.
   */
  private Map<String, DocRecord> _docRecordCache;

  /**
   * Map extensions (i.e. <code>extString</code> String) to ExtInfos
   * associated with each file extension.
   */
  private Map<String, ExtInfo> _extInfoCache;

  /**
   * Map node types (i.e. <code>docClass</code> elementClassName) to 
   * EditorAddins associated with each node type.
   */
  private Map<String, EditorAddin[]> _editorAddinCache;

  /**
   * Map user-specified extensions to node types representing the initial
   * data set.
   */
  private Map<String, String> _extensionToNodeTypeMapOnEntry;

  /**
   * Map extensions to content types.
   */
  private Map<String, String> _extensionToContentTypeMap;

  /**
   * Map extensions to content types representing initial extensions to 
   * content types data set.
   */
  private Map<String, String> _extensionToContentTypeMapOnEntry;

  /**
   * Map node types to default editor class names.
   */
  private Map<String, String> _defaultEditorMap;

  /**
   * Map node types to default editor class names representing the initial
   * data set.
   */
  private Map<String, String> _defaultEditorMapOnEntry;

  /**
  * Map associations to file extensions.
  */
  private  Map<String, Boolean> _associationMap;

  /**
  * Map recent applied associations to file extensions.
  */
  private static final Map<String, Boolean> _appliedAssociationMap = 
                                                  new HashMap<String, Boolean>();

  /**
   * Map session extensions to file extensions
   */
  private Map<String, Boolean> _sessionExtensions = new HashMap<String, Boolean>();


  /**
   * True only on Windows when the system property ide.shell.enableFileTypeAssociation is set to
   * any value. It decides whether the open-with checkbox, the third table column and all
   * association bookkeeping exist at all.
   */
  private static final boolean IS_WINDOWS; // See static block

  // members
  private final JTabbedPane _tabbedPane = new JTabbedPane();
  private final JPanel _fileTypesPanel = new JPanel();
  private final FileTypesTable _fileTypesTable = new FileTypesTable();
  private final JPanel _fileTypesDetailPanel = new JPanel();
  private final JButton _addButton = new JButton();
  private final JButton _removeButton = new JButton();
  private final JLabel _fileTypeLabel = new JLabel();
  private final JComboBox _fileTypeCombo = new JComboBox();
  private final JLabel _contentLabel = new JLabel();
  private final JRadioButton _contentTextRadioButton = new JRadioButton();
  private final JRadioButton _contentBinaryRadioButton = new JRadioButton();
  /**
   * Created in buildLayouts only when IS_WINDOWS holds, so it stays null otherwise; every use is
   * guarded by that flag.
   */
  private JCheckBox _openWithCheckBox;
  /**
   * Kept as a field because its title is rewritten with the selected extension on every selection
   * change.
   */
  private TitledBorder _fileTypesDetailBorder;
  private final JPanel _defaultEditorsPanel = new JPanel();
  private final DefaultEditorsTable _defaultEditorsTable =
    new DefaultEditorsTable();
  private final JPanel _defaultEditorsDetailPanel = new JPanel();
  private final JLabel _defaultEditorLabel = new JLabel();
  private final JComboBox _defaultEditorCombo = new JComboBox();
  /**
   * Shows whether the chosen editor differs from the computed default; a single space serves as
   * its empty text.
   */
  private final JLabel _defaultEditorCustomizedLabel = new JLabel();
  /**
   * Given the Add button's preferred size in loadFrom, so the editors tab has a row as tall as the
   * button row of the file types tab and the two equal-sized detail panels line up.
   */
  private final JPanel _spacerPanel = new JPanel();
  private TitledBorder _defaultEditorsDetailBorder;

  /**
   * Set through Assert.execute; enables the diagnostic highlighting of
   * non-declarative registrations.
   */
  private static boolean DEBUG = false;

  static {
    // DEBUG turns true only if Assert.execute runs this runnable; DEBUG then gates the diagnostic
    // lists built in loadFrom and the colored backgrounds and tooltips in the renderers.
    Assert.execute(new Runnable() {
                     public final void run() {
                       DEBUG = true;
                     }
                   });

    // Windows association requires system property
    IS_WINDOWS = PlatformUtils.isWindows() && System
                   .getProperty("ide.shell.enableFileTypeAssociation") != null;
  }

  public DocumentExtensionsPanel() {
    super();

    // A failure while building the UI is only printed, so the constructor still returns a panel
    // that may be partly built.
    try {
      jbInit();
    } catch (Exception exception) {
      exception.printStackTrace();
    }

    setHelpID("f1_idedidesetfiletypes_html");
  }

  //--------------------------------------------------------- Overridden Methods

  /**
   * Called before the user enters the fields of this panel. Loads the
   * preferences into the UI.
   * 
   * @param tc - the context for the current traversable panel
   */
  public void onEntry(TraversableContext tc) {
    // Every entry rebuilds all caches and snapshots from storage, so working state from an earlier
    // visit is replaced rather than merged.
    loadFrom(tc.getPropertyStorage());
  }

  /**
   * Called after the user leaves this panel. Commits the UI state to the
   * preferences.
   * 
   * @param tc the context for the current traversable panel
   */
  public void onExit(TraversableContext tc) {
    // The snapshots taken by the most recent loadFrom decide which stored keys commitTo deletes.
    commitTo(tc.getPropertyStorage());
  }

  /**
   * Called if the user cancels editing of this panel.
   * 
   * @param event - the apply event
   */
  public void cancel(ApplyEvent event) {
    // we don't allocate any resources so there is nothing to de-allocate here
  }

  //---------------------------------------------------------------- UI Methods

  private void jbInit() throws Exception {
    // Layout must come first: initializeFromResources titles tabs 0 and 1 and labels the open-with
    // checkbox, and buildLayouts is what adds the tabs and creates that checkbox.
    buildLayouts();
    initializeFromResources();

    // The group makes the two radio buttons mutually exclusive; add registers it with each
    // button's model, so dropping the local reference below does not undo that.
    ButtonGroup contentButtonGroup = new ButtonGroup();
    contentButtonGroup.add(_contentTextRadioButton);
    contentButtonGroup.add(_contentBinaryRadioButton);
    contentButtonGroup = null;

    _fileTypesDetailBorder =
        BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
    _fileTypesDetailPanel.setBorder(_fileTypesDetailBorder);

    CustomComboBoxRenderer renderer =
      new FileTypeComboBoxRenderer(_fileTypeCombo);
    _fileTypeCombo.setRenderer(renderer);

    _defaultEditorsDetailBorder =
        BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder());
    _defaultEditorsDetailPanel.setBorder(_defaultEditorsDetailBorder);

    // The variable is reused for the editor combo, but each combo gets its own renderer instance,
    // so the flag set next affects only the editor combo.
    renderer = new DefaultEditorComboBoxRenderer(_defaultEditorCombo);
    // The editor combo shows labels only.
    renderer.setRendererFlags(RendererFlags.HIDE_ICONS);
    _defaultEditorCombo.setRenderer(renderer);

    // Listeners go on last; their callbacks read caches that exist only after onEntry has run
    // loadFrom.
    attachListeners();
  }

  private void buildLayouts() {
    Insets i = new Insets(2, 2, 2, 2);

    // fileTypesPanel
    LayoutBuilder builder = new LayoutBuilder();
    // Row one holds the scrolling extensions table, row two a horizontal filler that pushes Add
    // and Remove to the right, row three the detail panel.
    builder.add(new JScrollPane(_fileTypesTable), i, 3, true, true);
    builder.nl();
    builder.addHFiller();
    builder.add(_addButton, i, 1, false, false);
    builder.add(_removeButton, i, 1, false, false);
    builder.nl();
    builder.add(_fileTypesDetailPanel, i, 3, false, true);
    builder.nl();
    builder.addToPanel(_fileTypesPanel);

    // fileTypesDetailPanel
    builder = new LayoutBuilder();
    builder.add(_fileTypeLabel, i, 2, false, false);
    builder.add(_fileTypeCombo, i, 2, false, true);
    builder.nl();
    builder.add(_contentLabel, i, 1, false, false);
    builder.addHGap();
    builder.add(_contentTextRadioButton, i, 1, false, false);
    builder.add(_contentBinaryRadioButton, i, 1, false, true);
    builder.nl();
    // The open-with row is built only when association is enabled, and the checkbox object itself
    // is created here as well.
    if (IS_WINDOWS) {
      _openWithCheckBox = new JCheckBox();
      builder.add(_openWithCheckBox, i, 4, false, true);
      builder.nl();
    }
    builder.addToPanel(_fileTypesDetailPanel);


    // defaultEditorsPanel
    builder = new LayoutBuilder();
    // The editors tab mirrors the file types layout, with the spacer panel standing where the
    // button row would be.
    builder.add(new JScrollPane(_defaultEditorsTable), i, 1, true, true);
    builder.nl();
    builder.add(_spacerPanel, i, 1, false, true);
    builder.nl();
    builder.add(_defaultEditorsDetailPanel, i, 1, false, true);
    builder.nl();
    builder.addToPanel(_defaultEditorsPanel);

    // defaultEditorsDetailPanel
    builder = new LayoutBuilder();
    builder.add(_defaultEditorLabel, i, 1, false, false);
    builder.addHGap();
    builder.add(_defaultEditorCombo, i, 1, false, true);
    builder.nl();
    builder.addHGap();
    builder.addHGap();
    builder.add(_defaultEditorCustomizedLabel, i, 1, false, true);
    builder.nl();
    builder.addToPanel(_defaultEditorsDetailPanel);


    // panel
    this.setLayout(new BorderLayout());

    // Tab index 0 is file types and index 1 default editors, the order initializeFromResources
    // relies on when setting titles.
    _tabbedPane.add(_fileTypesPanel);
    _tabbedPane.add(_defaultEditorsPanel);

    this.add(_tabbedPane, BorderLayout.CENTER);
  }

  private void initializeFromResources() {
    _tabbedPane.setTitleAt(0,
      FileBundle.getBundle().getString("FILE_TYPES_LABEL"));
    _tabbedPane.setTitleAt(1,
      FileBundle.getBundle().getString("DEFAULT_EDITORS_LABEL"));
    ResourceUtils.resButton(_addButton,
      FileBundle.getBundle().getString("ADD_BUTTON_LABEL"));
    ResourceUtils.resButton(_removeButton,
      FileBundle.getBundle().getString("REMOVE_BUTTON_LABEL"));
    ResourceUtils.resLabel(_fileTypeLabel, _fileTypeCombo,
      FileBundle.getBundle().getString("FILE_TYPE_LABEL"));
    ResourceUtils.resLabel(_contentLabel, _contentTextRadioButton,
      FileBundle.getBundle().getString("CONTENT_LABEL"));
    ResourceUtils.resButton(_contentTextRadioButton,
      FileBundle.getBundle().getString("CONTENT_TEXT"));
    ResourceUtils.resButton(_contentBinaryRadioButton,
      FileBundle.getBundle().getString("CONTENT_BINARY"));
    if (IS_WINDOWS) {
      // MessageFormat inserts the program's short name into the checkbox label pattern.
      ResourceUtils.resButton(_openWithCheckBox, MessageFormat
        .format(FileBundle.getBundle().getString("OPEN_WITH_LABEL"),
          Ide.getProgramShortName()));
    }
    ResourceUtils.resLabel(_defaultEditorLabel, _defaultEditorCombo,
      FileBundle.getBundle().getString("DEFAULT_EDITOR_LABEL"));
  }

  private void attachListeners() {
    // Each listener forwards to a private callback; the table listeners also fire on selection
    // changes made by code, such as installModel and setSelectedRow.
    _fileTypesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
        public final void valueChanged(ListSelectionEvent e) {
          _fileTypesTable_valueChanged(e);
        }
      });
    _addButton.addActionListener(new ActionListener() {
        public final void actionPerformed(ActionEvent e) {
          _addButton_actionPerformed(e);
        }
      });
    _removeButton.addActionListener(new ActionListener() {
        public final void actionPerformed(ActionEvent e) {
          _removeButton_actionPerformed(e);
        }
      });
    _fileTypeCombo.addItemListener(new ItemListener() {
        public final void itemStateChanged(ItemEvent e) {
          _fileTypeCombo_itemStateChanged(e);
        }
      });
    _contentTextRadioButton.addActionListener(new ActionListener() {
        public final void actionPerformed(ActionEvent e) {
          _contentTextRadioButton_actionPerformed(e);
        }
      });
    _contentBinaryRadioButton.addActionListener(new ActionListener() {
        public final void actionPerformed(ActionEvent e) {
          _contentBinaryRadioButton_actionPerformed(e);
        }
      });
    if (IS_WINDOWS) {
      _openWithCheckBox.addActionListener(new ActionListener() {
          public final void actionPerformed(ActionEvent e) {
            _openWithCheckBox_actionPerformed(e);
          }
        });
    }

    _defaultEditorsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
        public final void valueChanged(ListSelectionEvent e) {
          _defaultEditorsTable_valueChanged(e);
        }
      });
    _defaultEditorCombo.addItemListener(new ItemListener() {
        public final void itemStateChanged(ItemEvent e) {
          _defaultEditorCombo_itemStateChanged(e);
        }
      });
  }

  /**
   * Load preference information into UI.
   */
  private void loadFrom(PropertyStorage prefs) {
    // These four lists exist only under DEBUG; without it they stay null, and every read of them
    // sits inside a DEBUG check.
    if (DEBUG) {
      _nonDeclarativeExtensionsToClasses = new ArrayList<String>();
      _nonDeclarativeExtensionsToContentTypes = new ArrayList<String>();
      _nonDeclarativeDocInfoNodeTypes = new ArrayList<String>();
      _nonRegisteredDocInfoNodeTypes = new ArrayList<String>();
    }

    // prime data caches
    _docRecordCache = createDocRecordCache(prefs);
    // One ExtInfo per extension, locked for IDE-defined ones. Under IS_WINDOWS,
    // createFileTypesTableModel later replaces these entries with the ExtInfo objects the doc
    // records hold, so later flag changes through the cache reach the same object the record
    // holds.
    _extInfoCache = createExtInfoCache(prefs);
    _editorAddinCache = createEditorAddinCache();

    // map extensions to node types and content types
    _extensionToNodeTypeMapOnEntry =
        convertDocRecordsToExtensionToNodeTypeMap(_docRecordCache);

    // Only extensions with a non-null stored content type are copied; any other extension falls
    // back on recognizer defaults in findContentTypeFromExtension.
    _extensionToContentTypeMap = new HashMap();
    FileTypesPrefs fileTypes = FileTypesPrefs.getInstance(prefs);
    for (String ext : fileTypes.getExtensionsToContentTypes().keySet()) {
      String contentType = fileTypes.getContentType(ext);
      if (contentType != null) {
        _extensionToContentTypeMap.put(ext, contentType);
      }
    }
    // Left untouched during editing and used by commitTo as the baseline for deletions.
    _extensionToContentTypeMapOnEntry =
        new HashMap(_extensionToContentTypeMap);

    // map document classes to editor classes
    _defaultEditorMap = new HashMap();
    DefaultEditorsPrefs defaultEditors = DefaultEditorsPrefs.getInstance(prefs);
    HashStructure editorTypes = defaultEditors.getNodeTypesToEditorTypes();
    // Fills the working map from node type to stored editor class name; the copy made next is the
    // deletion baseline.
    for (String docClass : defaultEditors.getNodeTypes()) {
      _defaultEditorMap.put(docClass, editorTypes.getString(docClass));
    }
    _defaultEditorMapOnEntry = new HashMap(_defaultEditorMap);
    // Associations applied by an earlier commitTo are kept in the static map, so they survive
    // across panel instances; each true entry marks the cached ExtInfo of that extension as
    // associated before the tables are built.
    if (IS_WINDOWS) {
      _associationMap = new HashMap<String, Boolean>(_appliedAssociationMap);
      Set<Map.Entry<String, Boolean>> extensions = _associationMap.entrySet();
      for (Map.Entry<String, Boolean> item : extensions) {
        if (item.getValue().booleanValue() == true){
          ExtInfo info = _extInfoCache.get(item.getKey());
        info.setAssociated(true);
        }
      }
    }

    // initialize table models
    _fileTypesTable.installModel(createFileTypesTableModel());
    _defaultEditorsTable.installModel(createDefaultEditorsTableModel());

    // initialize file types combo model
    _fileTypeCombo.setModel(createFileTypeComboModel());

    // and update the detail panels
    _fileTypesTable_valueChanged(null);
    _defaultEditorsTable_valueChanged(null);

    // make the panels have the same height
    Dimension detailSize =
      new Dimension(Math.max(_fileTypesDetailPanel.getPreferredSize().width,
            _defaultEditorsDetailPanel.getPreferredSize().width),
          Math.max(_fileTypesDetailPanel.getPreferredSize().height,
            _defaultEditorsDetailPanel.getPreferredSize().height));
    _fileTypesDetailPanel.setPreferredSize(detailSize);
    _defaultEditorsDetailPanel.setPreferredSize(detailSize);
    _spacerPanel.setPreferredSize(_addButton.getPreferredSize());


    if (DEBUG) {
      // The Recognizer maps are keyed by File objects; getPath, the same conversion
      // sanitizeExtensionAsString applies, turns them into strings comparable with the table's
      // extensions.
      for (Object o : Recognizer.getExtensionToMetaClassMap().keySet()) {
        File file = (File)o;
        _nonDeclarativeExtensionsToClasses.add(file.getPath());
      }
      // All content-type registrations are collected first and the declarative ones removed next,
      // leaving only extensions whose content type was registered some other way.
      for (Object o : Recognizer.getExtensionToContentTypeMap().keySet()) {
        File file = (File)o;
        _nonDeclarativeExtensionsToContentTypes.add(file.getPath());
      }
      for (Object o :
           Recognizer.getDeclarativeExtensionToContentTypeMap().keySet()) {
        File file = (File)o;
        _nonDeclarativeExtensionsToContentTypes.remove(file.getPath());
      }

      // Node types from both tabs are checked once each; the linked set drops duplicates and keeps
      // insertion order.
      Collection<String> allNodeTypes = new LinkedHashSet<String>();
      allNodeTypes.addAll(_docRecordCache.keySet());
      allNodeTypes.addAll(_editorAddinCache.keySet());

      // A node type with no DocumentInfo goes to the pink list; one whose DocumentInfo exists only
      // outside declarative entries goes to the yellow list; the else puts each node type in at
      // most one list.
      for (String nodeType : allNodeTypes) {
        if (Recognizer.getDocumentInfo(nodeType) == null) {
          _nonRegisteredDocInfoNodeTypes.add(nodeType);
        } else if (Recognizer.getDocumentInfoForDeclarativeEntries(nodeType) ==
                   null) {
          _nonDeclarativeDocInfoNodeTypes.add(nodeType);
        }
      }
    }
  }


  /**
   *  Simple data value object to keep all the extensions associated with a 
   *  doc node.
   */
  private static final class DocRecord {
    /**
     * Node type class name this record groups extensions for; _info is the registered DocumentInfo
     * or a default built from the short class name.
     */
    private final String _docClass;
    private final DocumentInfo _info;

    /**
     * Linked sets keep insertion order and, because ExtInfo equality depends only on the
     * extension, ignore a second add of the same extension.
     */
    private Collection<ExtInfo> _ideExtensions = new LinkedHashSet<ExtInfo>();
    private Collection<ExtInfo> _userExtensions = new LinkedHashSet<ExtInfo>();

    DocRecord(String docClass, DocumentInfo info) {
      super();
      _docClass = docClass;
      _info = info;
    }

    /**
     * Every cache key and table cell uses this sanitized path form, so raw user input must pass
     * through it before any lookup.
     */
    static final String sanitizeExtensionAsString(String extension) {
      return Recognizer.sanitizeExtension(extension).getPath();
    }

    final String getDocClass() {
      return _docClass;
    }

    /**
     * Returns the new ExtInfo even when the set already held an equal one; in that case the set
     * keeps the older object.
     */
    final ExtInfo addIdeExtension(String ext) {
      ExtInfo info = new ExtInfo(ext, true);
      _ideExtensions.add(info);
      return info;
    }

    /**
     * Same as addIdeExtension but unlocked; the same duplicate rule applies, so the returned
     * object may not be the one stored.
     */
    final ExtInfo addUserExtension(String ext) {
      ExtInfo info = new ExtInfo(ext, false);
      _userExtensions.add(info);
      return info;
    }

    /**
     * A throwaway ExtInfo serves as the removal key; it matches whatever stored ExtInfo has the
     * same sanitized extension, whatever its locked or associated flags.
     */
    final void removeUserExtension(String ext) {
      _userExtensions.remove(new ExtInfo(ext, false));
    }

    /**
     * Read-only view over the live set, so it reflects later additions and removals.
     */
    final Collection<ExtInfo> getUserExtensions() {
      return Collections.unmodifiableCollection(_userExtensions);
    }

    /**
     * IDE extensions come first, then user extensions, in a fresh list wrapped read-only; an
     * extension held in both sets appears twice, and later changes to the record do not show in
     * the returned list.
     */
    final Collection<ExtInfo> getExtensions() {
      Collection<ExtInfo> extensions = new ArrayList<ExtInfo>();
      for (ExtInfo ext : _ideExtensions) {
        extensions.add(ext);
      }
      for (ExtInfo ext : _userExtensions) {
        extensions.add(ext);
      }
      return Collections.unmodifiableCollection(extensions);
    }
  }

  /**
   * Simple data value object distinguishing IDE default (locked) from
   * user-specified extensions.
   */
  private static final class ExtInfo {
    /**
     * _locked marks IDE-defined extensions the panel will not let the user remove or retype;
     * _associated mirrors the open-with flag.
     */
    private boolean _locked;
    private String _extension;
    private boolean _associated;
    
    public ExtInfo(String extension, boolean locked) {
      // Sanitized on construction, so equality below compares normalized forms.
      _extension = DocRecord.sanitizeExtensionAsString(extension);
      _locked = locked;
      _associated = false;
    }
    
    public boolean isLocked() { return _locked; }
    
    public boolean isAssociated() {return _associated;}
    
    public String getExtension() { return _extension; }
    
    public void setAssociated(boolean associated) { _associated = associated; }
    
    @Override public String toString() { return _extension; }
    
    /**
     * hashCode and equals use only the sanitized extension, so an ExtInfo acts as a set key by
     * extension alone and its flags are ignored.
     */
    @Override public int hashCode() { return toString().hashCode(); }
    
    @Override public boolean equals(Object o) {
      return o instanceof ExtInfo && equalsImpl((ExtInfo)o);
    }
    
    protected final boolean equalsImpl(ExtInfo other) {
      return other._extension.equals(_extension);
    }
  }

  /**
   * Commit preference information from UI.
   */
  private void commitTo(PropertyStorage prefs) {
    // map extensions and content types
    FileTypesPrefs fileTypes = FileTypesPrefs.getInstance(prefs);

    // remove any extensions that were removed
    _extensionToContentTypeMapOnEntry.keySet()
                                     .removeAll(_extensionToContentTypeMap
                                                .keySet());
    // removeAll changed the on-entry snapshot in place, leaving extensions that had a content type
    // on entry but have none now; e.g. entry {a, b} and current {b, c} leave {a}, whose stored
    // content type is deleted here. A second commitTo without a fresh loadFrom therefore starts
    // from the reduced snapshot.
    for (String ext : _extensionToContentTypeMapOnEntry.keySet()) {
      fileTypes.getExtensionsToContentTypes().remove(ext);
    }

    // Every current mapping is written, whether it changed or not.
    for (Map.Entry<String, String> entry :
         _extensionToContentTypeMap.entrySet()) {
      fileTypes.setContentType(entry.getKey(), entry.getValue());
    }

    // Map initial extensions to prevent duplicate entries by extension, and
    // resolve any mappings that have been removed.
    Map<String, String> extensionToNodeTypeMap =
      convertDocRecordsToExtensionToNodeTypeMap(_docRecordCache);
    // Same subtraction for user extension mappings: extensions that no record maps any more are
    // deleted from storage, while a retyped extension stays in the final map and is overwritten by
    // setNodeType below.
    _extensionToNodeTypeMapOnEntry.keySet()
                                  .removeAll(extensionToNodeTypeMap.keySet());
    for (String ext : _extensionToNodeTypeMapOnEntry.keySet()) {
      fileTypes.getExtensionsToNodeTypes().remove(ext);
    }
    for (Map.Entry<String, String> entry : extensionToNodeTypeMap.entrySet()) {
      fileTypes.setNodeType(entry.getKey(), entry.getValue());
    }

    // map document classes to editor classes
    DefaultEditorsPrefs defaultEditors = DefaultEditorsPrefs.getInstance(prefs);

    // remove any document class entries that were removed
    _defaultEditorMapOnEntry.keySet().removeAll(_defaultEditorMap.keySet());
    // Node types present on entry but absent from the working map lose their stored editor type.
    HashStructure editorTypes = defaultEditors.getNodeTypesToEditorTypes();
    for (String nodeType : _defaultEditorMapOnEntry.keySet()) {
      editorTypes.remove(nodeType);
    }

    // map document classes to editor classes
    for (Map.Entry<String, String> entry : _defaultEditorMap.entrySet()) {
      // Every working entry is written as the editor class name for its node type.
      defaultEditors.setEditorType(entry.getKey(), entry.getValue());
    }
    if (IS_WINDOWS) {
      // The working map goes to FileAssociations and then becomes the static record of applied
      // associations that the next loadFrom restores; the session and working maps are emptied
      // afterwards.
      FileAssociations.setAssociations(_associationMap);
      _sessionExtensions.clear();
      _appliedAssociationMap.clear();
      _appliedAssociationMap.putAll(_associationMap);
      _associationMap.clear();
    }
  }

  /**
   * Map the user-specified extensions of each doc record to its node type.
   */
  private Map<String, String>
    convertDocRecordsToExtensionToNodeTypeMap(Map<String, DocRecord> docRecordCache) {
    // Only user extensions are included, because IDE extensions come from the Recognizer, not from
    // storage; if two records list the same user extension, whichever the HashMap visits last
    // wins.
    Map<String, String> extensionToNodeTypeMap = new HashMap();
    for (Map.Entry<String, DocRecord> entry : docRecordCache.entrySet()) {
      for (ExtInfo ext : entry.getValue().getUserExtensions()) {
        extensionToNodeTypeMap.put(ext.getExtension(), entry.getKey());
      }
    }
    return extensionToNodeTypeMap;
  }

  /**
   * Combine Recognizer default extensions and user-specified 
   * extensions from prefs.
   */
  private Map<String, DocRecord> createDocRecordCache(PropertyStorage prefs) {
    final Map<String, DocRecord> docRecordCache =
      new HashMap<String, DocRecord>();
    // runImpl receives an extension, a node type and a custom flag for each mapping the closure
    // yields; node types whose DocumentInfo is hidden get no record, so they appear neither in the
    // table nor in the file type combo.
    new FileTypesClosure(prefs) {
      protected void runImpl(String ext, String docClass, boolean custom) {
        DocumentInfo info = getDocumentInfoOrDefault(docClass);

        if (info.isHidden()) {
          return;
        }

        DocRecord record = docRecordCache.get(docClass);
        // Records are created the first time a node type is seen, so a node type appears here only
        // if it has at least one visible extension.
        if (record == null) {
          record = new DocRecord(docClass, info);
          docRecordCache.put(docClass, record);
        }

        // custom marks user-specified mappings, which become editable user extensions; all others
        // become locked IDE extensions.
        if (custom) {
          record.addUserExtension(ext);
        } else {
          record.addIdeExtension(ext);
        }
      }
    }.run();

    return docRecordCache;
  }

  /**
   * @param type node type
   * @return documentInfo searched in the recognizer. If recognizer return null 
   *        we return a default document info.
   */
  private DocumentInfo getDocumentInfoOrDefault(String type) {
    // Falls back on defaultInfo for node types with no registered DocumentInfo, so every DocRecord
    // gets one.
    DocumentInfo info = Recognizer.getDocumentInfo(type);
    return info != null ? info : defaultInfo(type);
  }

  /**
   * Create a default {@code DocumentInfo} based on the given node type.
   * 
   * @param type node type
   * @return a default DocumentInfo
   */
  private DocumentInfo defaultInfo(String type) {
    return new DocumentInfo(shortLabel(type));
  }

  /**
   * Return the last component of a qualified class name.
   * 
   * @param label qualified class name
   * @return shortened label for the class
   */
  private String shortLabel(String label) {
    // e.g. "a.b.TextNode" gives "TextNode", "Node" stays "Node", and "a.b." gives an empty string.
    int index = label.lastIndexOf('.');
    return (index < 0) ? label : label.substring(index + 1, label.length());
  }

  /**
   * Combine Recognizer default extensions and user-specified 
   * extensions from prefs.
   */
  private Map<String, ExtInfo> createExtInfoCache(PropertyStorage prefs) {
    final Map<String, ExtInfo> extInfoCache =
      new HashMap<String, ExtInfo>();
    new FileTypesClosure(prefs) {
                    protected void runImpl(String ext, String docClass, boolean custom) {
                      // Locked is the inverse of custom. Hidden node types are not filtered here,
                      // so their extensions still count as existing for the duplicate check in
                      // AddExtensionDialog; when one extension arrives twice, the later ExtInfo
                      // replaces the earlier.
                      ExtInfo info = new ExtInfo(ext, !custom);
                      extInfoCache.put(ext, info);
                    }
                  }.run();
    return extInfoCache;
  }

  private static final Map<String, EditorAddin[]> createEditorAddinCache() {
    Map<String, EditorAddin[]> result = new HashMap<String, EditorAddin[]>();

    // The name array is copied into a list; null names are skipped below, and names with no addins
    // are not cached.
    Collection<String> elementClassNames =
      new ArrayList<String>(Arrays.asList(EditorManager.getEditorManager()
                                                       .getStaticElementClassNames()));

    for (String elementClassName : elementClassNames) {
      if (elementClassName == null)
        continue;

      EditorAddin[] editorAddins =
        EditorManager.getEditorManager().getStaticAddins(elementClassName);
      if (editorAddins.length == 0)
        continue;

      result.put(elementClassName, editorAddins);
    }

    // Second pass: addins registered per Class are keyed by the class name, the same key space as
    // the first pass.
    Class[] elementTypes =
      EditorManager.getEditorManager().getStaticElementTypes();

    for (Class elementType : elementTypes) {
      String docClass = elementType.getName();

      EditorAddin[] editorAddins =
        EditorManager.getEditorManager().getStaticAddins(elementType);
      if (editorAddins.length == 0)
        continue;

      EditorAddin[] cachedAddins = result.get(docClass);

      // When both passes found addins for a node type, the cached array is sorted by editor class
      // name, and an addin from this pass is appended only if binarySearch finds no editor with
      // the same class name, so a repeated editor class is not added twice.
      if (cachedAddins != null) {
        ArrayList<EditorAddin> mergedAddins =
          new ArrayList<EditorAddin>(Arrays.asList(cachedAddins));
        Comparator<EditorAddin> c = new Comparator<EditorAddin>() {
          public final int compare(EditorAddin ea1, EditorAddin ea2) {
            return getEditorClassNameFromEditorAddin(ea1)
                     .compareTo(getEditorClassNameFromEditorAddin(ea2));
          }
        };

        Collections.sort(mergedAddins, c);

        for (EditorAddin editorAddin : editorAddins) {
          if (Collections.binarySearch(mergedAddins, editorAddin, c) < 0) {
            mergedAddins.add(editorAddin);
          }
        }

        editorAddins = mergedAddins.toArray(new EditorAddin[mergedAddins.size()]);
      }

      result.put(docClass, editorAddins);
    }

    // drop node types without a registered docInfo and a real editor choice
    Iterator<Map.Entry<String, EditorAddin[]>> itr = result.entrySet().iterator();
    // e.g. a node type with one editor and no DocumentInfo is dropped, while one with two editors
    // stays even without a DocumentInfo.
    while (itr.hasNext()) {
      Map.Entry<String, EditorAddin[]> entry = itr.next();

      // remove an entry iff
      // fewer than two editors are registered, and
      // there is no registered docInfo
      if (Recognizer.getDocumentInfo(entry.getKey()) == null &&
          entry.getValue().length < 2) {
        itr.remove();
      }
    }

    return result;
  }

  /**
   * Return a role-overridden editor for the given node type, if one exists.
   * 
   * @return the role overridden editor
   */
  private static EditorAddin
    getRoleOverrideEditor(Map<String, EditorAddin[]> editorAddinCache,
                          String docClass) {
    // Null unless DefaultEditorManager names an override editor for docClass; the search scans the
    // addins of every node type in the cache, not only those of docClass, and matches by editor
    // class name.
    EditorAddin result = null;

    String editorName = DefaultEditorManager.getRoleOverrideEditorName(docClass);
    if (editorName != null) {
      Iterator<Map.Entry<String, EditorAddin[]>> itr =
        editorAddinCache.entrySet().iterator();
      while (itr.hasNext()) {
        Map.Entry<String, EditorAddin[]> entry = itr.next();
        EditorAddin[] editorAddins = entry.getValue();
        for (int i = 0; i < editorAddins.length; i++) {
          EditorAddin editorAddin = editorAddins[i];
          if (editorName.equals(getEditorClassNameFromEditorAddin(editorAddin))) {
            result = editorAddin;
            break;
          }
        }
      }
    }

    return result;
  }


  /**
   * One row per distinct extension: the extension, its node type and, under IS_WINDOWS, the check
   * icon or null.
   */
  private TableModel createFileTypesTableModel() {
    FileTypesTableModel model = new FileTypesTableModel();
    // The first occurrence wins for an extension found in several records; records come in HashMap
    // order, and within a record IDE extensions precede user ones.
    HashSet extensionHash = new HashSet();

    model.addColumn(FileBundle.getBundle().getString("COLUMN_EXTENSION"));
    model.addColumn(FileBundle.getBundle().getString("COLUMN_FILE_TYPE"));
    if (IS_WINDOWS) {
      model.addColumn(MessageFormat.format(FileBundle.getBundle().getString("COLUMN_OPEN_WITH"), Ide.getProgramShortName()));
    }
    for (Iterator itr = _docRecordCache.values().iterator(); itr.hasNext(); ) {
      DocRecord rec = (DocRecord)itr.next();
      for (Iterator itr2 = rec.getExtensions().iterator(); itr2.hasNext(); ) {
        ExtInfo extInfo = (ExtInfo)itr2.next();
        String extension = extInfo.getExtension();

        // filter out any duplicates
        if (!extensionHash.contains(extension)) {
          extensionHash.add(extension);
          if (IS_WINDOWS) {
              // The current shell state sets the flag, and the record's ExtInfo replaces the cache
              // entry, so later flag edits through the cache act on the object the record holds.
              boolean associated = FileAssociations.isAssociated(extension);
              extInfo.setAssociated(associated);
              _extInfoCache.put(extInfo.getExtension(), extInfo);
              model.addRow(new Object[] {extension, rec.getDocClass(), associated ? OracleIcons.getIcon("check.png") : null });
            } else {
              model.addRow(new Object[] {extension, rec.getDocClass() });
          }
        }
      }
    }

    return model;
  }

  /**
   * Default editor per node type: the stored preference matched by class name, else the role
   * override, else the first addin marked default, else the first addin. E.g. a stored class name
   * that none of the addins has leaves null and falls back on index 0.
   */
  private TableModel createDefaultEditorsTableModel() {
    DefaultEditorsTableModel model = new DefaultEditorsTableModel();

    model.addColumn(FileBundle.getBundle().getString("COLUMN_FILE_TYPE"));
    model.addColumn(FileBundle.getBundle().getString("COLUMN_DEFAULT_EDITOR"));

    Iterator<Map.Entry<String, EditorAddin[]>> itr =
      _editorAddinCache.entrySet().iterator();
    while (itr.hasNext()) {
      Map.Entry<String, EditorAddin[]> entry = itr.next();
      String docClass = entry.getKey();
      EditorAddin[] editorAddins = entry.getValue();
      EditorAddin editorAddin = null;

      if (_defaultEditorMap.containsKey(docClass)) {
        String editorClassName = _defaultEditorMap.get(docClass);

        for (int i = 0; i < editorAddins.length; i++) {
          if (getEditorClassNameFromEditorAddin(editorAddins[i]).equals(editorClassName)) {
            editorAddin = editorAddins[i];
            break;
          }
        }
      } else {
        // use static declaration results
        editorAddin = getRoleOverrideEditor(_editorAddinCache, docClass);

        if (editorAddin == null) {
          for (int i = 0; i < editorAddins.length; i++) {
            if (editorAddins[i].isDefault()) {
              editorAddin = editorAddins[i];
              break;
            }
          }
        }
      }

      if (editorAddin == null && editorAddins.length > 0) {
        editorAddin = editorAddins[0];
      }

      // skip rows without an editor, and single-editor rows lacking a menu
      // label or a registered document info
      if ((editorAddin == null || 
          ((editorAddins.length == 1) && (editorAddin.getMenuSpecification() == null ||
                                          editorAddin.getMenuSpecification().label == null ||
                                          Recognizer.getDocumentInfo(docClass) == null))
          )) continue;
      // Column 1 holds the EditorAddin object itself; renderers and comparators derive its label
      // and icon from it.
      model.addRow(new Object[] { docClass, editorAddin });
    }

    return model;
  }

  private static final String getEditorClassNameFromEditorAddin(EditorAddin editorAddin) {
    // Declarative addins report their class name through the meta class, others through
    // getEditorClass; the preference map, comparator and table lookups all match editors by this
    // name.
    if (editorAddin instanceof DeclarativeEditorAddin) {
      return ((DeclarativeEditorAddin)editorAddin).getEditorMetaClass()
        .getClassName();
    }
    return editorAddin.getEditorClass().getName();
  }

  private ComboBoxModel createFileTypeComboModel() {
    // Elements are node type strings, which FileTypeComparator orders by displayed label.
    SortedComboBoxModel model = new SortedComboBoxModel();
    model.setComparator(new FileTypeComparator());

    for (Iterator itr = _docRecordCache.keySet().iterator(); itr.hasNext(); ) {
      model.addElement(itr.next());
    }

    return model;
  }

  private ComboBoxModel createDefaultEditorComboModel(String docClass) {
    SortedComboBoxModel model = new SortedComboBoxModel();
    model.setComparator(new DefaultEditorComparator());

    // A null or uncached node type yields an empty model, which leaves the editor detail controls
    // disabled because its size is not above one.
    if (docClass == null)
      return model;

    EditorAddin[] editorAddins = _editorAddinCache.get(docClass);

    for (int i = 0; editorAddins != null && i < editorAddins.length; i++) {
      model.addElement(editorAddins[i]);
    }

    return model;
  }

  //----------------------------------------------------------- Detail Methods

  private void setFileTypesDetailEnabled(boolean enabled) {
    // Removing and retyping apply only to unlocked user extensions, so the caller enables these
    // just then.
    _removeButton.setEnabled(enabled);
    _fileTypeLabel.setEnabled(enabled);
    _fileTypeCombo.setEnabled(enabled);
  }

  private void setFileTypesDetailContentEnabled(boolean enabled) {
    // Content type stays editable for any cached extension, locked or not.
    _contentLabel.setEnabled(enabled);
    _contentTextRadioButton.setEnabled(enabled);
    _contentBinaryRadioButton.setEnabled(enabled);
  }

  private void setDefaultEditorsDetailEnabled(boolean enabled) {
    _defaultEditorLabel.setEnabled(enabled);
    _defaultEditorCombo.setEnabled(enabled);
    _defaultEditorCustomizedLabel.setEnabled(enabled);
  }

  private void repaintFileTypesDetailPanel() {
    repaintPanel(_fileTypesDetailPanel);
  }

  private void repaintDefaultEditorsDetailPanel() {
    repaintPanel(_defaultEditorsDetailPanel);
  }

  private void repaintPanel(JPanel panel) {
    // Border title and label text changes can alter preferred sizes, so the panel is laid out
    // again before repainting.
    panel.invalidate();
    panel.validate();
    panel.repaint();
  }


  private ContentType findContentTypeFromExtension(String ext) {
    ContentType contentType = null;

    // search user-specified extension mappings
    if (contentType == null) {
      // A user choice stored as the enum name wins; ContentType.valueOf turns it back into a
      // constant.
      String name = _extensionToContentTypeMap.get(ext);
      contentType = name != null ? ContentType.valueOf(name) : null;
    }

    // fall back on Recognizers defaults
    if (contentType == null) {
      // The fallback never returns null, so the radio buttons always have a content type to
      // reflect.
      contentType = findNonNullContentTypeFromExtension(ext);
    }

    return contentType;
  }

  //
  // HELPER:
  //   N.B., Never return null.
  //
  private final ContentType findNonNullContentTypeFromExtension(String ext) {
    //
    // NOTE:
    //   Look only at Recognizer.getDeclarativeExtensionToContentTypeMap(),
    //   falling back on text.
    //
    ContentType contentType = findRecognizerContentType(ext);

    // Return the content type if found
    return
      contentType != null ? contentType : ContentType.TEXT;
  }


  //
  // HELPER:
  //   May return null.
  //
  private final ContentType findRecognizerContentType(String ext) {
    // A null or empty extension yields null without consulting the Recognizer; otherwise only
    // declaratively registered content types count, e.g. an extension with no declarative entry
    // yields null and callers fall back on TEXT.
    return ext != null && ext.length() > 0 ?
           (ContentType)Recognizer.getDeclarativeExtensionToContentTypeMap().get(Recognizer.sanitizeExtension(ext)) :
           null;
  }

  private void changeSelectionContentType(ContentType contentType) {
    // Keyed by the selected extension and stored as the enum name, the form commitTo writes to
    // storage.
    _extensionToContentTypeMap.put(_fileTypesTable.getSelectedExtension(),
                                   contentType.name());
  }

  private void changeDefaultEditor(String docClass, EditorAddin editorAddin) {
    // With no node type selected there is nothing to record.
    if (docClass == null)
      return;

    // A null addin leaves any earlier choice in place; this method only adds or overwrites
    // entries.
    if (editorAddin != null) {
      _defaultEditorMap.put(docClass,
                            getEditorClassNameFromEditorAddin(editorAddin));
    }

    return;
  }

  private void updateDefaultEditorCustomizedLabel(String docClass,
                                                  EditorAddin editorAddin) {
    if (docClass == null || editorAddin == null) {
      // A single space rather than empty text keeps the label's height, so the panel does not
      // jump.
      _defaultEditorCustomizedLabel.setText(" ");
      return;
    }

    // The default is the role override if any; otherwise the loop keeps the last addin in the
    // cached array that reports isDefault, since it does not stop at the first.
    EditorAddin defaultEditorAddin =
      getRoleOverrideEditor(_editorAddinCache, docClass);
    if (defaultEditorAddin == null) {
      EditorAddin[] addins = _editorAddinCache.get(docClass);
      for (EditorAddin addin : addins) {
        // On debug builds a warning naming both editors is logged for each addin visited after a
        // default has already been found.
        if (defaultEditorAddin != null && Version.DEBUG_BUILD != 0) {
          Logger log = Logger.getLogger(DocumentExtensionsPanel.class.getName());
          log.warning("More than one default editor for '" + docClass + "'.");
          log.warning("current default: " +
                      defaultEditorAddin.getEditorClass().getName());
          log.warning("new default: " + addin.getEditorClass().getName());
        }

        if (addin.isDefault()) {
          defaultEditorAddin = addin;
        }
      }
    }

    // Identity comparison: the unchanged text appears only when the selected addin is that very
    // default object; when no default exists and the selection differs, the label keeps whatever
    // text it had.
    if (editorAddin == defaultEditorAddin) {
      _defaultEditorCustomizedLabel.setText(FileBundle.getBundle()
                                                      .getString("DEFAULT_EDITOR_UNCHANGED"));
      return;
    } else if (defaultEditorAddin != null) {
      String defaultEditorLabel =
        defaultEditorAddin.getMenuSpecification().label;
      _defaultEditorCustomizedLabel.setText(MessageFormat
                                            .format(FileBundle.getBundle()
                                                    .getString("DEFAULT_EDITOR_CHANGED"),
                                                    defaultEditorLabel));
    }
  }


  // FILE TYPES DETAIL CALLBACKS

  // -----------------
  // ACTION EVENTS
  // -----------------

  private void _fileTypesTable_valueChanged(ListSelectionEvent e) {
    // Values come from the model row of the current selection; the event argument is never read,
    // which is why callers pass null to force a refresh.
    String extension = _fileTypesTable.getSelectedExtension();
    String docClass = _fileTypesTable.getSelectedDocClass();
    ExtInfo extInfo = (extension != null) ? _extInfoCache.get(extension) : null;

    // Locked extensions keep Remove and the type combo disabled, while content type stays
    // editable.
    setFileTypesDetailEnabled((extInfo != null &&
                               !extInfo.isLocked()));
    setFileTypesDetailContentEnabled(extInfo != null);
    // The title receives the extension, or an empty string when nothing is selected.
    _fileTypesDetailBorder.setTitle(MessageFormat.format(FileBundle.getBundle()
                                                                   .getString("FILE_TYPES_DETAIL"),
                                                         (extInfo != null) ? extInfo
                                                                          .toString() : ""));

    if (extension == null) {
      repaintFileTypesDetailPanel();
      return;
    }


    // update file type combo
    if (docClass != null) {
      // Setting the combo fires its item listener, which returns at once because the combo now
      // matches the table's node type.
      _fileTypeCombo.setSelectedItem(docClass);
    }

    // update content type
    ContentType contentType = findContentTypeFromExtension(extension);
    // If the content type is neither TEXT nor BINARY, neither button is set selected here.
    _contentTextRadioButton.setSelected(contentType == ContentType.TEXT);
    _contentBinaryRadioButton.setSelected(contentType == ContentType.BINARY);
    if (DEBUG) {
      // Because the same buttons serve every row, debug colors and tooltips are set for
      // non-declarative content types and cleared for all others.
      if (_nonDeclarativeExtensionsToContentTypes.contains(extension)) {
        _contentTextRadioButton.setBackground(COLOR_NONDECLARATIVE_CONTENTTYPE);
        _contentBinaryRadioButton
          .setBackground(COLOR_NONDECLARATIVE_CONTENTTYPE);
        _contentTextRadioButton
          .setToolTipText("Content type for extension '" + extension +
                          "' was not registered declaratively through " +
                          "node-recognizers-hook/url-recognizer/extension-to-content-type " +
                          "trigger hook");
        _contentBinaryRadioButton
          .setToolTipText(_contentTextRadioButton.getToolTipText());
      } else {
        _contentTextRadioButton.setBackground(null);
        _contentBinaryRadioButton.setBackground(null);
        _contentTextRadioButton.setToolTipText(null);
        _contentBinaryRadioButton.setToolTipText(null);
      }
    }


    // update open with flag
    if (IS_WINDOWS) {
      // The checkbox mirrors the cached ExtInfo; an extension with no cache entry shows unchecked.
      _openWithCheckBox.setSelected((extInfo != null && extInfo.isAssociated()));
    }

    repaintFileTypesDetailPanel();
  }

  private void _addButton_actionPerformed(ActionEvent e) {
    SimpleInputDialog dlg = new AddExtensionDialog(this);

    String title = FileBundle.getBundle().getString("ADD_EXT_TITLE");
    String label = FileBundle.getBundle().getString("EXT_LABEL");

    // show returns false on cancel; by then the dialog's validate has already rejected dotted and
    // duplicate input.
    if (!dlg.show(title, label, "f1_idedaddextension_html")) {
      return;
    }

    // The sanitized form is the key for the row, the record and the cache.
    String extension = DocRecord.sanitizeExtensionAsString(dlg.getInputValue());

    // add the extension as DeployableTextNode doclass
    if (IS_WINDOWS) {
        ((FileTypesTableModel)_fileTypesTable.getModel()).addRow(new Object[]{extension,
                                                                          DeployableTextNode.class.getName(),
                                                                          OracleIcons.getIcon("check.png") });
    } else {
        ((FileTypesTableModel)_fileTypesTable.getModel()).addRow(new Object[]{extension,
                                                                          DeployableTextNode.class.getName() });
    }
    // New extensions default to node type DeployableTextNode and, under IS_WINDOWS, to associated;
    // reSort re-applies the last sort so the new row falls into place while the selected key stays
    // selected.
    _fileTypesTable.reSort();

    // update admin data structs
    ExtInfo extInfo =
      _docRecordCache.get(DeployableTextNode.class.getName()).addUserExtension(extension);
    // The lookup above requires a doc record for DeployableTextNode in the cache. Under Windows
    // the extension is queued for association and recorded as added this session, which lets
    // Remove later forget it without a disassociation.
    if (IS_WINDOWS) {
        _associationMap.put(extension, Boolean.TRUE);
        extInfo.setAssociated(true);
        if (!_sessionExtensions.containsKey(extension)){
            _sessionExtensions.put(extension, Boolean.TRUE);
        }
    }
    // The record's ExtInfo becomes the cache entry, so one object carries the flags for both.
    _extInfoCache.put(extension, extInfo);
    // Selects the new row, then refreshes the detail panel for it.
    _fileTypesTable.setSelectedExtension(extension);
    _fileTypesTable_valueChanged(null);
  }

  private void _removeButton_actionPerformed(ActionEvent e) {
    // Remove is enabled only for unlocked extensions, so this is a user extension; row is the
    // model index, kept for choosing the next selection.
    int row = _fileTypesTable.getSelectedRowInModel();
    String extension = _fileTypesTable.getSelectedExtension();
    String docClass = _fileTypesTable.getSelectedDocClass();

    boolean shouldRemove =
      MessageDialog.optionalConfirm("Ide.FileTypes.RemoveConfirm", null,
                                    MessageFormat.format(FileBundle.getBundle()
                                                                   .getString("CONFIRM_REMOVE"),
                                                         extension),
                                    FileBundle.getBundle().getString("CONFIRM_REMOVE_TITLE"),
                                    null);
    // A false result leaves all state untouched.
    if (!shouldRemove) {
      return;
    }

    _extInfoCache.remove(extension);
    if (IS_WINDOWS) {
       // An extension added this session and never committed is simply forgotten; any other is
       // marked FALSE so commitTo disassociates it through FileAssociations.
       if ((_sessionExtensions.containsKey(extension) &&
           _sessionExtensions.get(extension).booleanValue() == true)){ 
           // added in this session: drop the association and session records
           _associationMap.remove(extension);
           _sessionExtensions.remove(extension);
        } else {
            // mark the extension to be disassociated on commit
           _associationMap.put(extension, Boolean.FALSE);
           _sessionExtensions.put(extension, Boolean.FALSE);
        }
    }
    // Dropping the content type makes commitTo delete it from storage, since the entry snapshot
    // still holds it.
    _extensionToContentTypeMap.remove(extension);
    FileTypesTableModel model =
      (FileTypesTableModel)_fileTypesTable.getModel();
    // The row is found by value in the model, not by view position, because sorting may show it
    // elsewhere.
    model.removeRow(_fileTypesTable.rowIndexOfExtension(extension, model));
    _fileTypesTable.reSort();
    // Removing the user extension from its record takes it out of the map commitTo derives, so the
    // stored mapping is deleted on commit.
    _docRecordCache.get(docClass).removeUserExtension(extension);

    if (_fileTypesTable.getRowCount() <= 0) {
      // no_op
    } else {
      // Reselects the same model index clamped to the last row; e.g. removing model row 4 of 5
      // selects row 3. With no rows left nothing is selected.
      _fileTypesTable.setSelectedRow(Math.min(row,
                                              _fileTypesTable.getRowCount() -
                                              1));
      _fileTypesTable_valueChanged(null);
    }
  }

  private void _fileTypeCombo_itemStateChanged(ItemEvent e) {
    String extension = _fileTypesTable.getSelectedExtension();
    String docClass = _fileTypesTable.getSelectedDocClass();
    String userDocClass = (String)_fileTypeCombo.getSelectedItem();

    // JComboBox reports DESELECTED and SELECTED after its model already holds the new item, so
    // both calls see the same choice: the first moves the extension and updates the table, the
    // second finds equal node types and returns. Selection sync from _fileTypesTable_valueChanged
    // also returns here.
    if (docClass.equals(userDocClass)) {
      return;
    }

    // remove old associations
    _docRecordCache.get(docClass).removeUserExtension(extension);

    // Read before the put below replaces it, so the association flag can carry over to the new
    // ExtInfo.
    ExtInfo oldInfo = _extInfoCache.get(extension);

    // update admin data structs
    ExtInfo extInfo =
      _docRecordCache.get(userDocClass).addUserExtension(extension);
    // An associated extension stays associated under its new node type and is queued again for
    // commit.
    if (oldInfo.isAssociated()) {
      extInfo.setAssociated(true);
      _associationMap.put(extension, true);
    }
    _extInfoCache.put(extension, extInfo);

    FileTypesTableModel model =
      (FileTypesTableModel)_fileTypesTable.getModel();
    int row = _fileTypesTable.rowIndexOfExtension(extension, model);
    // Writes the new node type into column 1 and re-sorts while keeping the selection.
    _fileTypesTable.setBaseModelDocClassValue(userDocClass, row);
    // The content type resets to the recognizer default for the extension, TEXT when none is
    // declared, replacing any earlier user choice.
    changeSelectionContentType(findNonNullContentTypeFromExtension(extension));

    _fileTypesTable_valueChanged(null);
  }

  private void _contentTextRadioButton_actionPerformed(ActionEvent e) {
    // The choice goes straight into the working map and reaches storage only in commitTo.
    changeSelectionContentType(ContentType.TEXT);
  }

  private void _contentBinaryRadioButton_actionPerformed(ActionEvent e) {
    changeSelectionContentType(ContentType.BINARY);
  }

  private void _openWithCheckBox_actionPerformed(ActionEvent e) {
    String extension = _fileTypesTable.getSelectedExtension();
    boolean selected = _openWithCheckBox.isSelected();
    ExtInfo extInfo = (extension != null) ? _extInfoCache.get(extension) : null;
    // Nothing happens when no cached extension is selected.
    if (extInfo == null) {
      return;
    }
    // update admin data structs
    _associationMap.put(extension, selected);
    // The flag is queued for commit, stored on the ExtInfo and shown in column 2 as the check icon
    // or nothing.
    extInfo.setAssociated(selected);
    _extInfoCache.put(extension, extInfo);
    FileTypesTableModel model = (FileTypesTableModel)_fileTypesTable.getModel();
    int row = _fileTypesTable.rowIndexOfExtension(extension, model);
    _fileTypesTable.setBaseModelOpenWithValue((_openWithCheckBox.isSelected() ? OracleIcons.getIcon("check.png") : null),
    row);
    _fileTypesTable_valueChanged(null);
  }

  // DEFAULT EDITORS DETAIL CALLBACKS

  // -----------------
  // ACTION EVENTS
  // -----------------

  private void _defaultEditorsTable_valueChanged(ListSelectionEvent e) {
    // Node type and current EditorAddin of the selected model row, both null with no selection.
    String docClass = _defaultEditorsTable.getSelectedDocClass();
    EditorAddin editorAddin = _defaultEditorsTable.getSelectedEditorAddin();

    // The combo model is rebuilt only for a real selection; otherwise it keeps its old contents
    // and is disabled below.
    if (docClass != null) {
      _defaultEditorCombo.setModel(createDefaultEditorComboModel(docClass));
    }

    // Editable only when there is a real choice, that is more than one editor for the node type.
    setDefaultEditorsDetailEnabled((docClass != null &&
                                    _defaultEditorCombo.getModel().getSize() >
                                    1));
    _defaultEditorsDetailBorder.setTitle(MessageFormat
                                         .format(FileBundle.getBundle()
                                                 .getString("DEFAULT_EDITORS_DETAIL"),
                                                 (docClass != null) ? RendererUtil
                                                                      .getDocumentLabel(docClass) : ""));

    if (docClass == null) {
      repaintDefaultEditorsDetailPanel();
      return;
    }

    if (editorAddin != null) {
      // Setting the combo fires its item listener, which returns early because the table already
      // holds this addin.
      _defaultEditorCombo.setSelectedItem(editorAddin);
    }

    updateDefaultEditorCustomizedLabel(docClass, editorAddin);

    repaintDefaultEditorsDetailPanel();
  }

  private void _defaultEditorCombo_itemStateChanged(ItemEvent e) {
    String docClass = _defaultEditorsTable.getSelectedDocClass();
    EditorAddin editorAddin = _defaultEditorsTable.getSelectedEditorAddin();
    EditorAddin userEditorAddin =
      (EditorAddin)_defaultEditorCombo.getSelectedItem();

    // As with the file type combo, both DESELECTED and SELECTED arrive after the combo holds the
    // new addin; the first call updates the table, the second finds them equal and returns.
    if (editorAddin.equals(userEditorAddin)) {
      return;
    }

    // update data model
    DefaultEditorsTableModel model =
      (DefaultEditorsTableModel)_defaultEditorsTable.getModel();
    // The model row is found by node type, since sorting may show it at another view index.
    int row = _defaultEditorsTable.rowIndexOfDocClass(docClass, model);
    _defaultEditorsTable.setBaseModelEditorAddinValue(userEditorAddin, row);

    // The working map records the editor by class name, then the label compares the choice with
    // the default.
    changeDefaultEditor(docClass, userEditorAddin);

    updateDefaultEditorCustomizedLabel(docClass, userEditorAddin);
  }


  private abstract class MasterTable
      extends GenericTable {
    /**
     * Shared base for both tables: single selection, no drag transfer, read-only cells, and
     * sorting that keeps the selected row by its column-0 key, which must be unique and non-null.
     */
    private MasterTable() {
      super();
      setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      setUseTransferHandler(false);

      if (DEBUG) {
        setRolloverHighlightingEnabled(false);
      }
    }

    public void installModel(TableModel model) {
      // Order matters: renderers can be set only once the model defines the columns, and widths
      // are fitted with auto-resize off before the last column is allowed to absorb the rest.
      setModel(model);
      setSorted(true);
      getTableHeader().setReorderingAllowed(false);
      initializeCellRenderers();
      for (int i = 0; i < getColumnCount(); i++) {
        getColumnModel().getColumn(i)
          .setHeaderRenderer(getTableHeader().getDefaultRenderer());
      }
      setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      autoSizeColumnsToFit();
      setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
      ((DefaultTableModel)getModel()).fireTableDataChanged();
      // Sorting ascending by column 0 and then selecting the first row fires the selection
      // callbacks for that row.
      setSortColumn(0, true);
      if (model.getRowCount() > 0) {
        setRowSelectionInterval(0, 0);
      }
    }

    public boolean isCellEditable(int row, int column) {
      // All edits go through the detail panel, never through cell editing.
      return false;
    }

    /**
     * Utility method that re-applies the last sort parameters to the 
     * associated table model.
     */
    public void reSort() {
      // Goes through the override below, so the selected row survives the re-sort.
      setSortColumn(getSortColumn(), isSortAscending());
    }

    public void setSortColumn(int modelColumn, boolean isSortAscending) {
      // The selected row's column-0 key is captured before sorting and reselected afterwards,
      // since sorting can change which index holds it.
      int row = getSelectedRowInModel();
      Object keyValue = (row >= 0) ? getModel().getValueAt(row, 0) : null;
      super.setSortColumn(modelColumn, isSortAscending);
      selectRowFromKeyValue(keyValue);
    }

    public void setSelectedRow(int row) {
      if (row < 0 && row >= getRowCount()) {
        return;
      }

      // row is a model index; the view scrolls to show it.
      setSelectedRowInModel(row);
      scrollToSelection();
    }

    /**
     * Utility method that sets the cell value in the table. This method resolves
     * issues that occur with column sorting so that the table model row and 
     * selection are always consistent.
     */
    public void setBaseModelCellValue(Object aValue, int row, int column) {
      // remember the currently selected object, if any
      Object keyValue = getModel().getValueAt(row, 0);

      // be defensive when determining if we need to re-select after we re-sort
      int selectedRow = getSelectedRowInModel();
      // Reselection happens only when the edited row is the selected one; the base class sort is
      // called directly so the override does not capture the key a second time.
      boolean reSelect =
        (selectedRow >= 0) ? getModel().getValueAt(selectedRow,
                                                   0).equals(keyValue) : false;

      // manually set the cell value and fire the table model changed event
      getModel().setValueAt(aValue, row, column);
      ((AbstractTableModel)getModel()).fireTableCellUpdated(row, column);

      // re-apply last sort and restore selection
      super.setSortColumn(getSortColumn(), isSortAscending());
      if (reSelect) {
        selectRowFromKeyValue(keyValue);
      }
    }

    public int rowIndexOfValue(Object aValue, int column) {
      return rowIndexOfValue(aValue, column, getModel());
    }

    public int rowIndexOfValue(Object aValue, int column, TableModel model) {
      // Linear scan calling equals on each cell, so the searched column must hold no nulls;
      // returns -1 when the value is absent.
      for (int i = 0; i < model.getRowCount(); i++) {
        if (model.getValueAt(i, column).equals(aValue)) {
          return i;
        }
      }
      return -1;
    }

    protected abstract void initializeCellRenderers();

    private void selectRowFromKeyValue(Object keyValue) {
      // Acts only when a row is selected and the key is found at a different index.
      int row = getSelectedRowInModel();
      int row2 = -1;
      if (keyValue != null) {
        row2 = rowIndexOfValue(keyValue, 0);
      }

      if (row >= 0 && row2 >= 0) {
        if (row != row2) {
          setSelectedRow(row2);
        }
      }
    }
  }

  private class FileTypesTable
      extends MasterTable {
    /**
     * Column 0 holds extension strings, column 1 node type class names and, under IS_WINDOWS,
     * column 2 the check icon or null.
     */
    private FileTypesTable() {
      super();
    }

    public void setSelectedExtension(String extension) {
      setSelectedRow(rowIndexOfExtension(extension));
    }

    public String getSelectedExtension() {
      int row = getSelectedRowInModel();
      // Reads the model row behind the selection; null when nothing is selected.
      return (row >= 0) ? (String)getModel().getValueAt(row, 0) : null;
    }

    public String getSelectedDocClass() {
      int row = getSelectedRowInModel();
      return (row >= 0) ? (String)getModel().getValueAt(row, 1) : null;
    }

    public int rowIndexOfExtension(String extension) {
      return rowIndexOfValue(extension, 0);
    }

    public int rowIndexOfExtension(String extension, TableModel model) {
      return rowIndexOfValue(extension, 0, model);
    }

    /**
     * Set the document class value at this column in the table.
     */
    public void setBaseModelDocClassValue(String docClass, int row) {
      setBaseModelCellValue(docClass, row, 1);
    }

    public void setBaseModelOpenWithValue(Object obj, int row) {
      setBaseModelCellValue(obj, row, 2);
    }

    protected void initializeCellRenderers() {
      // Each base renderer is wrapped in CustomGenericTableCellRenderer, which under DEBUG returns
      // the base renderer's component unchanged.
      getColumnModel().getColumn(0)
        .setCellRenderer(new CustomGenericTableCellRenderer(new ExtensionTableCellRenderer()));
      getColumnModel().getColumn(1)
        .setCellRenderer(new CustomGenericTableCellRenderer(new FileTypeTableCellRenderer()));
        if(IS_WINDOWS){
        TableColumn column = getColumnModel().getColumn(2);
        CustomGenericTableCellRenderer renderer = new CustomGenericTableCellRenderer(new FileTypeTableOpenWithRenderer());
        column.setCellRenderer(renderer);
      }
    }
  }

  private class CustomGenericTableCellRenderer
      extends GenericTableCellRenderer {
    CustomGenericTableCellRenderer(TableCellRenderer defaultRenderer) {
      super(defaultRenderer);
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row,
                                                   int column) {
      // Under DEBUG the base renderer's component is returned directly, skipping the
      // GenericTableCellRenderer handling, so the debug backgrounds it sets are kept.
      if (DEBUG) {
        return (getBaseRenderer()).getTableCellRendererComponent(table, value,
                                                                   isSelected,
                                                                   hasFocus,
                                                                   row, column);
      }
      return super.getTableCellRendererComponent(table, value, isSelected,
                                                 hasFocus, row, column);
    }
  }

  private class DefaultEditorsTable
      extends MasterTable {
    /**
     * Column 0 holds node type class names and column 1 the EditorAddin chosen for each.
     */
    private DefaultEditorsTable() {
      super();
    }

    public void setSelectedDocClass(String docClass) {
      setSelectedRow(rowIndexOfDocClass(docClass));
    }

    public String getSelectedDocClass() {
      int row = getSelectedRowInModel();
      return (row >= 0) ? (String)getModel().getValueAt(row, 0) : null;
    }

    public EditorAddin getSelectedEditorAddin() {
      int row = getSelectedRowInModel();
      return (row >= 0) ? (EditorAddin)getModel().getValueAt(row, 1) : null;
    }

    public int rowIndexOfDocClass(String docClass) {
      return rowIndexOfValue(docClass, 0);
    }

    public int rowIndexOfDocClass(String docClass, TableModel model) {
      return rowIndexOfValue(docClass, 0, model);
    }

    /**
     * Set the editor class value at this column in the table.
     */
    public void setBaseModelEditorAddinValue(EditorAddin editorAddin, int row) {
      setBaseModelCellValue(editorAddin, row, 1);
    }

    protected void initializeCellRenderers() {
      getColumnModel().getColumn(0)
        .setCellRenderer(new CustomGenericTableCellRenderer(new FileTypeTableCellRenderer()));

      DefaultEditorTableCellRenderer renderer =
        new DefaultEditorTableCellRenderer();
      renderer.setRendererFlags(RendererFlags.HIDE_ICONS);
      getColumnModel().getColumn(1)
        .setCellRenderer(new CustomGenericTableCellRenderer(renderer));
    }
  }

  private class FileTypesTableModel
      extends GenericBaseTableModel {
    public int getColumnAlignment(int column) {
      return SwingConstants.LEFT;
    }

    public Comparator getColumnSortComparator(int column) {
      // Extensions sort by collated string, node types by displayed label; the open-with column
      // gets no comparator.
      if (column == 0) {
        return new CustomStringComparator();
      } else if (column == 1) {
        return new FileTypeComparator();
      }

      return null;
    }
  }

  private class DefaultEditorsTableModel
      extends GenericBaseTableModel {
    public int getColumnAlignment(int column) {
      return SwingConstants.LEFT;
    }

    public Comparator getColumnSortComparator(int column) {
      // Node types sort by displayed label, editors by menu label.
      if (column == 0) {
        return new FileTypeComparator();
      } else if (column == 1) {
        return new DefaultEditorComparator();
      }

      return null;
    }
  }

  /**
   * Compares with a cloned, primary-strength collator kept as a member so
   * the shared collator instance is left untouched.
   */
  private class CustomStringComparator
      implements Comparator {
    private final Collator _stringCollator =
      (Collator)Collator.getInstance().clone();

    private CustomStringComparator() {
      // PRIMARY strength ignores case and accent differences, e.g. "XML" and "xml" compare equal.
      _stringCollator.setStrength(Collator.PRIMARY);
    }

    public int compare(Object o1, Object o2) {
      // Nulls sort after every non-null value, and two nulls are equal.
      if (o1 == null && o2 == null) {
        return 0;
      } else if (o1 == null && o2 != null) {
        return 1;
      } else if (o1 != null && o2 == null) {
        return -1;
      }

      return compareImpl(o1, o2);
    }

    protected int compareImpl(Object o1, Object o2) {
      return getStringCollator().compare(o1.toString(), o2.toString());
    }

    protected Collator getStringCollator() {
      return _stringCollator;
    }
  }

  private class FileTypeComparator
      extends CustomStringComparator {
    private FileTypeComparator() {
      super();
    }

    protected int compareImpl(Object o1, Object o2) {
      // Compares the labels the renderers show rather than class names, so the sort order matches
      // what the user reads.
      String s1 = RendererUtil.getDocumentLabel((String)o1);
      String s2 = RendererUtil.getDocumentLabel((String)o2);
      return getStringCollator().compare(s1, s2);
    }
  }

  private class DefaultEditorComparator
      extends CustomStringComparator {
    private DefaultEditorComparator() {
      super();
    }

    protected int compareImpl(Object o1, Object o2) {
      MenuSpec menuSpec1 = ((EditorAddin)o1).getMenuSpecification();
      MenuSpec menuSpec2 = ((EditorAddin)o2).getMenuSpecification();
      // The menu label is used when a MenuSpec exists, otherwise the addin's toString.
      String s1 = (menuSpec1 != null) ? menuSpec1.label : o1.toString();
      String s2 = (menuSpec2 != null) ? menuSpec2.label : o2.toString();
      return getStringCollator().compare(s1, s2);
    }
  }


  private static interface RendererFlags {
    /**
     * Tested with a bitwise and in the renderers; a zero result means icons are shown.
     */
    public static final int HIDE_ICONS = 0x01;
  }


  private static class RendererUtil {
    public static final Icon createDisabledIcon(Icon icon) {
      // Only an ImageIcon can be grayed; any other icon is returned unchanged.
      if (!(icon instanceof ImageIcon)) {
        return icon;
      }

      return new ImageIcon(GrayFilter.createDisabledImage(((ImageIcon)icon).getImage()));
    }

    public static final String getDocumentLabel(String docClass) {
      DocumentInfo docInfo = Recognizer.getDocumentInfo(docClass);
      // The registered label wins; otherwise the text after the last dot, e.g. "a.b.Node" gives
      // "Node", while "a.b." keeps the whole name because nothing follows the dot.
      String label = (docInfo != null) ? docInfo.getLabel() : null;

      if (label != null) {
        return label;
      }

      label = docClass;
      int i = label.lastIndexOf('.');
      if (i >= 0 && i < (label.length() - 1)) {
        label = label.substring(i + 1);
        return label;
      }

      return label;
    }

    public static final Icon getDocumentIcon(String docClass) {
      DocumentInfo docInfo = Recognizer.getDocumentInfo(docClass);
      // Null when no DocumentInfo is registered for the node type.
      return ((docInfo != null) ? docInfo.getIcon() : null);
    }
  }


  private static class EmptyIcon
      implements Icon {
    private final int _iconWidth;
    private final int _iconHeight;

    EmptyIcon() {
      // A 16x16 icon that paints nothing, used where a real icon is missing so row text stays
      // aligned.
      this(16, 16);
    }

    EmptyIcon(int iconWidth, int iconHeight) {
      _iconWidth = iconWidth;
      _iconHeight = iconHeight;
    }

    public int getIconWidth() {
      return _iconWidth;
    }

    public int getIconHeight() {
      return _iconHeight;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
    }
  }


  private abstract class CustomComboBoxRenderer
      extends DefaultListCellRenderer {
    /**
     * Kept so the renderer can gray icons when the combo itself is disabled.
     */
    private final JComboBox _comboBox;
    private int _rendererFlags;

    CustomComboBoxRenderer(JComboBox comboBox) {
      super();
      _comboBox = comboBox;
    }

    public JComboBox getComboBox() {
      return _comboBox;
    }

    public void setRendererFlags(int rendererFlags) {
      _rendererFlags = rendererFlags;
    }

    public int getRendererFlags() {
      return _rendererFlags;
    }
  }

  private class FileTypeComboBoxRenderer
     extends CustomComboBoxRenderer {
    FileTypeComboBoxRenderer(JComboBox comboBox) {
      super(comboBox);
    }

    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
      // The renderer is reused for every cell, so enabled state, icon and text are reset on each
      // call before being set for this value.
      setEnabled(list.isEnabled());
      super.getListCellRendererComponent(list, value, index, isSelected,
                                         cellHasFocus);
      setIcon(null);
      setText("");

      if (value == null) {
        return this;
      }

      setText(RendererUtil.getDocumentLabel((String)value));

      Icon icon = null;
      // Icons are shown unless HIDE_ICONS is set; disabled combos get a grayed copy.
      if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
        icon = RendererUtil.getDocumentIcon((String)value);
      }
      if (icon != null && !getComboBox().isEnabled()) {
        icon = RendererUtil.createDisabledIcon(icon);
      }
      setIcon(icon);

      if (DEBUG) {
        String nodeType = (String)value;
        // Backgrounds change only for unselected rows so the selection color stays; loadFrom puts
        // a node type in at most one of the two debug lists.
        if (!isSelected) {
          setBackground(null);
        }
        setToolTipText(null);
        if (nodeType != null &&
            _nonDeclarativeDocInfoNodeTypes.contains(nodeType)) {
          if (!isSelected) {
            setBackground(COLOR_NONDECLARATIVE_DOCINFO);
          }
          setToolTipText("Document information for '" + nodeType +
                         "' was not registered declaratively through " +
                         "node-recognizers-hook/document-infos/document-info " +
                         "trigger hook");
        }
        if (nodeType != null &&
            _nonRegisteredDocInfoNodeTypes.contains(nodeType)) {
          if (!isSelected) {
            setBackground(COLOR_NO_DOCINFO);
          }
          setToolTipText("No registered document information for '" + nodeType +
                         "', requires use of node-recognizers-hook/document-infos/document-info " +
                         "trigger hook");
        }
      }


      return this;
    }
  }

  private class DefaultEditorComboBoxRenderer
      extends CustomComboBoxRenderer {
    DefaultEditorComboBoxRenderer(JComboBox comboBox) {
      super(comboBox);
    }

    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {
      setEnabled(list.isEnabled());
      super.getListCellRendererComponent(list, value, index, isSelected,
                                         cellHasFocus);
      setIcon(null);
      setText("");

      if (value == null) {
        return this;
      }

      // Label and icon come from the addin's MenuSpec; without a label the editor class name is
      // shown instead.
      MenuSpec menuSpec = ((EditorAddin)value).getMenuSpecification();
      if (menuSpec != null && menuSpec.label != null) {
        Icon icon = null;
        if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
          icon = menuSpec.getIcon();
        }
        if (icon != null && !getComboBox().isEnabled()) {
          icon = RendererUtil.createDisabledIcon(icon);
        }
        setIcon(icon);
        setText(menuSpec.label);

        if (DEBUG) {
          if (!isSelected) {
            setBackground(null);
          }
          setToolTipText(null);
          // Under DEBUG, addins that are not DeclarativeEditorAddin get the yellow background and
          // an explanatory tooltip.
          if (value != null && !(value instanceof DeclarativeEditorAddin)) {
            if (!isSelected) {
              setBackground(COLOR_NONDECLARATIVE_EDITOR);
            }
            setToolTipText("Editor '" +
                           ((EditorAddin)value).getEditorClass().getName() +
                           "' was not declaratively associated with this " +
                           "node type through an editors/editor trigger hook");
          }
        }


        return this;
      }

      setText(getEditorClassNameFromEditorAddin((EditorAddin)value));

      return this;
    }
  }


  private abstract class CustomTableCellRenderer
      extends DefaultTableCellRenderer {
    /**
     * Same HIDE_ICONS flag as the combo renderers, read by each table renderer subclass.
     */
    private int _rendererFlags;

    public void setRendererFlags(int rendererFlags) {
      _rendererFlags = rendererFlags;
    }

    public int getRendererFlags() {
      return _rendererFlags;
    }
  }

  private class ExtensionTableCellRenderer
      extends CustomTableCellRenderer {
    private ExtensionTableCellRenderer() {
      super();
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row,
                                                   int column) {
      Component c =
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                            row, column);

      // Under DEBUG, extensions not registered declaratively get the yellow background and a
      // tooltip; both are reset first because the renderer is reused.
      if (DEBUG) {
        String ext = (String)value;
        if (!isSelected) {
          setBackground(null);
        }
        setToolTipText(null);
        if (ext != null && _nonDeclarativeExtensionsToClasses.contains(ext)) {
          if (!isSelected) {
            setBackground(COLOR_NONDECLARATIVE_EXTENSION);
          }
          setToolTipText("Extension '" + ext +
                         "' was not registered declaratively through " +
                         "node-recognizers-hook/url-recognizer/file-extension " +
                         "trigger hook");
        }
      }

      return c;
    }
  }

  private class FileTypeTableCellRenderer
      extends CustomTableCellRenderer {
    private FileTypeTableCellRenderer() {
      super();
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row,
                                                   int column) {
      // Enabled state, tooltip, icon and text are reset on every call because the renderer is
      // reused across cells.
      setEnabled(table.isEnabled());
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                          row, column);
      setToolTipText(null);

      setIcon(null);
      setText("");

      if (value == null) {
        return this;
      }

      setText(RendererUtil.getDocumentLabel((String)value));


      Icon icon = null;
      if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
        // A missing document icon becomes an EmptyIcon so labels line up with rows that have one.
        icon = RendererUtil.getDocumentIcon((String)value);
        if (icon == null) {
          icon = new EmptyIcon();
        }
      }
      if (icon != null && !table.isEnabled()) {
        icon = RendererUtil.createDisabledIcon(icon);
      }
      setIcon(icon);


      if (DEBUG) {
        String nodeType = (String)value;
        if (!isSelected) {
          setBackground(null);
        }
        setToolTipText(null);
        if (nodeType != null &&
            _nonDeclarativeDocInfoNodeTypes.contains(nodeType)) {
          if (!isSelected) {
            setBackground(COLOR_NONDECLARATIVE_DOCINFO);
          }
          setToolTipText("Document information for '" + nodeType +
                         "' was not registered declaratively through " +
                         "node-recognizers-hook/document-infos/document-info " +
                         "trigger hook");
        }
        if (nodeType != null &&
            _nonRegisteredDocInfoNodeTypes.contains(nodeType)) {
          if (!isSelected) {
            setBackground(COLOR_NO_DOCINFO);
          }
          setToolTipText("No registered document information for '" + nodeType +
                         "', requires use of node-recognizers-hook/document-infos/document-info " +
                         "trigger hook");
        }
      }


      return this;
    }
  }

  private class FileTypeTableOpenWithRenderer extends CustomTableCellRenderer {

      private FileTypeTableOpenWithRenderer() {
        super();
      }   

      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        setEnabled(table.isEnabled());
        super.getTableCellRendererComponent(table, value, isSelected,hasFocus, row, column);
        
        // By default use the unchecked tooltip, also for the empty rows
        String unchecked = FileBundle.getBundle().getString("UNCHECKED_TEXT");
        setToolTipText(unchecked);
        setIcon(null);
        setText("");

        // A null value means not associated: no icon and the unchecked tooltip.
        if (value == null)
          return this;

        Icon icon = null;
        
        // show check icon respect the hide icon rule
        if ((getRendererFlags() &  RendererFlags.HIDE_ICONS) <= 0) {
          // Any non-null value shows the check icon, loaded again rather than taken from the cell.
          icon = OracleIcons.getIcon("check.png");
          String checked = FileBundle.getBundle().getString("CHECKED_TEXT");
          setToolTipText(checked);
          
        }
        
        if (icon != null && !table.isEnabled())
          icon = RendererUtil.createDisabledIcon(icon);
       
        setIcon(icon);
        return this;
      }
  }


  private class DefaultEditorTableCellRenderer
      extends CustomTableCellRenderer {
    private DefaultEditorTableCellRenderer() {
      super();
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row,
                                                   int column) {
      setEnabled(table.isEnabled());
      super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
                                          row, column);
      setToolTipText(null);

      setIcon(null);
      setText("");

      if (value == null) {
        return this;
      }

      MenuSpec menuSpec = ((EditorAddin)value).getMenuSpecification();
      if (menuSpec != null && menuSpec.label != null) {
        Icon icon = null;
        // The editors table sets HIDE_ICONS, so this branch is skipped there and only the label is
        // drawn.
        if ((getRendererFlags() & RendererFlags.HIDE_ICONS) <= 0) {
          icon = menuSpec.getIcon();
          if (icon == null) {
            icon = new EmptyIcon();
          }
        }
        if (icon != null && !table.isEnabled()) {
          icon = RendererUtil.createDisabledIcon(icon);
        }
        setIcon(icon);
        setText(menuSpec.label);

        if (DEBUG) {
          if (!isSelected) {
            setBackground(null);
          }
          setToolTipText(null);
          if (value != null && !(value instanceof DeclarativeEditorAddin)) {
            if (!isSelected) {
              setBackground(COLOR_NONDECLARATIVE_EDITOR);
            }
            setToolTipText("Editor '" +
                           ((EditorAddin)value).getEditorClass().getName() +
                           "' was not declaratively associated with this " +
                           "node type through an editors/editor trigger hook");
          }
        }


        return this;
      }

      setText(getEditorClassNameFromEditorAddin((EditorAddin)value));

      return this;
    }
  }

  /**
   * Only allow the user to add extensions with no suffix.
   * <li>Validate that the user is enter a suffixless extension
   * <li>Validate that the extension does not conflict with an existing
   * extension.
   */
  private class AddExtensionDialog
      extends SimpleInputDialog {

      /**
       * Validation runs through the validate override below before show reports acceptance.
       */
      AddExtensionDialog(Component parent) {
          super(parent);
        }

    public boolean validate(String value) {
          // A dot anywhere after the first character is rejected: "foo.txt" fails, while ".txt"
          // (dot at index 0) and "txt" pass.
          int index = value.lastIndexOf(".");
          if (index > 0) {
              String msg = MessageFormat.format(FileBundle.getBundle().getString("INVALID_EXT"), value);
              JOptionPane.showMessageDialog(getDialog(),
                                            msg,
                                            FileBundle.getBundle().getString("ADD_EXT_TITLE"),
                                            JOptionPane.ERROR_MESSAGE);
              return false;
            }

          // Checked after sanitizing, so inputs that sanitize to the same form are caught;
          // extensions removed during this visit were dropped from the cache and may be added
          // again.
          value = DocRecord.sanitizeExtensionAsString(value);

          if (_extInfoCache.containsKey(value)) {
              String msg = MessageFormat.format(FileBundle.getBundle().getString("DUPLICATE_EXT"),
                                                value);
              JOptionPane.showMessageDialog(getDialog(),
                                            msg,
                                            FileBundle.getBundle().getString("ADD_EXT_TITLE"),
                                            JOptionPane.ERROR_MESSAGE);
              return false;
            }

          return true;
    }
    }
}
