/*
 * Stores the given exception in the inherited field, so getException returns it.
 */
package unnamed;

public class ImportErrorHolder extends ExceptionHolder {

  public ImportErrorHolder(Exception exception) {
    super();
    this.exception = exception;
  }
}
