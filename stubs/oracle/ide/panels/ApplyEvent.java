// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.panels;

/**
 * Made by the host's preferences dialog when the user applies or cancels.
 */
public class ApplyEvent {
}
