/*
 * Base for holders of one Exception; subclasses set the package-private field after the
 * no-argument constructor.
 */
package unnamed;

public class ExceptionHolder {

  Exception exception;

  ExceptionHolder() {
  }

  public Exception getException() {
    return exception;
  }
}
