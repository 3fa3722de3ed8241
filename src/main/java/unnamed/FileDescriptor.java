package unnamed;

import java.io.File;

/**
 * Pairs a file with a name, stored as given without checks.
 */
public class FileDescriptor {

  private File file;
  private String name;

  public FileDescriptor(File file, String name) {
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
