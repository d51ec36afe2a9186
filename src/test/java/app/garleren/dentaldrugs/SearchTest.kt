/*
 * Tests the search screen. With an empty query it lists all entries, and typing filters by brand
 * or name regardless of case. A query with no hits swaps the list for a not-found message, and
 * tapping a hit or the back button navigates.
 */
package app.garleren.dentaldrugs

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun openSearch(): MainActivity = startApp().apply { tap(R.id.searchInput) }

    /**
     * idle lets anything posted by the text change run before the results are read.
     */
    private fun MainActivity.type(query: String) {
        findViewById<EditText>(R.id.searchInput).setText(query)
        idle()
    }

    private fun MainActivity.results() = list(R.id.drugRecyclerView).names()

    @Test
    fun listsEveryEntryUntilTheUserTypes() {
        val activity = openSearch()
        val results = activity.results()
        // 62 entries is the whole searchable set, and an empty query shows all of it.
        assertEquals(62, results.size)
        assertEquals("Ibuprofen", results.first())
        assertEquals("200 mg", activity.list(R.id.drugRecyclerView).itemAt(0).text(R.id.dose))
        assertEquals("Phenylephrine", results.last())
    }

    @Test
    fun findsByBrandOrNameInAnyCase() {
        val activity = openSearch()
        activity.type("adv")
        // "adv" matches Ibuprofen twice, so the same drug can appear in more than one entry.
        assertEquals(listOf("Ibuprofen", "Ibuprofen"), activity.results())
        activity.type("AMOXI")
        assertEquals(listOf("Amoxicillin"), activity.results())
    }

    @Test
    fun aSearchThatFindsNothingSaysSoAndClearingBringsEveryEntryBack() {
        val activity = openSearch()
        activity.type("zzz")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.notFoundMessage).visibility)
        assertEquals(View.GONE, activity.list(R.id.drugRecyclerView).visibility)
        // Clearing the query must restore the full list and hide the message.
        activity.type("")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.notFoundMessage).visibility)
        assertEquals(View.VISIBLE, activity.list(R.id.drugRecyclerView).visibility)
        assertEquals(62, activity.results().size)
    }

    @Test
    fun tappingAHitOpensItsDetails() {
        val activity = openSearch()
        // "xylo" reaches Lidocaine through its brand name Xylocaine, not its own name.
        activity.type("xylo")
        activity.tapItem(R.id.drugRecyclerView, 0)
        assertEquals(R.id.drugDetailsFragment, activity.destination())
        assertEquals("Lidocaine", activity.text(R.id.drugName))
        assertEquals("Xylocaine, Lignocaine", activity.text(R.id.brandNames))
    }

    @Test
    fun backReturnsToTheGrid() {
        val activity = openSearch()
        activity.tap(R.id.backBtn)
        assertEquals(R.id.categoryListFragment, activity.destination())
    }
}
