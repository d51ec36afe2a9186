package app.garleren.dentaldrugs

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// Drives the app from MainActivity as a user would, for the screen tests.

fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun MainActivity.tap(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun MainActivity.list(id: Int): RecyclerView = findViewById(id)

fun MainActivity.destination(): Int? = findNavController(R.id.nav_host_fragment).currentDestination?.id

// Scrolls the list to the item and lays it out, so that the item has its view.
fun RecyclerView.itemAt(position: Int): View {
    scrollToPosition(position)
    measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    layout(left, top, right, bottom)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun MainActivity.tapItem(listId: Int, position: Int) {
    list(listId).itemAt(position).performClick()
    idle()
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

// The names that a list shows, in order.
fun RecyclerView.names(): List<String> = (0 until adapter!!.itemCount).map { itemAt(it).text(R.id.drugName) }

fun MainActivity.openCategory(position: Int) = tapItem(R.id.recyclerView, position)
