/*
 * Holds the Brazilian Portuguese texts for the FileBundle keys as a ListResourceBundle:
 * getContents returns one static key/text table, and String constants name each key. Its _pt_BR
 * suffix gives both language and country. For that locale getBundle therefore searches this class
 * first, then a _pt bundle, then the base name, taking each key from the first bundle that has it.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * A key found in none of those bundles makes getString throw MissingResourceException.
 */
public class FileBundle_pt_BR extends ListResourceBundle {
  /**
   * Returns the same static array on every call; ListResourceBundle loads it into a lookup map on
   * first use and fails with NullPointerException on a null key or value.
   */
  public Object[][] getContents() {
    return contents;
  }


  /**
   * Rows are {key, text}. {0} is a MessageFormat argument and doubled apostrophes print as one, so
   * DEFAULT_EDITORS_DETAIL with argument Java formats to Detalhes para o Tipo de Arquivo 'Java'.
   * Each & is kept in the text before one letter, as in &Adicionar.
   */
  static final Object[][] contents = new Object[][] {
    {"ADD_BUTTON_LABEL", "&Adicionar..."},
    {"REMOVE_BUTTON_LABEL", "&Remover"},
    {"FILE_TYPES_LABEL", "Tipos de Arquivo"},
    {"DEFAULT_EDITORS_LABEL", "Editores Padr\u00e3o"},
    {"FILE_TYPE_LABEL", "&Tipo de Arquivo:"},
    {"CONTENT_LABEL", "Tipo de &Conte\u00fado:"},
    {"OPEN_WITH_LABEL", "&Abre com {0}"},
    {"DEFAULT_EDITOR_LABEL", "Editor &Padr\u00e3o:"},
    {"CONTENT_TEXT", "&Texto"},
    {"CONTENT_BINARY", "&Bin\u00e1rio"},
    {"COLUMN_EXTENSION", "Extens\u00e3o"},
    {"COLUMN_FILE_TYPE", "Tipo de Arquivo"},
    {"COLUMN_OPEN_WITH", "Abre com {0}"},
    {"COLUMN_DEFAULT_EDITOR", "Editor Padr\u00e3o"},
    {"FILE_TYPES_DETAIL", "Detalhes para a Extens\u00e3o ''{0}''"},
    {"DEFAULT_EDITORS_DETAIL", "Detalhes para o Tipo de Arquivo ''{0}''"},
    {"ADD_EXT_TITLE", "Adicionar Extens\u00e3o"},
    {"EXT_LABEL", "&Extens\u00e3o:"},
    {"INVALID_EXT", "A extens\u00e3o {0} \u00e9 inv\u00e1lida. Informe uma extens\u00e3o de arquivo v\u00e1lida."},
    {"DUPLICATE_EXT", "A extens\u00e3o {0} j\u00e1 est\u00e1 na lista de tipos de arquivo."},
    {"DEFAULT_EDITOR_CHANGED", "(Esta configura\u00e7\u00e3o \u00e9 normalmente o editor ''{0}'')"},
    {"DEFAULT_EDITOR_UNCHANGED", "(Inalterado)"},
    {"CONFIRM_REMOVE", "Remover associa\u00e7\u00e3o do tipo de arquivo para extens\u00e3o ''{0}''?"},
    {"CONFIRM_REMOVE_TITLE", "Confirmar Remo\u00e7\u00e3o do Tipo de Arquivo"},
    {"DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS", "extens\u00e3o,sufixo,editor padr\u00e3o"},
    {"CHECKED_TEXT", "marcado"},
    {"UNCHECKED_TEXT", "desmarcado"},
  };
    /**
     * Each constant's value equals its name and one key of contents, 27 of each; renaming only one
     * side makes lookups through that constant throw MissingResourceException.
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
    /**
     * The search-keys text is a single string of comma-separated terms with no {0} argument, so it
     * needs no apostrophe doubling.
     */
    public static final String DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS = "DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS";
    public static final String CHECKED_TEXT = "CHECKED_TEXT";
    public static final String UNCHECKED_TEXT = "UNCHECKED_TEXT";

}
