/*
 * Holds one drug's reference data as an immutable value that Android can pass between screens as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must always be changed
 * together. Lists travel as string lists, the instructions map as a count followed by key/value
 * pairs, and the two flags and two category chars as ints.
 */
package app.garleren.dentaldrugs

import android.os.Parcel
import android.os.Parcelable

data class Drug(
    val name: String,
    val brandNames: List<String>,
    val defaultDosage: String,
    val alternativeDosages: List<String>,
    val instructions: Map<String, String>,
    val indications: List<String>,
    val contraindications: List<String>,
    val sideEffects: List<String>,
    val drugInteractions: List<String>,
    val hepaticPrecaution: Boolean,
    val renalPrecaution: Boolean,
    val pregnancyCategory: Char,
    val safeForBreastFeeding: Char
) : Parcelable {

    // SearchFragment's form: its names for the same values, indications before the instructions
    constructor(name: String, brandNames: List<String>, defaultDosage: String, doseOptions: List<String>, indications: List<String>,
                instructionsMap: Map<String, String>, contraindications: List<String>, sideEffects: List<String>, interactions: List<String>,
                canUseGeneric: Boolean, canUseBrand: Boolean, pregnancyCategory: Char, safeForBreastFeeding: Char) : this(name, brandNames,
        defaultDosage, doseOptions, instructionsMap, indications, contraindications, sideEffects, interactions, canUseGeneric, canUseBrand,
        pregnancyCategory, safeForBreastFeeding)

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, and any mismatch shifts
     * every later read. Each !! throws if a string or list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        mutableMapOf<String, String>().apply {
            // The count written first says how many key/value string pairs follow. mutableMapOf
            // keeps them in the order they were read, and an empty map reads back as size 0 with
            // no pairs.
            val size = parcel.readInt()
            repeat(size) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        },
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().toChar(),
        parcel.readInt().toChar()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(brandNames)
        parcel.writeString(defaultDosage)
        parcel.writeStringList(alternativeDosages)
        parcel.writeInt(instructions.size)
        instructions.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeStringList(indications)
        parcel.writeStringList(contraindications)
        parcel.writeStringList(sideEffects)
        parcel.writeStringList(drugInteractions)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (hepaticPrecaution) 1 else 0)
        parcel.writeInt(if (renalPrecaution) 1 else 0)
        // A Char is stored as its code and rebuilt with toChar, so 'B' goes out as 66 and comes
        // back as 'B'.
        parcel.writeInt(pregnancyCategory.toInt())
        parcel.writeInt(safeForBreastFeeding.toInt())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Drug> {
        override fun createFromParcel(parcel: Parcel): Drug {
            return Drug(parcel)
        }

        override fun newArray(size: Int): Array<Drug?> {
            return arrayOfNulls(size)
        }
    }

}
