/*
 * Checks the page's resource bundles: that the page shows German strings when the default locale
 * is German, and that every translation holds the base bundle's keys. The locale is set before any
 * page exists, so the components pick up the German strings.
 */
package oracle.ide.config;

import static oracle.ide.config.PageDriver.all;
import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JTabbedPane;

import oracle.ideimpl.resource.FileBundle;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The page's strings in each language; the default locale is German (a JVM of its own).
 */
public class FileBundleTest {
  /**
   * Suffixes of the per-locale bundle classes, each loaded by name below.
   */
  private static final String[] LOCALES =
    { "de", "en", "es", "fr", "it", "ja", "ko", "pt_BR", "zh_CN", "zh_TW" };

  @BeforeClass
  public static void speakGerman() {
    Locale.setDefault(Locale.GERMANY);
    FileTypesExample.register();
  }

  @Test
  public void thePageShowsTheStringsOfTheDefaultLocale() {
    PageDriver page = new PageDriver(FileTypesExample.createPreferences());
    JTabbedPane tabs = all(page.panel, JTabbedPane.class).get(0);
    assertEquals("Dateitypen", tabs.getTitleAt(0));
    assertEquals("Standardeditoren", tabs.getTitleAt(1));
    // The mnemonic comes from the bundle string's marker, which PageDriver.button strips before
    // matching the text.
    assertEquals('H', page.button("ADD_BUTTON_LABEL").getMnemonic());
    assertEquals("Entfernen", page.button("REMOVE_BUTTON_LABEL").getText());
    assertEquals('F', page.button("REMOVE_BUTTON_LABEL").getMnemonic());
    assertEquals("Details für 'java'-Erweiterung", FileBundle.format("FILE_TYPES_DETAIL", "java"));
  }

  @Test
  public void eachLocaleHoldsEveryKeyWithItsPlaceholders() throws Exception {
    ResourceBundle base = new FileBundle();
    for (String locale : LOCALES) {
      // The class is instantiated directly, not through ResourceBundle.getBundle, so it has no
      // parent bundle to fill in keys it lacks, and keySet shows only its own.
      ResourceBundle bundle = (ResourceBundle)Class.forName(FileBundle.class.getName() + "_" + locale)
        .getDeclaredConstructor().newInstance();
      assertEquals(locale, base.keySet(), bundle.keySet());
      for (String key : base.keySet()) {
        // Only the presence of {0} is compared: a translation that drops the argument or adds one
        // fails, but other placeholders are not checked.
        assertEquals(locale + " " + key, base.getString(key).contains("{0}"),
                     bundle.getString(key).contains("{0}"));
      }
    }
  }
}
