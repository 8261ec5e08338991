// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.model;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's registry of extensions, content types and document infos. Each registration is
 * either declarative or made by code; the host fills it through the register methods.
 */
public final class Recognizer {
  private static final Map<File, String> _extensionToNodeType = new LinkedHashMap<File, String>();
  private static final Map<File, String> _codeExtensionToNodeType =
    new LinkedHashMap<File, String>();
  private static final Map<File, ContentType> _extensionToContentType =
    new LinkedHashMap<File, ContentType>();
  private static final Map<File, ContentType> _declarativeExtensionToContentType =
    new LinkedHashMap<File, ContentType>();
  private static final Map<String, DocumentInfo> _documentInfos =
    new LinkedHashMap<String, DocumentInfo>();
  private static final Map<String, DocumentInfo> _declarativeDocumentInfos =
    new LinkedHashMap<String, DocumentInfo>();

  private Recognizer() {
  }

  /**
   * One form for "foo" and ".foo": the extension with a leading dot.
   */
  public static File sanitizeExtension(String extension) {
    return new File(extension.startsWith(".") ? extension : "." + extension);
  }

  public static void registerExtension(String extension, String nodeType, boolean declarative) {
    File key = sanitizeExtension(extension);
    _extensionToNodeType.put(key, nodeType);
    if (!declarative) {
      _codeExtensionToNodeType.put(key, nodeType);
    }
  }

  public static void registerContentType(String extension, ContentType contentType,
                                         boolean declarative) {
    File key = sanitizeExtension(extension);
    _extensionToContentType.put(key, contentType);
    if (declarative) {
      _declarativeExtensionToContentType.put(key, contentType);
    }
  }

  public static void registerDocumentInfo(String nodeType, DocumentInfo info,
                                          boolean declarative) {
    _documentInfos.put(nodeType, info);
    if (declarative) {
      _declarativeDocumentInfos.put(nodeType, info);
    }
  }

  /**
   * Every registered extension, declarative or by code, to its node type.
   */
  public static Map<File, String> getExtensionToNodeTypeMap() {
    return _extensionToNodeType;
  }

  /**
   * The extensions registered by code alone.
   */
  public static Map<File, String> getExtensionToMetaClassMap() {
    return _codeExtensionToNodeType;
  }

  public static Map<File, ContentType> getExtensionToContentTypeMap() {
    return _extensionToContentType;
  }

  public static Map<File, ContentType> getDeclarativeExtensionToContentTypeMap() {
    return _declarativeExtensionToContentType;
  }

  public static DocumentInfo getDocumentInfo(String nodeType) {
    return _documentInfos.get(nodeType);
  }

  public static DocumentInfo getDocumentInfoForDeclarativeEntries(String nodeType) {
    return _declarativeDocumentInfos.get(nodeType);
  }
}
