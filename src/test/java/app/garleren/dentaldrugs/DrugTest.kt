/*
 * Checks that Drug's two construction styles, positional and named, give equal objects with each
 * value in the expected property. It also checks that a Drug written to a Parcel and read back
 * equals the original.
 */
package app.garleren.dentaldrugs

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrugTest {

    // As DrugListFragment builds its drugs.
    private val fromDrugList = Drug("Ibuprofen", listOf("Advil", "Motrin"), "200 mg", listOf("400 mg", "600 mg"),
        mapOf("200 mg" to "Take 1 to 2 tablets.", "600 mg" to "Take 1 tablet."),
        listOf("Mild to moderate pain."),
        listOf("Allergy to NSAIDs."),
        listOf("Nausea."),
        listOf("May interact with anticoagulants."),
        hepaticPrecaution = true, renalPrecaution = false, safeForBreastFeeding = 'C', pregnancyCategory = 'B')

    // As SearchFragment builds its drugs.
    private val fromSearch = Drug(
        name = "Ibuprofen",
        brandNames = listOf("Advil", "Motrin"),
        defaultDosage = "200 mg",
        doseOptions = listOf("400 mg", "600 mg"),
        indications = listOf("Mild to moderate pain."),
        instructionsMap = mapOf("200 mg" to "Take 1 to 2 tablets.", "600 mg" to "Take 1 tablet."),
        contraindications = listOf("Allergy to NSAIDs."),
        sideEffects = listOf("Nausea."),
        interactions = listOf("May interact with anticoagulants."),
        canUseGeneric = true,
        canUseBrand = false,
        pregnancyCategory = 'B',
        safeForBreastFeeding = 'C'
    )

    @Test
    fun bothFormsPutEachValueInItsField() {
        // Equality alone could hide two swapped fields of the same type, so each property is then
        // checked by name.
        assertEquals(fromDrugList, fromSearch)
        with(fromSearch) {
            assertEquals("Ibuprofen", name)
            assertEquals(listOf("Advil", "Motrin"), brandNames)
            assertEquals("200 mg", defaultDosage)
            // The second form's values are read back through the property names the first form
            // uses, such as alternativeDosages for doseOptions and hepaticPrecaution for
            // canUseGeneric.
            assertEquals(listOf("400 mg", "600 mg"), alternativeDosages)
            // instructions is keyed by dosage text; 400 mg has no entry here.
            assertEquals("Take 1 to 2 tablets.", instructions["200 mg"])
            assertEquals(listOf("Mild to moderate pain."), indications)
            assertEquals(listOf("Allergy to NSAIDs."), contraindications)
            assertEquals(listOf("Nausea."), sideEffects)
            assertEquals(listOf("May interact with anticoagulants."), drugInteractions)
            assertEquals(true, hepaticPrecaution)
            assertEquals(false, renalPrecaution)
            assertEquals('B', pregnancyCategory)
            assertEquals('C', safeForBreastFeeding)
        }
    }

    @Test
    fun survivesAParcelRoundTripWhole() {
        val parcel = Parcel.obtain()
        fromDrugList.writeToParcel(parcel, 0)
        // The read must start at the beginning of the written data, so the position is rewound
        // first.
        parcel.setDataPosition(0)
        // Comparing with the original catches any field that the parcel loses or mixes up.
        assertEquals(fromDrugList, Drug.createFromParcel(parcel))
        parcel.recycle()
    }
}
