/*
 * Shows each Category as a grid cell with a name, description, tinted background and icon, and
 * reports taps through the onClick callback. onCreateViewHolder inflates item_category.
 * onBindViewHolder picks a color by position and hands the category, callback and color to
 * ViewHolder.bind, which fills the views.
 */
package app.garleren.dentaldrugs

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CategoryListAdapter(
    private val categories: List<Category>,
    private val onClick: (Category) -> Unit
) : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {

    // Background colors, cycled by position
    private val colors = listOf(
        "#cdffc0", "#fff0bc", "#d3dcff", "#ccf5ff", "#ebebeb", "#ffe7dc", "#ffe0c6",
        "#d9d9d9", "#c7f9b0", "#ffecb5", "#b7c9ff", "#a6e1e8"
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_category, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        // Colors repeat every 12 items: position 13 gives index 13 % 12 = 1, so that cell gets
        // "#fff0bc".
        val color = colors[position % colors.size].toColorInt()

        holder.bind(category, onClick, color)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    private fun String.toColorInt(): Int = Color.parseColor(this)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val categoryName: TextView = view.findViewById(R.id.categoryName)
        private val categoryDescription: TextView = view.findViewById(R.id.categoryDescription)
        private val categoryIcon: ImageView = view.findViewById(R.id.categoryIcon)

        fun bind(category: Category, onClick: (Category) -> Unit, color: Int) {
            categoryName.text = category.name
            categoryDescription.text = category.description

            // Set background color
            val background = itemView.background as? GradientDrawable
            // Only a GradientDrawable background is tinted; any other background type leaves the
            // cell's color as it was.
            background?.setColor(color)

            // Load icon by name
            val context = itemView.context
            // The icon is looked up by resource name among this package's drawables, so
            // Category.icon has to equal a drawable's file name.
            val resId = context.resources.getIdentifier(category.icon, "drawable", context.packageName)
            categoryIcon.setImageResource(resId)

            // The listener is set again on every bind because recycled holders show different
            // categories.
            itemView.setOnClickListener { onClick(category) }
        }
    }
}
