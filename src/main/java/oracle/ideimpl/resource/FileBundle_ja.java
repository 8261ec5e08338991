package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * Keys missing from contents fall back to the parent bundle that getBundle links in; a key found
 * nowhere makes getString throw MissingResourceException.
 */
public class FileBundle_ja extends ListResourceBundle {
  /**
   * Hands back the shared static array itself; ListResourceBundle copies its rows into a lookup
   * map on the first lookup and rejects a null key or value with NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }


  /**
   * Only the ASCII parts carry structure. {0} is a MessageFormat argument that may sit anywhere,
   * as at the start of OPEN_WITH_LABEL, and ''{0}'' formats as the argument in single quotes. The
   * ampersand letter sits in ASCII parentheses after the text, e.g. (&A) in ADD_BUTTON_LABEL.
   * Apostrophes must still be doubled, since MessageFormat treats a lone one as the start of
   * quoted text.
   */
  static final Object[][] contents = new Object[][] {
    {"ADD_BUTTON_LABEL", "\u8ffd\u52a0(&A)..."},
    {"REMOVE_BUTTON_LABEL", "\u524a\u9664(&R)"},
    {"FILE_TYPES_LABEL", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7"},
    {"DEFAULT_EDITORS_LABEL", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30a8\u30c7\u30a3\u30bf"},
    {"FILE_TYPE_LABEL", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7(&F):"},
    {"CONTENT_LABEL", "\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30bf\u30a4\u30d7(&C):"},
    {"OPEN_WITH_LABEL", "{0}\u3067\u958b\u304f(&O)"},
    {"DEFAULT_EDITOR_LABEL", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30a8\u30c7\u30a3\u30bf(&D):"},
    {"CONTENT_TEXT", "\u30c6\u30ad\u30b9\u30c8(&T)"},
    {"CONTENT_BINARY", "\u30d0\u30a4\u30ca\u30ea(&B)"},
    {"COLUMN_EXTENSION", "\u62e1\u5f35\u5b50"},
    {"COLUMN_FILE_TYPE", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7"},
    {"COLUMN_OPEN_WITH", "{0}\u3067\u958b\u304f"},
    {"COLUMN_DEFAULT_EDITOR", "\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30a8\u30c7\u30a3\u30bf"},
    {"FILE_TYPES_DETAIL", "''{0}''\u62e1\u5f35\u5b50\u306e\u8a73\u7d30"},
    {"DEFAULT_EDITORS_DETAIL", "''{0}''\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u306e\u8a73\u7d30"},
    {"ADD_EXT_TITLE", "\u62e1\u5f35\u5b50\u306e\u8ffd\u52a0"},
    {"EXT_LABEL", "\u62e1\u5f35\u5b50(&E):"},
    {"INVALID_EXT", "\u62e1\u5f35\u5b50{0}\u304c\u7121\u52b9\u3067\u3059\u3002\u6709\u52b9\u306a\u30d5\u30a1\u30a4\u30eb\u62e1\u5f35\u5b50\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"DUPLICATE_EXT", "\u62e1\u5f35\u5b50{0}\u306f\u3059\u3067\u306b\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u30fb\u30ea\u30b9\u30c8\u306b\u5b58\u5728\u3057\u3066\u3044\u307e\u3059\u3002"},
    {"DEFAULT_EDITOR_CHANGED", "(\u3053\u306e\u8a2d\u5b9a\u306f\u901a\u5e38''{0}''\u30a8\u30c7\u30a3\u30bf\u3067\u3059)"},
    {"DEFAULT_EDITOR_UNCHANGED", "(\u5909\u66f4\u306a\u3057)"},
    {"CONFIRM_REMOVE", "\u62e1\u5f35\u5b50''{0}''\u306e\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u30fb\u30a2\u30bd\u30b7\u30a8\u30fc\u30b7\u30e7\u30f3\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002"},
    {"CONFIRM_REMOVE_TITLE", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30bf\u30a4\u30d7\u524a\u9664\u306e\u78ba\u8a8d"},
    {"DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS", "\u62e1\u5f35\u5b50\u3001\u63a5\u5c3e\u8f9e\u3001\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30a8\u30c7\u30a3\u30bf"},
    {"CHECKED_TEXT", "\u30c1\u30a7\u30c3\u30af\u6e08"},
    {"UNCHECKED_TEXT", "\u672a\u30c1\u30a7\u30c3\u30af"},
  };
    /**
     * Each constant's value equals its name and one key of contents, 27 of each, matching the
     * Italian, Korean and Brazilian Portuguese bundles key for key.
     */
    public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
    public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
    public static final String FILE_TYPES_LABEL = "FILE_TYPES_LABEL";
    public static final String DEFAULT_EDITORS_LABEL = "DEFAULT_EDITORS_LABEL";
    public static final String FILE_TYPE_LABEL = "FILE_TYPE_LABEL";
    public static final String CONTENT_LABEL = "CONTENT_LABEL";
    public static final String OPEN_WITH_LABEL = "OPEN_WITH_LABEL";
    public static final String DEFAULT_EDITOR_LABEL = "DEFAULT_EDITOR_LABEL";
    public static final String CONTENT_TEXT = "CONTENT_TEXT";
    public static final String CONTENT_BINARY = "CONTENT_BINARY";
    public static final String COLUMN_EXTENSION = "COLUMN_EXTENSION";
    public static final String COLUMN_FILE_TYPE = "COLUMN_FILE_TYPE";
    /**
     * COLUMN_OPEN_WITH's text is OPEN_WITH_LABEL's without the (&O) suffix, and both take the same
     * {0} argument.
     */
    public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";
    public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";
    public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";
    public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";
    public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";
    public static final String EXT_LABEL = "EXT_LABEL";
    public static final String INVALID_EXT = "INVALID_EXT";
    public static final String DUPLICATE_EXT = "DUPLICATE_EXT";
    public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";
    public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";
    public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
    public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
    public static final String DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS = "DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS";
    public static final String CHECKED_TEXT = "CHECKED_TEXT";
    public static final String UNCHECKED_TEXT = "UNCHECKED_TEXT";

}
