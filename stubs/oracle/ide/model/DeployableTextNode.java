// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.model;

/**
 * The plain-text node type; extensions added on the File Types page map to it.
 */
public class DeployableTextNode {
}
