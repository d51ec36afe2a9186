/*
 * Tests the drug list for each category: its title, the names in order, the dose and brand chips,
 * one case per category, navigation to details, back and search. It also tests how
 * DrugListFragmentArgs handles a bundle with and without the category.
 */
package app.garleren.dentaldrugs

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrugListTest {

    @Test
    fun analgesicsListsItsDrugsWithDoseAndABrandChipEach() {
        val activity = startApp()
        activity.openCategory(0)
        assertEquals("Analgesics", activity.text(R.id.screenTitle))
        val drugs = activity.list(R.id.drugRecyclerView)
        assertEquals(
            listOf("Ibuprofen", "Acetaminophen", "Aspirin", "Naproxen", "Codeine", "Oxycodone", "Hydrocodone", "Tramadol"),
            drugs.names()
        )
        // Each item shows its default dose and one chip per brand name, in brand order.
        val ibuprofen = drugs.itemAt(0)
        assertEquals("200 mg", ibuprofen.text(R.id.dose))
        val brands = ibuprofen.findViewById<LinearLayout>(R.id.brandContainer)
        assertEquals(
            listOf("Advil", "Motrin", "Brufen", "Nurofen"),
            (0 until brands.childCount).map { (brands.getChildAt(it) as TextView).text.toString() }
        )
    }

    @Test
    fun everyCategoryOpensItsOwnList() {
        // The first drug of each of the 13 categories, in grid order. Ibuprofen heads both
        // Analgesics and Anti-inflammatory.
        val firstDrugs = listOf(
            "Ibuprofen", "Lidocaine", "Amoxicillin", "Nystatin", "Acyclovir", "Diazepam", "Ibuprofen",
            "Tranexamic acid", "Sodium fluoride", "Hydrocortisone", "Chlorhexidine", "Ondansetron", "Epinephrine"
        )
        val activity = startApp()
        firstDrugs.forEachIndexed { position, firstDrug ->
            activity.openCategory(position)
            val category = activity.text(R.id.screenTitle)
            // The title read from the screen names the failing category in the assertion message.
            assertEquals(category, firstDrug, activity.list(R.id.drugRecyclerView).itemAt(0).text(R.id.drugName))
            // Going back before the next tap makes each loop pass start from the category grid.
            activity.tap(R.id.backBtn)
        }
    }

    @Test
    fun tappingADrugOpensItsDetails() {
        val activity = startApp()
        activity.openCategory(2)
        activity.tapItem(R.id.drugRecyclerView, 0)
        assertEquals(R.id.drugDetailsFragment, activity.destination())
        assertEquals("Amoxicillin", activity.text(R.id.drugName))
    }

    @Test
    fun backReturnsToTheGridWhereAnotherCategoryOpens() {
        val activity = startApp()
        activity.openCategory(0)
        activity.tap(R.id.backBtn)
        assertEquals(R.id.categoryListFragment, activity.destination())
        // Opening a second category after going back checks that the list follows the newly tapped
        // tile; position 5 is Sedatives.
        activity.openCategory(5)
        assertEquals("Sedatives", activity.text(R.id.screenTitle))
        assertEquals("Diazepam", activity.list(R.id.drugRecyclerView).itemAt(0).text(R.id.drugName))
    }

    @Test
    fun searchFieldOpensTheSearchScreen() {
        val activity = startApp()
        activity.openCategory(0)
        activity.tap(R.id.searchInput)
        assertEquals(R.id.searchFragment, activity.destination())
    }

    @Test
    fun argumentsWithoutACategoryAreRefused() {
        assertEquals("Fluorides", DrugListFragmentArgs.fromBundle(Bundle().apply { putString("category", "Fluorides") }).category)
        // An empty bundle has no category key, so fromBundle throws instead of returning.
        assertThrows(IllegalArgumentException::class.java) { DrugListFragmentArgs.fromBundle(Bundle()) }
    }
}
