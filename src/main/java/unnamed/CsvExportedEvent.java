package unnamed;

import java.io.File;

/**
 * Pairs a file with its MIME type; neither is checked or changed.
 */
public class CsvExportedEvent {

  private File file;
  private String mimeType;

  public CsvExportedEvent(File file, String mimeType) {
    this.file = file;
    this.mimeType = mimeType;
  }

  public File getFile() {
    return file;
  }

  public String getMimeType() {
    return mimeType;
  }
}
