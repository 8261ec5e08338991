package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * Chinese (Taiwan) bundle, chosen by ResourceBundle.getBundle for the zh_TW locale. Any key
 * missing here is resolved from the zh bundle and then the base bundle. Each constant's value is
 * its own name, which is the lookup key. The keys must stay the same as in the other locale
 * bundles so the same constant finds text in every language.
 */
public class FileBundle_zh_TW extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle instantiates bundles by reflection, so this public no-argument
     * constructor must stay.
     */
    public FileBundle_zh_TW() {
    }

    /**
     * Label of button to add an item to a list's row.
     */
    public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";

    /**
     * Label of button to remove an item from a list's row.
     */
    public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";

    /**
     * Label for the file types list.
     */
    public static final String FILE_TYPES_LABEL = "FILE_TYPES_LABEL";

    /**
     * Label for the default editors list.
     */
    public static final String DEFAULT_EDITORS_LABEL = "DEFAULT_EDITORS_LABEL";

    /**
     * Label for the file type combo for changing a file type's default editor.
     */
    public static final String FILE_TYPE_LABEL = "FILE_TYPE_LABEL";

    /**
     * Label for the content type combo for changing a file type's content type.
     */
    public static final String CONTENT_LABEL = "CONTENT_LABEL";

    /**
     * Label for the editor combos for changing the file type's editor.
     */
    public static final String OPEN_WITH_LABEL = "OPEN_WITH_LABEL";

    /**
     * Label for the default editor combo.
     */
    public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";

    /**
     * Text value in the combo for changing the content type.
     */
    public static final String CONTENT_TEXT = "CONTENT_TEXT";

    /**
     * Binary value in the combo for changing the content type.
     */
    public static final String CONTENT_BINARY = "CONTENT_BINARY";

    /**
     * Column header - extension.
     */
    public static final String COLUMN_EXTENSION = "COLUMN_EXTENSION";

    /**
     * Column header - file type.
     */
    public static final String COLUMN_FILE_TYPE = "COLUMN_FILE_TYPE";

    /**
     * Column header - open with.
     */
    public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";

    /**
     * Column header - default editor.
     */
    public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";

    /**
     * Details caption for the extension given as {0}.
     */
    public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";

    /**
     * Details caption for the file type given as {0}.
     */
    public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";

    /**
     * Title of the dialog for adding an extension.
     */
    public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";

    /**
     * Label for the extension field.
     */
    public final static String EXT_LABEL = "EXT_LABEL";

    /**
     * Error message for an invalid file extension.
     */
    public final static String INVALID_EXT = "INVALID_EXT";

    /**
     * Error message for a duplicate file extension.
     */
    public final static String DUPLICATE_EXT = "DUPLICATE_EXT";

    /**
     * Message explaining the effect of changing a file type's default editor
     */
    public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";

    /**
     * Message explaining that no default editor will be changed.
     */
    public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";

    /**
     * Confirmation text for removing the file type associated with an extension.
     */
    public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";

    /**
     * Title of the confirmation dialog for removing a file type.
     */
    public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";

    /**
     * Keywords for searching in the Document Extensions panel.
     */
    public static final String DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS =
        "DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS";

    /**
     * Text for a checked entry.
     */
    public static final String CHECKED_TEXT = "CHECKED_TEXT";

    /**
     * Text for an unchecked entry.
     */
    public static final String UNCHECKED_TEXT = "UNCHECKED_TEXT";

    /**
     * One row per key, handed to ListResourceBundle by getContents. Null keys or values make
     * loading throw. A duplicated key keeps only its last row. In values with {0}, MessageFormat
     * puts the argument in place of {0} and turns each doubled single quote into one. So ''{0}''
     * with argument txt becomes 'txt'. DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS holds comma-separated
     * terms, so each term must stay free of commas.
     */
    static final Object[][] contents =
    {
        {ADD_BUTTON_LABEL, "\u65B0\u589E(&A)..."},
        {REMOVE_BUTTON_LABEL, "\u79FB\u9664(&R)"},
        {FILE_TYPES_LABEL, "\u6A94\u6848\u985E\u578B"},
        {DEFAULT_EDITORS_LABEL, "\u9810\u8A2D\u7DE8\u8F2F\u5668"},
        {FILE_TYPE_LABEL, "\u6A94\u6848\u985E\u578B(&F):"},
        {CONTENT_LABEL, "\u5167\u5BB9\u985E\u578B(&C):"},
        {OPEN_WITH_LABEL, "\u4F7F\u7528 {0} \u958B\u555F(&O)"},
        {DEFAULT_EDITOR_LABEL, "\u9810\u8A2D\u7DE8\u8F2F\u5668(&D):"},
        {CONTENT_TEXT, "\u6587\u5B57(&T)"},
        {CONTENT_BINARY, "\u4E8C\u9032\u4F4D(&B)"},
        {COLUMN_EXTENSION, "\u526F\u6A94\u540D"},
        {COLUMN_FILE_TYPE, "\u6A94\u6848\u985E\u578B"},
        {COLUMN_OPEN_WITH, "\u4F7F\u7528 {0} \u958B\u555F"},
        {COLUMN_DEFAULT_EDITOR, "\u9810\u8A2D\u7DE8\u8F2F\u5668"},
        {FILE_TYPES_DETAIL, "''{0}'' \u526F\u6A94\u540D\u7684\u8A73\u7D30\u8CC7\u8A0A"},
        {DEFAULT_EDITORS_DETAIL, "''{0}'' \u6A94\u6848\u985E\u578B\u7684\u8A73\u7D30\u8CC7\u8A0A"},
        {ADD_EXT_TITLE, "\u65B0\u589E\u526F\u6A94\u540D"},
        {EXT_LABEL, "\u526F\u6A94\u540D(&E):"},
        {INVALID_EXT, "\u526F\u6A94\u540D {0} \u7121\u6548. \u8ACB\u8F38\u5165\u6709\u6548\u7684\u526F\u6A94\u540D."},
        {DUPLICATE_EXT, "\u526F\u6A94\u540D {0} \u5DF2\u7D93\u5728\u6A94\u6848\u985E\u578B\u6E05\u55AE\u4E2D."},
        {DEFAULT_EDITOR_CHANGED, "(\u6B64\u8A2D\u5B9A\u503C\u4E00\u822C\u70BA ''{0}'' \u7DE8\u8F2F\u5668)"},
        {DEFAULT_EDITOR_UNCHANGED, "(\u672A\u8B8A\u66F4)"},
        {CONFIRM_REMOVE, "\u79FB\u9664\u526F\u6A94\u540D ''{0}'' \u7684\u985E\u578B\u95DC\u806F?"},
        {CONFIRM_REMOVE_TITLE, "\u78BA\u8A8D\u79FB\u9664\u6A94\u6848\u985E\u578B"},
        {DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS, "extension,suffix,default editor"},
        {CHECKED_TEXT, "\u5DF2\u52FE\u9078"},
        {UNCHECKED_TEXT, "\u5DF2\u53D6\u6D88\u52FE\u9078"},
    };

    /**
     * Read once by ListResourceBundle on first lookup, then cached, so later changes to the array
     * do not reach a bundle that has already loaded.
     */
    public Object[][] getContents() {
        // Hands out the shared static array directly, so any caller that writes to it changes it
        // for every later reader.
        return contents;
    }
}
