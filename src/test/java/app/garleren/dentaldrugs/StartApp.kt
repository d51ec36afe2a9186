package app.garleren.dentaldrugs

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Starts the app in its host here, Robolectric: opens MainActivity and prints what its first
// screen shows. Run it with `mvn -B test -Dtest=StartApp`.
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val activity = startApp()
        println("== ${activity.text(R.id.screenTitle)} ==")
        println("[${activity.findViewById<TextView>(R.id.searchInput).hint}]")
        val grid = activity.list(R.id.recyclerView)
        for (position in 0 until grid.adapter!!.itemCount) {
            val tile = grid.itemAt(position)
            println("${tile.text(R.id.categoryName)}: ${tile.text(R.id.categoryDescription)}")
        }
    }
}
