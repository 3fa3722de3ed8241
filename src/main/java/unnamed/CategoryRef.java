/*
 * Holds one Category passed in at construction and returns that same reference, with no setter to
 * replace it.
 */
package unnamed;

import com.synoria.grana.daos.Category;

public class CategoryRef {

  private Category category;

  public CategoryRef(Category category) {
    this.category = category;
  }

  public Category getCategory() {
    return category;
  }
}
