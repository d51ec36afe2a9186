/*
 * Carries the one required "drug" argument of the details screen and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "drug". toBundle and toSavedStateHandle write the
 * value, and the companion's fromBundle and fromSavedStateHandle read it back into a new instance.
 * Both directions check Drug's class the same way, Parcelable first and then Serializable, and
 * throw UnsupportedOperationException if it is neither. The readers throw IllegalArgumentException
 * when the key is absent or holds null, so every sender must store a non-null drug under exactly
 * this key.
 */
package app.garleren.dentaldrugs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DrugDetailsFragmentArgs(
  val drug: Drug
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a Drug that implements both is always stored as
    // a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Drug::class.java)) {
      result.putParcelable("drug", this.drug as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Drug::class.java)) {
      result.putSerializable("drug", this.drug as Serializable)
    } else {
      // This branch is reached only if Drug implements neither interface, and then every call of
      // this method fails.
      throw UnsupportedOperationException(Drug::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Drug::class.java)) {
      result.set("drug", this.drug as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Drug::class.java)) {
      result.set("drug", this.drug as Serializable)
    } else {
      throw UnsupportedOperationException(Drug::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrugDetailsFragmentArgs {
      // The bundle needs the app's class loader before get() so that a custom Parcelable can be
      // unmarshalled; otherwise reading it can fail with ClassNotFoundException.
      bundle.classLoader = DrugDetailsFragmentArgs::class.java.classLoader
      val __drug : Drug?
      if (bundle.containsKey("drug")) {
        if (Parcelable::class.java.isAssignableFrom(Drug::class.java) ||
            Serializable::class.java.isAssignableFrom(Drug::class.java)) {
          // get() returns whatever was stored under the key, so a value of some other type makes
          // this cast throw ClassCastException.
          __drug = bundle.get("drug") as Drug?
        } else {
          throw UnsupportedOperationException(Drug::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, for example when a sender put null explicitly,
        // so presence alone does not guarantee a usable argument.
        if (__drug == null) {
          throw IllegalArgumentException("Argument \"drug\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a Bundle without the key, such as an empty one, always
        // ends here.
        throw IllegalArgumentException("Required argument \"drug\" is missing and does not have an android:defaultValue")
      }
      return DrugDetailsFragmentArgs(__drug)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrugDetailsFragmentArgs {
      val __drug : Drug?
      if (savedStateHandle.contains("drug")) {
        if (Parcelable::class.java.isAssignableFrom(Drug::class.java) ||
            Serializable::class.java.isAssignableFrom(Drug::class.java)) {
          // SavedStateHandle already holds live objects, so unlike fromBundle no class loader is
          // set before reading.
          __drug = savedStateHandle.get<Drug?>("drug")
        } else {
          throw UnsupportedOperationException(Drug::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__drug == null) {
          throw IllegalArgumentException("Argument \"drug\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"drug\" is missing and does not have an android:defaultValue")
      }
      return DrugDetailsFragmentArgs(__drug)
    }
  }
}
