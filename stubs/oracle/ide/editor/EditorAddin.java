// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.editor;

import oracle.ide.util.MenuSpec;

/**
 * One editor that the host offers for a node type.
 */
public class EditorAddin {
  private final Class _editorClass;
  private final MenuSpec _menuSpec;
  private final boolean _default;

  public EditorAddin(Class editorClass, MenuSpec menuSpec, boolean isDefault) {
    _editorClass = editorClass;
    _menuSpec = menuSpec;
    _default = isDefault;
  }

  public Class getEditorClass() {
    return _editorClass;
  }

  /**
   * May be null: the editor has no menu entry.
   */
  public MenuSpec getMenuSpecification() {
    return _menuSpec;
  }

  public boolean isDefault() {
    return _default;
  }
}
