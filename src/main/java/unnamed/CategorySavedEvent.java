/*
 * Carries the Category given to its constructor, and getCategory returns that same reference
 * unchanged.
 */
package unnamed;

import com.synoria.grana.daos.Category;

public class CategorySavedEvent {

  private Category category;

  public CategorySavedEvent(Category category) {
    this.category = category;
  }

  public Category getCategory() {
    return category;
  }
}
