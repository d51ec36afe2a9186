/*
 * Builds the home screen, a two-column grid of a fixed list of drug categories with a search field
 * above it. Tapping a category opens the drug list and passes the category name as its argument.
 * Tapping the search field opens the search screen. Both moves go through the NavDirections
 * factories in CategoryListFragmentDirections and the fragment's NavController.
 */
package app.garleren.dentaldrugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.GridSpacingItemDecoration

class CategoryListFragment : Fragment() {

    /**
     * The data is fixed and kept in memory. List order sets each card's grid position and
     * therefore its background color. A drug may appear in more than one category, such as
     * Ibuprofen under both Analgesics and Anti-inflammatory, because each list stands alone.
     */
    private val categories = listOf(
        Category("Analgesics", "Pain relievers used to manage dental pain", listOf("Ibuprofen", "Acetaminophen", "Aspirin", "Naproxen", "Codeine", "Oxycodone", "Hydrocodone", "Tramadol"), "ic_medkit"),
        Category("Anesthetics", "Used to numb specific areas during dental procedures", listOf("Lidocaine", "Articaine", "Mepivacaine", "Bupivacaine", "Procaine"), "ic_syringe"),
        Category("Antibiotics", "Treat or prevent bacterial infections", listOf("Amoxicillin", "Clindamycin", "Metronidazole", "Azithromycin", "Cephalexin"), "ic_capsules"),
        Category("Antifungals", "Used to treat fungal infections in the mouth", listOf("Nystatin", "Clotrimazole", "Fluconazole", "Ketoconazole", "Itraconazole"), "ic_band_aid"),
        Category("Antivirals", "Used to treat viral infections in the oral cavity", listOf("Acyclovir", "Valacyclovir", "Famciclovir"), "ic_shield_virus"),
        Category("Sedatives", "Help patients relax during dental procedures", listOf("Diazepam", "Midazolam", "Nitrous oxide", "Lorazepam", "Triazolam"), "ic_bed"),
        Category("Anti-inflammatory", "Reduce inflammation in dental conditions", listOf("Ibuprofen", "Naproxen", "Prednisone", "Dexamethasone", "Methylprednisolone"), "ic_fire"),
        Category("Hemostatics", "Used to stop bleeding during or after procedures", listOf("Tranexamic acid", "Topical Thrombin", "Gelatin sponges", "Collagen hemostatic agents", "Epinephrine"), "ic_tint"),
        Category("Fluorides", "Used for preventing tooth decay", listOf("Sodium fluoride", "Stannous fluoride", "Acidulated phosphate fluoride (APF)", "Fluoride varnish"), "ic_tooth"),
        Category("Corticosteroids", "Reduce inflammation and immune response", listOf("Hydrocortisone", "Triamcinolone", "Dexamethasone", "Betamethasone", "Methylprednisolone"), "ic_allergies"),
        Category("Antiseptics/Disinfectants", "Used to reduce bacteria or disinfect wounds", listOf("Chlorhexidine", "Hydrogen peroxide", "Povidone-iodine", "Alcohol (Ethanol)", "Sodium hypochlorite"), "ic_spray"),
        Category("Antiemetics", "Used to prevent or treat nausea during treatments", listOf("Ondansetron", "Promethazine", "Metoclopramide", "Granisetron"), "ic_stomach"),
        Category("Vasoconstrictors", "Combined with anesthetics to prolong effect and reduce bleeding", listOf("Epinephrine", "Norepinephrine", "Phenylephrine"), "ic_heartbeat")
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_category_list, container, false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val searchInput = view.findViewById<TextView>(R.id.searchInput)

        // Two columns; the decoration below is given the same span count of 2.
        recyclerView.layoutManager = GridLayoutManager(context, 2)

        // Add the spacing decoration
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.grid_spacing)
        // The grid_spacing dimension resource is converted to whole pixels before it is passed to
        // the decoration.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(2, spacingInPixels))

        // The adapter only reports which Category was tapped, and navigation stays in this
        // fragment through onCategoryClick.
        recyclerView.adapter = CategoryListAdapter(categories) { category ->
            onCategoryClick(category)
        }

        // Open the search screen when the search field is tapped
        searchInput.setOnClickListener {
            // The search action takes no arguments, so here the search field works only as a
            // button.
            val action = CategoryListFragmentDirections.actionCategoryListFragmentToSearchFragment()
            findNavController().navigate(action)
        }

        return view
    }

    private fun performSearch(query: String) {
        // Only shows the query in a toast
        Toast.makeText(context, "Searching for: $query", Toast.LENGTH_SHORT).show()
    }


    private fun onCategoryClick(category: Category) {
        // Only the category name goes to the drug list, stored under the "category" key. The drug
        // list receives the name, not the Category object or its drug list.
        val action = CategoryListFragmentDirections.actionCategoryListFragmentToDrugListFragment(category.name)
        findNavController().navigate(action)
    }
}
