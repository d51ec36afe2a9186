/*
 * Tests the start screen that MainActivity opens: the two-column category grid, each tile's name,
 * description, icon and background colour, the spacing between tiles, and navigation from a tile
 * or the search field. The expected tiles come from the categories list, in adapter order.
 */
package app.garleren.dentaldrugs

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Each category name is paired with the name of the drawable resource its tile icon must come
     * from, in grid order.
     */
    private val categories = listOf(
        "Analgesics" to "ic_medkit", "Anesthetics" to "ic_syringe", "Antibiotics" to "ic_capsules",
        "Antifungals" to "ic_band_aid", "Antivirals" to "ic_shield_virus", "Sedatives" to "ic_bed",
        "Anti-inflammatory" to "ic_fire", "Hemostatics" to "ic_tint", "Fluorides" to "ic_tooth",
        "Corticosteroids" to "ic_allergies", "Antiseptics/Disinfectants" to "ic_spray",
        "Antiemetics" to "ic_stomach", "Vasoconstrictors" to "ic_heartbeat"
    )

    @Test
    fun startsOnTheCategoryGridWithEachTileItsNameDescriptionAndIcon() {
        val activity = startApp()
        assertEquals(R.id.categoryListFragment, activity.destination())
        assertEquals("Dental Drugs", activity.text(R.id.screenTitle))
        val grid = activity.list(R.id.recyclerView)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(categories.size, grid.adapter!!.itemCount)
        categories.forEachIndexed { position, (name, icon) ->
            val tile = grid.itemAt(position)
            assertEquals(name, tile.text(R.id.categoryName))
            assertTrue(name, tile.text(R.id.categoryDescription).isNotEmpty())
            // The icon's resource name is resolved to an id at run time, and Robolectric's shadow
            // records the id a drawable was created from.
            val iconId = activity.resources.getIdentifier(icon, "drawable", activity.packageName)
            val drawable = tile.findViewById<ImageView>(R.id.categoryIcon).drawable
            assertEquals(icon, iconId, shadowOf(drawable).createdFromResId)
        }
        assertEquals("Pain relievers used to manage dental pain", grid.itemAt(0).text(R.id.categoryDescription))
    }

    @Test
    fun tilesCycleThroughTheAdaptersColours() {
        val grid = startApp().list(R.id.recyclerView)
        // The tile background is expected to be a GradientDrawable whose colour was set in code;
        // the shadow reports the last colour set.
        fun colourOf(position: Int) = shadowOf(grid.itemAt(position).background as GradientDrawable).lastSetColor
        assertEquals(Color.parseColor("#cdffc0"), colourOf(0))
        assertEquals(Color.parseColor("#fff0bc"), colourOf(1))
        assertEquals(Color.parseColor("#a6e1e8"), colourOf(11))
        // Position 12 must wrap back to position 0's colour.
        assertEquals(Color.parseColor("#cdffc0"), colourOf(12))
    }

    @Test
    fun tilesStandInTwoColumnsSpacedByGridSpacing() {
        val activity = startApp()
        // The expected gaps come from the grid_spacing dimension, so the test holds whatever value
        // that dimension is set to.
        val spacing = activity.resources.getDimensionPixelSize(R.dimen.grid_spacing)
        val grid = activity.list(R.id.recyclerView)
        grid.itemAt(0)
        val (first, second, third) = (0..2).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
        // The outer edges, the gap between the two columns and the gap between rows must each
        // equal one spacing.
        assertEquals(spacing, first.left)
        assertEquals(spacing, first.top)
        assertEquals(spacing, second.left - first.right)
        assertEquals(spacing, grid.width - second.right)
        // The third tile wrapping under the first shows that the grid has two columns.
        assertEquals(first.left, third.left)
        assertEquals(spacing, third.top - first.bottom)
    }

    @Test
    fun tappingATileOpensThatCategorysDrugList() {
        val activity = startApp()
        activity.openCategory(2)
        assertEquals(R.id.drugListFragment, activity.destination())
        assertEquals("Antibiotics", activity.text(R.id.screenTitle))
        assertEquals("Amoxicillin", activity.list(R.id.drugRecyclerView).itemAt(0).text(R.id.drugName))
    }

    @Test
    fun tappingTheSearchFieldOpensTheSearchScreen() {
        val activity = startApp()
        activity.tap(R.id.searchInput)
        assertEquals(R.id.searchFragment, activity.destination())
    }
}
