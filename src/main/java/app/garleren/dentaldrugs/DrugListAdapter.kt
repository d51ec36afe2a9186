/*
 * Shows a list of Drug objects as RecyclerView rows with the name, the default dosage and one
 * coloured chip per brand name, and passes the tapped drug to onDrugClick. onCreateViewHolder
 * inflates item_drug and DrugViewHolder looks its three child views up once. After that,
 * onBindViewHolder refills them for each position from the drugs field. updateDrugList replaces
 * that field as a whole and forces a full rebind, and getItemCount reads the same field, so the
 * count and the bound data always come from one list.
 */
package app.garleren.dentaldrugs

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DrugListAdapter(
  private var drugs:
  List<Drug>,
  private val onDrugClick: (Drug) -> Unit
) : RecyclerView.Adapter<DrugListAdapter.DrugViewHolder>() {

  /**
   * Chip colours are picked by brand index modulo this list's size. With five entries, the sixth
   * brand reuses the first colour.
   */
  private val backgroundColors = listOf(
    android.R.color.holo_blue_light,
    android.R.color.holo_green_light,
    android.R.color.holo_orange_light,
    android.R.color.holo_red_light,
    android.R.color.holo_purple
  )

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_drug, parent, false)
    return DrugViewHolder(view)
  }

  override fun onBindViewHolder(holder: DrugViewHolder, position: Int) {
    val drug = drugs[position]
    holder.drugName.text = drug.name
    holder.dose.text = drug.defaultDosage
    // Holders are recycled between drugs, so without this the chips of a previously bound drug
    // would stay and new ones would pile up after them.
    holder.brandNamesContainer.removeAllViews() // Clear existing views
    drug.brandNames.forEachIndexed { index, brandName ->
      val brandTextView = TextView(holder.brandNamesContainer.context).apply {
        text = brandName
        alpha = 0.7f
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // setPadding takes raw pixels, so the chip padding does not scale with screen density,
        // unlike the 12sp text size.
        setPadding(10, 5, 10, 5)
        setTextColor(Color.WHITE)
// init background shape drawable, colour cycles with the brand index
        val backgroundDrawable = GradientDrawable().apply {
          shape = GradientDrawable.RECTANGLE
          cornerRadius = 16f
          // For example, index 0 gives blue and index 4 gives purple. Index 7 gives 7 % 5 = 2,
          // which is orange.
          setColor(ContextCompat.getColor(context,
            backgroundColors[index % backgroundColors.size]))

        }
        background = backgroundDrawable
// Set layout parameters using LinearLayout.LayoutParams
        val layoutParams = LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
          setMargins(0, 0, 10, 0)
        }
        // Assign LayoutParams to the TextView
        this.layoutParams = layoutParams
      }
      holder.brandNamesContainer.addView(brandTextView)
    }
    // The listener is set again on every bind so that it captures the drug of the current position
    // rather than one the recycled holder showed earlier.
    holder.itemView.setOnClickListener {
      onDrugClick(drug)
    }
  }

  fun updateDrugList(newDrugList: List<Drug>) {
    drugs = newDrugList
    // Every visible row is rebound with no item-level diff, so all chips are rebuilt even for
    // drugs that did not change.
    notifyDataSetChanged()  // Notify RecyclerView that data has changed
  }


  override fun getItemCount(): Int = drugs.size

  /**
   * The findViewById calls run once per inflated row, and the item_drug layout must contain all
   * three ids or the lookup fails.
   */
  class DrugViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val drugName: TextView = itemView.findViewById(R.id.drugName)
    val dose: TextView = itemView.findViewById(R.id.dose)
    val brandNamesContainer: LinearLayout = itemView.findViewById(R.id.brandContainer)
  }
}
