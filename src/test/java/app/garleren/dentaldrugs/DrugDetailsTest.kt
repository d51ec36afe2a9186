/*
 * Tests the drug details screen end to end. It opens the app and picks a category and a drug
 * through the shared helpers. It then checks the text fields, which dosage button is selected and
 * the instruction text, the back button, and a fragment made directly by newInstance. Each dosage
 * check reads the button's background resource and text colour to tell whether it is selected.
 */
package app.garleren.dentaldrugs

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrugDetailsTest {

    /**
     * Category 0 is Analgesics, and its first drug is Ibuprofen, as DrugListTest asserts.
     */
    private fun openIbuprofen(): MainActivity = startApp().apply {
        openCategory(0)
        tapItem(R.id.drugRecyclerView, 0)
    }

    /**
     * Reads the dosage buttons in container order, which the tests expect to be the default dosage
     * first, then the alternatives.
     */
    private fun MainActivity.dosageButtons(): List<TextView> =
        findViewById<LinearLayout>(R.id.dosageContainer).let { container ->
            (0 until container.childCount).map { container.getChildAt(it) as TextView }
        }

    /**
     * A selected button has the selected background and white text; an unselected one has the
     * default background and black text.
     */
    private fun assertSelected(button: TextView, selected: Boolean) {
        val background = if (selected) R.drawable.button_selected_background else R.drawable.button_default_background
        assertEquals(background, shadowOf(button.background).createdFromResId)
        assertEquals(if (selected) Color.WHITE else Color.BLACK, button.currentTextColor)
    }

    @Test
    fun showsEveryFieldOfTheDrug() {
        val activity = openIbuprofen()
        assertEquals("Ibuprofen", activity.text(R.id.drugName))
        assertEquals("Advil, Motrin, Brufen, Nurofen", activity.text(R.id.brandNames))
        assertTrue(activity.text(R.id.indications).startsWith("•Management of postoperative pain"))
        assertTrue(activity.text(R.id.contraindications).contains("Uncontrolled Hypertension."))
        assertTrue(activity.text(R.id.sideEffects).contains("Gastrointestinal irritation."))
        assertEquals("May interact with anticoagulants, other NSAIDs, and diuretics.", activity.text(R.id.drugInteractions))
        assertEquals("Pregnancy category: A\nBreastfeeding category: A", activity.text(R.id.pregnancyBreastfeedingWarnings))
    }

    @Test
    fun theDefaultDosageIsSelectedAndTappingAnotherMovesTheSelection() {
        val activity = openIbuprofen()
        val buttons = activity.dosageButtons()
        assertEquals(listOf("200 mg", "400 mg", "600 mg"), buttons.map { it.text.toString() })
        assertSelected(buttons[0], true)
        assertSelected(buttons[2], false)
        assertEquals("Take 1 to 2 tablets every 4 to 6 hours as needed for pain.", activity.text(R.id.instructionText))

        // Tapping the third button, 600 mg, must change both the instruction text and the
        // highlighted button, and must leave no other button selected.
        buttons[2].performClick()
        assertEquals("Take 1 tablet every 8 hours as needed for pain.", activity.text(R.id.instructionText))
        assertSelected(buttons[2], true)
        assertSelected(buttons[0], false)
        assertSelected(buttons[1], false)
    }

    @Test
    fun aDosageWithoutAnInstructionSaysSo() {
        val activity = startApp()
        // Category 1 is Anesthetics. Its first drug's default dosage, 2% solution, has no
        // instruction, while the second button's dosage has one.
        activity.openCategory(1)
        activity.tapItem(R.id.drugRecyclerView, 0)
        assertEquals("2% solution", activity.dosageButtons()[0].text.toString())
        assertEquals("No instructions available.", activity.text(R.id.instructionText))
        activity.dosageButtons()[1].performClick()
        assertEquals("Inject 2 mg/kg for local anesthesia.", activity.text(R.id.instructionText))
    }

    @Test
    fun backReturnsToTheDrugList() {
        val activity = openIbuprofen()
        activity.tap(R.id.backBtn)
        assertEquals(R.id.drugListFragment, activity.destination())
        assertEquals("Analgesics", activity.text(R.id.screenTitle))
    }

    @Test
    fun aFragmentMadeByNewInstanceShowsItsDrug() {
        val activity = startApp()
        // Built with positional arguments in the order DrugTest checks. The map gives the default
        // dosage, 4% solution, its instruction.
        val drug = Drug(
            "Articaine", listOf("Septocaine"), "4% solution", listOf("1%"), mapOf("4% solution" to "Inject slowly."),
            listOf("Local anesthesia."), listOf("Allergy."), listOf("Numbness."), listOf("None known."), true, false, 'C', 'C'
        )
        val fragment = DrugDetailsFragment.newInstance(drug)
        // The fragment is added straight to the content view, outside navigation, so only the
        // arguments set by newInstance can make it show this drug.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("Articaine", fragment.requireView().text(R.id.drugName))
        assertEquals("Inject slowly.", fragment.requireView().text(R.id.instructionText))
    }
}
