/*
 * Holds the Italian texts for a file-type and default-editor settings screen as a
 * ListResourceBundle. getContents returns one static table of key/text rows, and String constants
 * name each key so callers need not spell the literals. ResourceBundle.getBundle picks this class
 * for an Italian locale by its _it suffix, and checks it before any less specific bundle of the
 * same base name.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * A key missing from contents is looked up in the parent bundle that getBundle links in; if no
 * bundle has it, getString throws MissingResourceException.
 */
public class FileBundle_it extends ListResourceBundle {
  /**
   * Returns the same static array on every call; ListResourceBundle reads it into a lookup map on
   * first use, and a null key or value there makes that load fail with NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }


  /**
   * Rows are {key, text}. Texts with {0} are MessageFormat patterns, where a lone apostrophe opens
   * quoted text, so each literal apostrophe is doubled: FILE_TYPES_DETAIL with argument xml
   * formats to Dettagli per l'estensione 'xml'. Each & stays in the stored text before one letter.
   */
  static final Object[][] contents = new Object[][] {
    {"ADD_BUTTON_LABEL", "&Aggiungi..."},
    {"REMOVE_BUTTON_LABEL", "&Rimuovi"},
    {"FILE_TYPES_LABEL", "Tipi di file"},
    {"DEFAULT_EDITORS_LABEL", "Editor predefiniti"},
    {"FILE_TYPE_LABEL", "Tipo di &file:"},
    {"CONTENT_LABEL", "Tipo di &contenuto:"},
    {"OPEN_WITH_LABEL", "&Apri con {0}"},
    {"DEFAULT_EDITOR_LABEL", "E&ditor predefinito:"},
    {"CONTENT_TEXT", "&Testo"},
    {"CONTENT_BINARY", "&Binario"},
    {"COLUMN_EXTENSION", "Estensione"},
    {"COLUMN_FILE_TYPE", "Tipo di file"},
    {"COLUMN_OPEN_WITH", "Apri con {0}"},
    {"COLUMN_DEFAULT_EDITOR", "Editor predefinito"},
    {"FILE_TYPES_DETAIL", "Dettagli per l''estensione ''{0}''"},
    {"DEFAULT_EDITORS_DETAIL", "Dettagli per il tipo di file ''{0}''"},
    {"ADD_EXT_TITLE", "Aggiungi estensione"},
    {"EXT_LABEL", "&Estensione:"},
    {"INVALID_EXT", "L''estensione {0} non \u00e8 valida. Immettere un''estensione file valida."},
    {"DUPLICATE_EXT", "L''estensione {0} si trova gi\u00e0 nella lista di tipi di file."},
    {"DEFAULT_EDITOR_CHANGED", "(questa impostazione indica solitamente l''editor ''{0}'')"},
    {"DEFAULT_EDITOR_UNCHANGED", "(invariato)"},
    {"CONFIRM_REMOVE", "Rimuovere l''associazione del tipo di file per l''estensione ''{0}''?"},
    {"CONFIRM_REMOVE_TITLE", "Conferma rimozione tipo di file"},
    {"DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS", "estensione,suffisso,editor predefinito"},
    {"CHECKED_TEXT", "selezionato"},
    {"UNCHECKED_TEXT", "non selezionato"},
  };
    /**
     * Each constant's value equals its own name and one key of contents, 27 of each; renaming only
     * one side makes lookups through that constant throw MissingResourceException.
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
