/*
 * Supplies the navigation actions that leave the category list: a drug-list action that carries
 * the category name in a Bundle, and a search action with no arguments.
 */
package app.garleren.dentaldrugs

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Cannot be instantiated; callers use the companion factories.
 */
class CategoryListFragmentDirections private constructor() {
  private data class ActionCategoryListFragmentToDrugListFragment(
    public val category: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_categoryListFragment_to_drugListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each access, holding the name under the "category" key.
        result.putString("category", this.category)
        return result
      }
  }

  public companion object {
    public fun actionCategoryListFragmentToDrugListFragment(category: String): NavDirections =
        ActionCategoryListFragmentToDrugListFragment(category)

    public fun actionCategoryListFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_categoryListFragment_to_searchFragment)
  }
}
