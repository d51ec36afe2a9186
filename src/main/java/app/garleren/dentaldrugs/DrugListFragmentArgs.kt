/*
 * Turns a navigation argument Bundle into a typed holder for its one required string, category,
 * and throws rather than build a holder without it.
 */
package app.garleren.dentaldrugs

import android.os.Bundle
import androidx.navigation.NavArgs

data class DrugListFragmentArgs(
  val category: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrugListFragmentArgs {
      bundle.classLoader = DrugListFragmentArgs::class.java.classLoader
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
        // A key that is present but holds null is refused, just as a missing key is.
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return DrugListFragmentArgs(__category)
    }
  }
}
