package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * Chinese (China) bundle, chosen by ResourceBundle.getBundle for the zh_CN locale. Lookup falls
 * back to the zh bundle and then the base bundle for any key missing here. Each constant's value
 * equals its own name and is used as the lookup key, so renaming a value breaks lookups made
 * through the constant.
 */
public class FileBundle_zh_CN extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle by reflection, so this class must keep a public
     * no-argument constructor.
     */
    public FileBundle_zh_CN() {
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
     * Key/value pairs in the order that getContents hands them to ListResourceBundle. Keys must be
     * non-null Strings and values non-null, or loading fails with an exception. If a key appears
     * twice, the later row silently wins. The trailing comma after the last row is legal Java.
     * Values containing {0} are patterns. When formatted with java.text.MessageFormat, the
     * argument replaces {0} and each doubled single quote prints as one quote. So ''{0}'' with
     * argument txt shows as 'txt'. A single quote would instead start quoted text and stop {0}
     * from being replaced.
     */
    static final Object[][] contents =
    {
        {ADD_BUTTON_LABEL, "\u6DFB\u52A0(&A)..."},
        {REMOVE_BUTTON_LABEL, "\u5220\u9664(&R)"},
        {FILE_TYPES_LABEL, "\u6587\u4EF6\u7C7B\u578B"},
        {DEFAULT_EDITORS_LABEL, "\u9ED8\u8BA4\u7F16\u8F91\u5668"},
        {FILE_TYPE_LABEL, "\u6587\u4EF6\u7C7B\u578B(&F):"},
        {CONTENT_LABEL, "\u5185\u5BB9\u7C7B\u578B(&C):"},
        {OPEN_WITH_LABEL, "\u4F7F\u7528 {0} \u6253\u5F00(&O)"},
        {DEFAULT_EDITOR_LABEL, "\u9ED8\u8BA4\u7F16\u8F91\u5668(&D):"},
        {CONTENT_TEXT, "\u6587\u672C(&T)"},
        {CONTENT_BINARY, "\u4E8C\u8FDB\u5236(&B)"},
        {COLUMN_EXTENSION, "\u6269\u5C55\u540D"},
        {COLUMN_FILE_TYPE, "\u6587\u4EF6\u7C7B\u578B"},
        {COLUMN_OPEN_WITH, "\u4F7F\u7528 {0} \u6253\u5F00"},
        {COLUMN_DEFAULT_EDITOR, "\u9ED8\u8BA4\u7F16\u8F91\u5668"},
        {FILE_TYPES_DETAIL, "''{0}'' \u6269\u5C55\u540D\u8BE6\u7EC6\u8D44\u6599"},
        {DEFAULT_EDITORS_DETAIL, "''{0}'' \u6587\u4EF6\u7C7B\u578B\u8BE6\u7EC6\u8D44\u6599"},
        {ADD_EXT_TITLE, "\u6DFB\u52A0\u6269\u5C55\u540D"},
        {EXT_LABEL, "\u6269\u5C55\u540D(&E):"},
        {INVALID_EXT, "\u6269\u5C55\u540D {0} \u65E0\u6548\u3002\u8BF7\u8F93\u5165\u6709\u6548\u7684\u6587\u4EF6\u6269\u5C55\u540D\u3002"},
        {DUPLICATE_EXT, "\u6269\u5C55\u540D {0} \u5728\u6587\u4EF6\u7C7B\u578B\u5217\u8868\u4E2D\u5DF2\u5B58\u5728\u3002"},
        {DEFAULT_EDITOR_CHANGED, "(\u6B64\u8BBE\u7F6E\u901A\u5E38\u4E3A ''{0}'' \u7F16\u8F91\u5668)"},
        {DEFAULT_EDITOR_UNCHANGED, "(\u672A\u66F4\u6539)"},
        {CONFIRM_REMOVE, "\u662F\u5426\u5220\u9664\u4E0E\u6269\u5C55\u540D ''{0}'' \u5173\u8054\u7684\u6587\u4EF6\u7C7B\u578B?"},
        {CONFIRM_REMOVE_TITLE, "\u786E\u8BA4\u5220\u9664\u6587\u4EF6\u7C7B\u578B"},
        {DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS, "\u6269\u5C55,\u540E\u7F00,\u9ED8\u8BA4\u7F16\u8F91\u5668"},
        {CHECKED_TEXT, "\u9009\u4E2D"},
        {UNCHECKED_TEXT, "\u672A\u9009\u4E2D"},
    };

    /**
     * ListResourceBundle calls this once, the first time a key is looked up, and caches the
     * result. Later edits to the array are not seen by a bundle that has already loaded.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every caller sees the same rows.
        return contents;
    }
}
