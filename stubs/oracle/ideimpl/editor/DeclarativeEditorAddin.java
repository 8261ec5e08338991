// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ideimpl.editor;

import oracle.ide.editor.EditorAddin;
import oracle.ide.util.MenuSpec;
import oracle.ide.util.MetaClass;

/**
 * An editor registered declaratively, by class name; its class is not loaded.
 */
public class DeclarativeEditorAddin extends EditorAddin {
  private final MetaClass _editorMetaClass;

  public DeclarativeEditorAddin(String editorClassName, MenuSpec menuSpec, boolean isDefault) {
    super(null, menuSpec, isDefault);
    _editorMetaClass = new MetaClass(editorClassName);
  }

  public MetaClass getEditorMetaClass() {
    return _editorMetaClass;
  }
}
