// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.model;

/**
 * Whether the files of an extension hold text or binary data.
 */
public enum ContentType {
  TEXT,
  BINARY
}
