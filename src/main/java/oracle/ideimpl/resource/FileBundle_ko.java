package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * Lookups of keys absent from contents go to the parent bundle that getBundle links in, and throw
 * MissingResourceException if no bundle has them.
 */
public class FileBundle_ko extends ListResourceBundle {
  /**
   * Returns the one static array on every call; ListResourceBundle builds its lookup map from it
   * on the first lookup and throws NullPointerException on a null key or value.
   */
  public Object[][] getContents() {
    return contents;
  }


  /**
   * {0} marks the MessageFormat argument and leads INVALID_EXT and DUPLICATE_EXT, since its
   * position in the pattern is free. ''{0}'' yields the argument inside single quotes, e.g. 'txt'
   * for txt, because a lone apostrophe would open quoted text instead. Ampersand letters follow
   * the text in ASCII parentheses, as (&R) in REMOVE_BUTTON_LABEL.
   */
  static final Object[][] contents = new Object[][] {
    {"ADD_BUTTON_LABEL", "\uCD94\uAC00(&A)..."},
    {"REMOVE_BUTTON_LABEL", "\uC81C\uAC70(&R)"},
    {"FILE_TYPES_LABEL", "\uD30C\uC77C \uC720\uD615"},
    {"DEFAULT_EDITORS_LABEL", "\uAE30\uBCF8 \uD3B8\uC9D1\uAE30"},
    {"FILE_TYPE_LABEL", "\uD30C\uC77C \uC720\uD615(&F):"},
    {"CONTENT_LABEL", "\uCF58\uD150\uCE20 \uC720\uD615(&C):"},
    {"OPEN_WITH_LABEL", "{0}(\uC73C)\uB85C \uC5F4\uAE30(&O)"},
    {"DEFAULT_EDITOR_LABEL", "\uAE30\uBCF8 \uD3B8\uC9D1\uAE30(&D):"},
    {"CONTENT_TEXT", "\uD14D\uC2A4\uD2B8(&T)"},
    {"CONTENT_BINARY", "\uBC14\uC774\uB108\uB9AC(&B)"},
    {"COLUMN_EXTENSION", "\uD655\uC7A5\uC790"},
    {"COLUMN_FILE_TYPE", "\uD30C\uC77C \uC720\uD615"},
    {"COLUMN_OPEN_WITH", "{0}(\uC73C)\uB85C \uC5F4\uAE30"},
    {"COLUMN_DEFAULT_EDITOR", "\uAE30\uBCF8 \uD3B8\uC9D1\uAE30"},
    {"FILE_TYPES_DETAIL", "''{0}'' \uD655\uC7A5\uC790\uC5D0 \uB300\uD55C \uC138\uBD80\uC815\uBCF4"},
    {"DEFAULT_EDITORS_DETAIL", "''{0}'' \uD30C\uC77C \uC720\uD615\uC5D0 \uB300\uD55C \uC138\uBD80\uC815\uBCF4"},
    {"ADD_EXT_TITLE", "\uD655\uC7A5\uC790 \uCD94\uAC00"},
    {"EXT_LABEL", "\uD655\uC7A5\uC790(&E):"},
    {"INVALID_EXT", "{0} \uD655\uC7A5\uC790\uAC00 \uBD80\uC801\uD569\uD569\uB2C8\uB2E4. \uC801\uD569\uD55C \uD30C\uC77C \uD655\uC7A5\uC790\uB97C \uC785\uB825\uD558\uC2ED\uC2DC\uC624."},
    {"DUPLICATE_EXT", "{0} \uD655\uC7A5\uC790\uB294 \uC774\uBBF8 \uD30C\uC77C \uC720\uD615 \uBAA9\uB85D\uC5D0 \uC788\uC2B5\uB2C8\uB2E4."},
    {"DEFAULT_EDITOR_CHANGED", "(\uC774 \uC124\uC815\uC740 \uB300\uAC1C ''{0}'' \uD3B8\uC9D1\uAE30\uC785\uB2C8\uB2E4.)"},
    {"DEFAULT_EDITOR_UNCHANGED", "(\uBCC0\uACBD\uB418\uC9C0 \uC54A\uC74C)"},
    {"CONFIRM_REMOVE", "''{0}'' \uD655\uC7A5\uC790\uC5D0 \uB300\uD55C \uD30C\uC77C \uC720\uD615 \uC5F0\uACB0\uC744 \uC81C\uAC70\uD558\uACA0\uC2B5\uB2C8\uAE4C?"},
    {"CONFIRM_REMOVE_TITLE", "\uD30C\uC77C \uC720\uD615 \uC81C\uAC70 \uD655\uC778"},
    {"DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS", "\uD655\uC7A5\uC790,\uC811\uBBF8\uC5B4,\uAE30\uBCF8 \uD3B8\uC9D1\uAE30"},
    {"CHECKED_TEXT", "\uC120\uD0DD\uD568"},
    {"UNCHECKED_TEXT", "\uC120\uD0DD \uC548\uD568"},
  };
    /**
     * Each constant's value equals its name and one key of contents, 27 of each; renaming only one
     * side leaves lookups through that constant throwing MissingResourceException.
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
    public static final String COLUMN_OPEN_WITH = "COLUMN_OPEN_WITH";
    public static final String COLUMN_DEFAULT_EDITOR = "COLUMN_DEFAULT_EDITOR";
    public static final String FILE_TYPES_DETAIL = "FILE_TYPES_DETAIL";
    public static final String DEFAULT_EDITORS_DETAIL = "DEFAULT_EDITORS_DETAIL";
    public static final String ADD_EXT_TITLE = "ADD_EXT_TITLE";
    public static final String EXT_LABEL = "EXT_LABEL";
    public static final String INVALID_EXT = "INVALID_EXT";
    public static final String DUPLICATE_EXT = "DUPLICATE_EXT";
    /**
     * DEFAULT_EDITOR_CHANGED's text takes a quoted {0} argument, while DEFAULT_EDITOR_UNCHANGED's
     * takes none.
     */
    public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";
    public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";
    public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
    public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
    public static final String DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS = "DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS";
    public static final String CHECKED_TEXT = "CHECKED_TEXT";
    public static final String UNCHECKED_TEXT = "UNCHECKED_TEXT";

}
