// Stand-in for the host IDE's class of the same name: the IDE itself is not here.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Applies resource strings in which '&' marks the mnemonic letter after it.
 */
public final class ResourceUtils {
  private ResourceUtils() {
  }

  public static void resButton(AbstractButton button, String text) {
    int index = text.indexOf('&');
    button.setText(strip(text, index));
    if (index >= 0 && index + 1 < text.length()) {
      button.setMnemonic(Character.toUpperCase(text.charAt(index + 1)));
      button.setDisplayedMnemonicIndex(index);
    }
  }

  public static void resLabel(JLabel label, Component component, String text) {
    int index = text.indexOf('&');
    label.setText(strip(text, index));
    if (index >= 0 && index + 1 < text.length()) {
      label.setDisplayedMnemonic(Character.toUpperCase(text.charAt(index + 1)));
      label.setDisplayedMnemonicIndex(index);
    }
    label.setLabelFor(component);
  }

  private static String strip(String text, int index) {
    return index < 0 ? text : text.substring(0, index) + text.substring(index + 1);
  }
}
