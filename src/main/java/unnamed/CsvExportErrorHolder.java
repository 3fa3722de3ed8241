/*
 * Has no constructor taking an exception, so getException stays null unless package code assigns
 * the field.
 */
package unnamed;

public class CsvExportErrorHolder extends ExceptionHolder {
}
