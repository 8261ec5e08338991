/*
 * Supplies the labels, messages and titles of a file-type and default-editor settings screen
 * through the standard ResourceBundle lookup. The contents table holds the fallback text. The
 * static helpers load the bundle for the default locale once and cache it, then return either raw
 * strings or strings filled in by MessageFormat. The string constants name the keys so callers
 * need not repeat literals.
 */
package oracle.ideimpl.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class FileBundle extends ListResourceBundle {
    /**
     * Holds the result of the first getBundle call, which may be a locale class such as
     * FileBundle_de rather than this class.
     */
    private static ResourceBundle instance;
  
    /**
     * Resolves the bundle on first use with the default locale of that moment and keeps it, so a
     * later change of default locale does not reach these helpers.
     */
    public static final ResourceBundle getBundle() {
       if (instance == null)
          instance = ResourceBundle.getBundle("oracle.ideimpl.resource.FileBundle");
          
       return instance;
    }
    
    /**
     * Returns the pattern text as stored, and getString throws MissingResourceException for an
     * unknown key. Doubled quotes such as ''{0}'' come back doubled here, so entries with
     * placeholders belong with format.
     */
    public static String get(String key) {
       return getBundle().getString(key);
    }
    
    /**
     * Performs the same lookup as get under a second name.
     */
    public static String res(String key) {
       return get(key);
    }
    
    /**
     * For example, format(FILE_TYPES_DETAIL, "java") yields Details for 'java' Extension, because
     * MessageFormat turns each '' into one quote and fills {0}. The & characters pass through
     * unchanged.
     */
    public static String format(String key, Object... arguments) {
       return MessageFormat.format(get(key), arguments);
    }
    
    @Override
    public Object[][] getContents() {
        return contents;
    }
    /**
     * This table is used when no locale class matches, and the locale classes fall back to it for
     * any key they lack. Each row pairs a key with its pattern.
     */
    static final Object[][] contents = {
      {"ADD_BUTTON_LABEL", "&Add..."},
      {"REMOVE_BUTTON_LABEL", "&Remove"},
      {"FILE_TYPES_LABEL", "File Types"},
      {"DEFAULT_EDITORS_LABEL", "Default Editors"},
      {"FILE_TYPE_LABEL", "&File Type:"},
      {"CONTENT_LABEL", "&Content Type:"},
      {"OPEN_WITH_LABEL", "&Open with {0}"},
      {"DEFAULT_EDITOR_LABEL", "&Default Editor:"},
      {"CONTENT_TEXT", "&Text"},
      {"CONTENT_BINARY", "&Binary"},
      {"COLUMN_EXTENSION", "Extension"},
      {"COLUMN_FILE_TYPE", "File Type"},
      {"COLUMN_OPEN_WITH", "Open with {0}"},
      {"COLUMN_DEFAULT_EDITOR", "Default Editor"},
      {"FILE_TYPES_DETAIL", "Details for ''{0}'' Extension"},
      {"DEFAULT_EDITORS_DETAIL", "Details for ''{0}'' File Type"},
      {"ADD_EXT_TITLE", "Add Extension"},
      {"EXT_LABEL", "&Extension:"},
      {"INVALID_EXT", "The extension {0} is invalid. Please enter a valid file extension."},
      {"DUPLICATE_EXT", "The extension {0} is already in the file types list."},
      {"DEFAULT_EDITOR_CHANGED", "(This setting is normally the ''{0}'' editor)"},
      {"DEFAULT_EDITOR_UNCHANGED", "(Unchanged)"},
      {"CONFIRM_REMOVE", "Remove file type association for extension ''{0}''?"},
      {"CONFIRM_REMOVE_TITLE", "Confirm Remove File Type"},
      {"DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS", "extension,suffix,default editor"},
      {"CHECKED_TEXT", "checked"},
      {"UNCHECKED_TEXT", "unchecked"}
      };

  /**
   * Each constant equals its key string in contents, so renaming a key means changing both.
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
  public static final String DEFAULT_EDITOR_CHANGED = "DEFAULT_EDITOR_CHANGED";
  public static final String DEFAULT_EDITOR_UNCHANGED = "DEFAULT_EDITOR_UNCHANGED";
  public static final String CONFIRM_REMOVE = "CONFIRM_REMOVE";
  public static final String CONFIRM_REMOVE_TITLE = "CONFIRM_REMOVE_TITLE";
  public static final String DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS = "DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS";
  public static final String CHECKED_TEXT = "CHECKED_TEXT";
  public static final String UNCHECKED_TEXT = "UNCHECKED_TEXT";
}
