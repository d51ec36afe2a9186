/*
 * Checks GridSpacingItemDecoration's offsets for the first two rows of a two-column grid, using
 * real item views from the app's category grid.
 */
package app.garleren.dentaldrugs

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GridSpacingItemDecoration

@RunWith(RobolectricTestRunner::class)
class GridSpacingItemDecorationTest {

    @Test
    fun splitsTheSpacingBetweenColumnsAndTopsOnlyTheFirstRow() {
        val grid = startApp().list(R.id.recyclerView)
        grid.itemAt(0)
        val decoration = GridSpacingItemDecoration(2, 20)
        fun offsets(position: Int) = Rect().also {
            decoration.getItemOffsets(it, grid.findViewHolderForAdapterPosition(position)!!.itemView, grid, RecyclerView.State())
        }
        // With spacing 20 over 2 columns, column 0 gets left 20−0=20 and right 1·20/2=10. Column 1
        // gets left 20−10=10 and right 20.
        assertEquals(Rect(20, 20, 10, 20), offsets(0))
        assertEquals(Rect(10, 20, 20, 20), offsets(1))
        assertEquals(Rect(20, 0, 10, 20), offsets(2))
        assertEquals(Rect(10, 0, 20, 20), offsets(3))
    }
}
