/*
 * Supplies the navigation action from the search screen to the details screen. It stores the
 * chosen drug in a Bundle under "drug", the key that DrugDetailsFragmentArgs requires. The type
 * check is the same as elsewhere: Parcelable first, then Serializable, and
 * UnsupportedOperationException if Drug is neither.
 */
package app.garleren.dentaldrugs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToDrugDetailsFragment(
    val drug: Drug
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_drugDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Drug::class.java)) {
          result.putParcelable("drug", this.drug as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Drug::class.java)) {
          result.putSerializable("drug", this.drug as Serializable)
        } else {
          throw UnsupportedOperationException(Drug::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only public way to build the action, because the class behind it is private.
     */
    fun actionSearchFragmentToDrugDetailsFragment(drug: Drug): NavDirections =
        ActionSearchFragmentToDrugDetailsFragment(drug)
  }
}
