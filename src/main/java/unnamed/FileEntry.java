package unnamed;

import java.io.File;

/**
 * Pairs a file with a name; neither is checked or changed.
 */
public class FileEntry {

  private File file;
  private String name;

  public FileEntry(File file, String name) {
    this.file = file;
    this.name = name;
  }

  public File getFile() {
    return file;
  }

  public String getName() {
    return name;
  }
}
