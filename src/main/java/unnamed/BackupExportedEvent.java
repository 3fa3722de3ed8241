package unnamed;

import java.io.File;

/**
 * Pairs a file with its MIME type, stored as given without checks.
 */
public class BackupExportedEvent {

  private File file;
  private String mimeType;

  public BackupExportedEvent(File file, String mimeType) {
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
