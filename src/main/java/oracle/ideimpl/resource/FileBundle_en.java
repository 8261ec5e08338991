/*
 * Makes English lookups return FileBundle's table by inheriting its getContents.
 */
package oracle.ideimpl.resource;

public class FileBundle_en extends FileBundle {
}
