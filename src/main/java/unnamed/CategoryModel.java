package unnamed;

import com.synoria.grana.daos.Category;

/**
 * Wraps a single category, stored as given and never replaced.
 */
public class CategoryModel {

  private Category category;

  public CategoryModel(Category category) {
    this.category = category;
  }

  public Category getCategory() {
    return category;
  }
}
