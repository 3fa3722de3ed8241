/*
 * Stores the given exception in the inherited field, so getException returns it.
 */
package unnamed;

public class ExportErrorHolder extends ExceptionHolder {

  public ExportErrorHolder(Exception exception) {
    super();
    this.exception = exception;
  }
}
