/*
 * Holds Spanish text for the same keys as FileBundle, loaded by ResourceBundle.getBundle when the
 * default locale is Spanish and read through FileBundle's get, res and format helpers. Only the
 * contents table carries data. Its keys must match the base spelling exactly, or the lookup falls
 * back to the English parent.
 */
package oracle.ideimpl.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, not FileBundle, so the parent link to the base table comes from the
 * bundle lookup chain.
 */
public class FileBundle_es extends ListResourceBundle {
    @Override
    public Object[][] getContents() {
        return contents;
    }
    /**
     * Patterns follow MessageFormat rules, so format(DEFAULT_EDITORS_DETAIL, "Java Source") gives
     * Detalles de Tipo de Archivo 'Java Source'. The search-keys entry is a comma-separated
     * string, here with translated terms. The & marks sit on different letters than in English,
     * for example Te&xto and Elimina&r.
     */
    static final Object[][] contents = {
      {"ADD_BUTTON_LABEL", "&Agregar..."},
      {"REMOVE_BUTTON_LABEL", "Elimina&r"},
      {"FILE_TYPES_LABEL", "Tipos de Archivo"},
      {"DEFAULT_EDITORS_LABEL", "Editores por Defecto"},
      {"FILE_TYPE_LABEL", "&Tipo de Archivo:"},
      {"CONTENT_LABEL", "Tipo de &Contenido:"},
      {"OPEN_WITH_LABEL", "Abrir c&on {0}"},
      {"DEFAULT_EDITOR_LABEL", "Editor por &Defecto:"},
      {"CONTENT_TEXT", "Te&xto"},
      {"CONTENT_BINARY", "&Binario"},
      {"COLUMN_EXTENSION", "Extensión"},
      {"COLUMN_FILE_TYPE", "Tipo de Archivo"},
      {"COLUMN_OPEN_WITH", "Abrir con {0}"},
      {"COLUMN_DEFAULT_EDITOR", "Editor por Defecto"},
      {"FILE_TYPES_DETAIL", "Detalles de Extensión ''{0}''"},
      {"DEFAULT_EDITORS_DETAIL", "Detalles de Tipo de Archivo ''{0}''"},
      {"ADD_EXT_TITLE", "Agregar Extensión"},
      {"EXT_LABEL", "&Extensión:"},
      {"INVALID_EXT", "La extensión {0} no es válida. Introduzca una extensión de archivo válida."},
      {"DUPLICATE_EXT", "La extensión {0} ya está en la lista de tipos de archivo."},
      {"DEFAULT_EDITOR_CHANGED", "(Este valor es normalmente el editor ''{0}'')"},
      {"DEFAULT_EDITOR_UNCHANGED", "(Sin Cambios)"},
      {"CONFIRM_REMOVE", "¿Eliminar asociación de tipo de archivo de la extensión ''{0}''?"},
      {"CONFIRM_REMOVE_TITLE", "Confirmar Eliminación de Tipo de Archivo"},
      {"DOCUMENT_EXTENSIONS_PANEL_SEARCH_KEYS", "extensión,sufijo,editor por defecto"},
      {"CHECKED_TEXT", "activado"},
      {"UNCHECKED_TEXT", "desactivado"}
  };
  
  /**
   * These are the same key-name constants as FileBundle with identical values, while the table
   * rows, not these fields, drive lookup.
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
