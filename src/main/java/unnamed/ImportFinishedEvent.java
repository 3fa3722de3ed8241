/*
 * Has no fields; an instance carries nothing beyond its type.
 */
package unnamed;

public class ImportFinishedEvent {

  public ImportFinishedEvent() {
  }
}
