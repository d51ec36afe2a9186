/*
 * Shows the details of one Drug taken from the fragment's navigation arguments and lets the user
 * pick a dosage to see its instructions. onCreate must set drug and selectedDosage before
 * onCreateView reads them. onCreateView fills the text fields, then adds one tappable TextView per
 * dosage, with the default first. A tap updates selectedDosage, looks up that exact string in
 * drug.instructions, and moves the highlight by way of selectedButton, which holds the button last
 * drawn as selected.
 */
package app.garleren.dentaldrugs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

class DrugDetailsFragment : Fragment() {

    /**
     * This is assigned only when arguments are present; otherwise reading it just below in
     * onCreate throws.
     */
    private lateinit var drug: Drug
    private lateinit var selectedDosage: String
    /**
     * Null until a button is highlighted, this lets a tap reset the previously selected button's
     * look.
     */
    private var selectedButton: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = DrugDetailsFragmentArgs.fromBundle(it)
            drug = args.drug
        }
        // Starting on the default dosage means its button is highlighted and its instructions are
        // shown when the view is built.
        selectedDosage = drug.defaultDosage
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_drug_details, container, false)
        val screenTitle = view.findViewById<TextView>(R.id.screenTitle)
        val drugName = view.findViewById<TextView>(R.id.drugName)
        val brandNames = view.findViewById<TextView>(R.id.brandNames)
        val contraindications = view.findViewById<TextView>(R.id.contraindications)
        val sideEffects = view.findViewById<TextView>(R.id.sideEffects)
        val drugInteractions = view.findViewById<TextView>(R.id.drugInteractions)
        val dosageContainer = view.findViewById<ViewGroup>(R.id.dosageContainer)
        val instructionText = view.findViewById<TextView>(R.id.instructionText)
        val indications = view.findViewById<TextView>(R.id.indications)
        val pregnancyBreastfeedingWarnings = view.findViewById<TextView>(R.id.pregnancyBreastfeedingWarnings)

        // Back button handling
        val backButton = view.findViewById<ImageView>(R.id.backBtn)

        backButton.setOnClickListener {
            // Returns to the previous back-stack entry of the activity's fragment manager.
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Populate UI with drug details
        drugName.text = drug.name
        // An empty list yields an empty string, not a placeholder.
        brandNames.text = drug.brandNames.joinToString(", ")
        indications.text = drug.indications.joinToString(", ")
        sideEffects.text = drug.sideEffects.joinToString(", ")
        drugInteractions.text = drug.drugInteractions.joinToString(", ")
        contraindications.text = drug.contraindications.joinToString(", ")
        pregnancyBreastfeedingWarnings.text = "Pregnancy category: ${drug.pregnancyCategory}\nBreastfeeding category: ${drug.safeForBreastFeeding}"

        // Create and append buttons for each dosage
        listOf(drug.defaultDosage).plus(drug.alternativeDosages).forEach { dosage ->

            val button = TextView(requireContext()).apply {
                text = dosage
                // If the font can't be loaded, the TextView keeps its default typeface.
                ResourcesCompat.getFont(requireContext(), R.font.muli_bold)?.let { typeface = it }
                setTextColor(Color.BLACK)
                setBackgroundResource(R.drawable.button_default_background) // Default background
                setOnClickListener {
                    selectedDosage = dosage
                    // Instructions are keyed by the exact dosage text, so a dosage with no entry
                    // shows the fallback message.
                    instructionText.text = drug.instructions[selectedDosage] ?: "No instructions available."
                    context.let {
                        // Highlight selected button and reset others
                        setTextColor(Color.BLACK)
                        // The previous button is reset before this one is styled, so tapping the
                        // same button twice still leaves it selected.
                        selectedButton?.setBackgroundResource(R.drawable.button_default_background) // Reset previous selected button
                        selectedButton?.setTextColor(Color.BLACK)
                        setBackgroundResource(R.drawable.button_selected_background) // Set selected background
                        setTextColor(Color.WHITE)
                        selectedButton = this
                    }
                }

                // Set initial selection style
                if (dosage == selectedDosage) {
                    // If alternativeDosages repeats the default text, both buttons start
                    // highlighted and selectedButton keeps the later one.
                    setBackgroundResource(R.drawable.button_selected_background) // Selected background
                    setTextColor(Color.WHITE)
                    selectedButton = this
                }
            }

            dosageContainer.addView(button)
        }

        // Initial instruction text
        instructionText.text = drug.instructions[selectedDosage] ?: "No instructions available."



        return view
    }

    companion object {
        // Factory method to create a new instance of the fragment
        fun newInstance(drug: Drug): DrugDetailsFragment {
            val fragment = DrugDetailsFragment()
            val args = Bundle()
            args.putParcelable("drug", drug)
            fragment.arguments = args
            return fragment
        }
    }
}
