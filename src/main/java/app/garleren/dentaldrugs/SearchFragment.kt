/*
 * Shows a searchable list of dental drug entries held in an in-memory table, and opens a details
 * screen for the entry the user picks. When the view is created, onCreateView binds the view
 * fields and loads the table's only list into the drugs base list. It then builds the list adapter
 * with a click callback that navigates, and attaches a text watcher to the search box. Every text
 * change calls filterDrugs, which filters the base list by a case-insensitive substring match on
 * the drug name or any brand name, hands the result to the adapter and switches between the list
 * and a not-found message. The lateinit view fields and the adapter are shared by onCreateView and
 * filterDrugs. filterDrugs may only run after onCreateView has assigned them, and registering the
 * watcher last ensures that.
 */
package app.garleren.dentaldrugs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.GridSpacingItemDecoration

/**
 * Fragment for the search screen; it holds both the fixed drug data and the views that data is
 * filtered into. The data is an instance property, so each new instance of this fragment builds
 * its own copy of the whole table when it is constructed. The view references are replaced each
 * time onCreateView runs.
 */
class SearchFragment : Fragment() {

    /**
     * List view that shows either the full drug list or the current search result. filterDrugs
     * sets it to GONE when a search matches nothing and shows it again on the next search that
     * matches. Because it is lateinit, reading it before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * Search box whose text changes drive filterDrugs through the watcher added in onCreateView.
     * The fragment never reads its text directly, because the watcher passes the current text
     * along on each change.
     */
    private lateinit var searchInput: EditText
    /**
     * Typed reference to the list's adapter, kept so filterDrugs can call updateDrugList without a
     * cast on every keystroke. It must be the same instance that is set on recyclerView, which is
     * why it is read back from recyclerView.adapter right after that assignment.
     */
    private lateinit var adapter: DrugListAdapter
    /**
     * Message shown in place of the list when filtering yields no entries. Only filterDrugs
     * changes its visibility; before the first search it has whatever visibility the layout gives
     * it.
     */
    private lateinit var noResultsMessage: TextView

    /**
     * Fixed drug table keyed by category, though its only key is "All", whose list is the whole
     * catalogue in display order; the comment headings inside only group the source. Ibuprofen,
     * Naproxen, Dexamethasone, Methylprednisolone and Epinephrine each appear twice with partly
     * different doses or texts, so searching "naproxen" lists two rows. Indications,
     * contraindications, side effects and interactions are one-element lists whose single string
     * carries its own bullets and newlines, while brandNames and doseOptions hold one item per
     * element.
     */
    private val drugDetailsList = mapOf(
        "All" to listOf(
            // Analgesics
            Drug(
                name = "Ibuprofen",
                brandNames = listOf("Advil", "Motrin", "Brufen", "Nurofen"),
                defaultDosage = "200 mg",
                doseOptions = listOf("400 mg", "600 mg"),
                indications = listOf("•Management of postoperative pain,\n• Anti-inflammatory,\n• Mild to moderate pain."),
                instructionsMap = mapOf(
                    "200 mg" to "Take 1 to 2 tablets every 4 to 6 hours as needed for pain.",
                    "400 mg" to "Take 1 tablet every 6 hours as needed for pain.",
                    "600 mg" to "Take 1 tablet every 8 hours as needed for pain."
                ),
                contraindications = listOf(
                    "• Allergy to NSAIDs or Aspirin,\n• Asthma (Aspirin-Sensitive Asthma),\n• Active Gastrointestinal Disorders (e.g., ulcers, bleeding),\n• Bleeding Disorders,\n• Recent Dental Surgery,\n• Severe Heart Failure,\n• Uncontrolled Hypertension."
                ),
                sideEffects = listOf("• Nausea,\n• Vomiting,\n• Headache,\n• Dizziness,\n• Gastrointestinal irritation."),
                interactions = listOf("May interact with anticoagulants, other NSAIDs, and diuretics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Acetaminophen",
                brandNames = listOf("Tylenol", "Paracetamol"),
                defaultDosage = "500 mg",
                doseOptions = listOf("325 mg", "1000 mg"),
                indications = listOf("• Management of mild to moderate pain,\n• Fever reducer."),
                instructionsMap = mapOf(
                    "500 mg" to "Take 1 to 2 tablets every 4 to 6 hours as needed for pain.",
                    "1000 mg" to "Take 1 tablet every 6 hours as needed for pain."
                ),
                contraindications = listOf("• Severe liver disease,\n• Allergy to acetaminophen."),
                sideEffects = listOf("• Nausea,\n• Rash,\n• Liver damage (in overdose)."),
                interactions = listOf("May interact with alcohol and warfarin."),
                canUseGeneric = false,
                canUseBrand = false,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Aspirin",
                brandNames = listOf("Bayer Aspirin", "Ecotrin"),
                defaultDosage = "81 mg",
                doseOptions = listOf("325 mg"),
                indications = listOf("• Management of pain,\n• Anti-inflammatory,\n• Cardiovascular protection."),
                instructionsMap = mapOf(
                    "81 mg" to "Take 1 tablet daily for pain or as directed by a healthcare provider."
                ),
                contraindications = listOf("• Allergy to aspirin or NSAIDs,\n• Active gastrointestinal bleeding,\n• Severe renal impairment."),
                sideEffects = listOf("• Gastrointestinal irritation,\n• Bleeding,\n• Allergic reactions."),
                interactions = listOf("May interact with anticoagulants and other NSAIDs."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'D',
                safeForBreastFeeding = 'D'
            ),
            Drug(
                name = "Naproxen",
                brandNames = listOf("Anaprox", "Aleve"),
                defaultDosage = "550 mg",
                doseOptions = listOf("275 mg"),
                indications = listOf("•Management of moderate pain and inflammation."),
                instructionsMap = mapOf(
                    "550 mg" to "Take 1 tablet every 12 hours as needed for pain."
                ),
                contraindications = listOf("• Allergy to NSAIDs,\n• Active gastrointestinal ulcers or bleeding,\n• Severe heart failure."),
                sideEffects = listOf("• Gastrointestinal irritation,\n• Headache,\n• Dizziness."),
                interactions = listOf("May interact with anticoagulants and other NSAIDs."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Codeine",
                brandNames = listOf("Tylenol with Codeine", "Codeine Phosphate"),
                defaultDosage = "15 mg",
                doseOptions = listOf("30 mg", "60 mg"),
                indications = listOf("•Management of mild to moderate pain."),
                instructionsMap = mapOf(
                    "15 mg" to "Take 1 tablet every 4 to 6 hours as needed for pain."
                ),
                contraindications = listOf("• Allergy to codeine,\n• Severe respiratory depression,\n• Recent use of MAO inhibitors."),
                sideEffects = listOf("• Drowsiness,\n• Nausea,\n• Constipation."),
                interactions = listOf("May interact with other CNS depressants and MAO inhibitors."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Oxycodone",
                brandNames = listOf("OxyContin", "Percocet"),
                defaultDosage = "5 mg",
                doseOptions = listOf("10 mg", "15 mg"),
                indications = listOf("•Management of moderate to severe pain."),
                instructionsMap = mapOf(
                    "5 mg" to "Take 1 tablet every 6 hours as needed for severe pain."
                ),
                contraindications = listOf("• Allergy to oxycodone,\n• Severe respiratory depression,\n• Paralytic ileus."),
                sideEffects = listOf("• Dizziness,\n• Drowsiness,\n• Nausea."),
                interactions = listOf("May interact with benzodiazepines and other CNS depressants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Hydrocodone",
                brandNames = listOf("Vicodin", "Norco"),
                defaultDosage = "5 mg",
                doseOptions = listOf("10 mg", "15 mg"),
                indications = listOf("•Management of moderate to severe pain."),
                instructionsMap = mapOf(
                    "5 mg" to "Take 1 tablet every 4 to 6 hours as needed for pain."
                ),
                contraindications = listOf("• Allergy to hydrocodone,\n• Severe respiratory depression,\n• Recent use of MAO inhibitors."),
                sideEffects = listOf("• Dizziness,\n• Drowsiness,\n• Nausea."),
                interactions = listOf("May interact with other CNS depressants and MAO inhibitors."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Tramadol",
                brandNames = listOf("Ultram", "ConZip"),
                defaultDosage = "50 mg",
                doseOptions = listOf("100 mg", "200 mg"),
                indications = listOf("•Management of moderate to moderately severe pain."),
                instructionsMap = mapOf(
                    "50 mg" to "Take 1 tablet every 4 to 6 hours as needed for pain."
                ),
                contraindications = listOf("• Allergy to tramadol,\n• Severe respiratory depression."),
                sideEffects = listOf("• Nausea,\n• Dizziness,\n• Constipation."),
                interactions = listOf("May interact with MAO inhibitors and other antidepressants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Lidocaine",
                brandNames = listOf("Xylocaine", "Lignocaine"),
                defaultDosage = "2% solution",
                doseOptions = listOf("1%", "2.5%"),
                indications = listOf("Local anesthesia, Antiarrhythmic."),
                instructionsMap = mapOf(
                    "2%" to "Inject 1.5 mg/kg for local anesthesia.",
                    "1%" to "Inject 2 mg/kg for local anesthesia."
                ),
                contraindications = listOf("• Allergy to lidocaine,\n• Severe heart block,\n• Hypersensitivity to amide-type local anesthetics."),
                sideEffects = listOf("• Nausea,\n• Dizziness,\n• Allergic reactions."),
                interactions = listOf("May interact with other local anesthetics and antiarrhythmics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Articaine",
                brandNames = listOf("Septocaine", "Zorcaine"),
                defaultDosage = "4% solution",
                doseOptions = listOf("1%", "2%"),
                indications = listOf("Local anesthesia, Dental procedures."),
                instructionsMap = mapOf(
                    "4%" to "Inject 1.5 mg/kg for local anesthesia."
                ),
                contraindications = listOf("• Allergy to articaine,\n• Severe liver dysfunction."),
                sideEffects = listOf("• Paresthesia,\n• Allergic reactions."),
                interactions = listOf("May interact with other local anesthetics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Mepivacaine",
                brandNames = listOf("Carbocaine", "Isocaine"),
                defaultDosage = "3% solution",
                doseOptions = listOf("2%", "1%"),
                indications = listOf("Local anesthesia, Dental procedures."),
                instructionsMap = mapOf(
                    "3%" to "Inject 2 mg/kg for local anesthesia."
                ),
                contraindications = listOf("• Allergy to mepivacaine,\n• Severe heart block."),
                sideEffects = listOf("• Dizziness,\n• Nausea,\n• Allergic reactions."),
                interactions = listOf("May interact with other local anesthetics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Bupivacaine",
                brandNames = listOf("Marcaine", "Sensorcaine"),
                defaultDosage = "0.5% solution",
                doseOptions = listOf("0.25%", "0.75%"),
                indications = listOf("Local anesthesia, Epidural anesthesia."),
                instructionsMap = mapOf(
                    "0.5%" to "Inject 2 mg/kg for local anesthesia."
                ),
                contraindications = listOf("• Allergy to bupivacaine,\n• Severe heart block."),
                sideEffects = listOf("• Hypotension,\n• Dizziness,\n• Allergic reactions."),
                interactions = listOf("May interact with other local anesthetics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Procaine",
                brandNames = listOf("Novocain"),
                defaultDosage = "1% solution",
                doseOptions = listOf("2%"),
                indications = listOf("Local anesthesia."),
                instructionsMap = mapOf(
                    "1%" to "Inject 2 mg/kg for local anesthesia."
                ),
                contraindications = listOf("• Allergy to procaine,\n• Severe heart block."),
                sideEffects = listOf("• Allergic reactions,\n• Hypotension."),
                interactions = listOf("May interact with other local anesthetics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
        // Antibiotics
            Drug(
                name = "Amoxicillin",
                brandNames = listOf("Amoxil", "Moxatag"),
                defaultDosage = "500 mg",
                doseOptions = listOf("250 mg", "875 mg"),
                indications = listOf("Treatment of bacterial infections, Endocarditis prophylaxis."),
                instructionsMap = mapOf(
                    "500 mg" to "Take 1 capsule every 8 hours for 10 days.",
                    "250 mg" to "Take 1 capsule every 12 hours."
                ),
                contraindications = listOf("• Allergy to penicillin,\n• Severe renal impairment."),
                sideEffects = listOf("• Nausea,\n• Vomiting,\n• Diarrhea,\n• Allergic reactions."),
                interactions = listOf("May interact with probenecid and anticoagulants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Clindamycin",
                brandNames = listOf("Cleocin"),
                defaultDosage = "150 mg",
                doseOptions = listOf("300 mg"),
                indications = listOf("Treatment of infections caused by anaerobic bacteria."),
                instructionsMap = mapOf(
                    "150 mg" to "Take 1 capsule every 6 hours for 10 days."
                ),
                contraindications = listOf("• Allergy to clindamycin or lincomycin,\n• Colitis."),
                sideEffects = listOf("• Nausea,\n• Vomiting,\n• Diarrhea,\n• Allergic reactions."),
                interactions = listOf("May interact with erythromycin."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Metronidazole",
                brandNames = listOf("Flagyl"),
                defaultDosage = "500 mg",
                doseOptions = listOf("250 mg"),
                indications = listOf("Treatment of infections caused by anaerobic bacteria and protozoa."),
                instructionsMap = mapOf(
                    "500 mg" to "Take 1 tablet every 8 hours for 7 days."
                ),
                contraindications = listOf("• Allergy to metronidazole,\n• Pregnancy (first trimester)."),
                sideEffects = listOf("• Nausea,\n• Headache,\n• Dizziness,\n• Allergic reactions."),
                interactions = listOf("May interact with alcohol and warfarin."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Azithromycin",
                brandNames = listOf("Zithromax"),
                defaultDosage = "250 mg",
                doseOptions = listOf("500 mg"),
                indications = listOf("Treatment of respiratory infections, Skin infections."),
                instructionsMap = mapOf(
                    "250 mg" to "Take 1 tablet daily for 5 days."
                ),
                contraindications = listOf("• Allergy to azithromycin or macrolides,\n• History of jaundice."),
                sideEffects = listOf("• Nausea,\n• Vomiting,\n• Diarrhea,\n• Allergic reactions."),
                interactions = listOf("May interact with antacids and other antibiotics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Cephalexin",
                brandNames = listOf("Keflex"),
                defaultDosage = "500 mg",
                doseOptions = listOf("250 mg"),
                indications = listOf("Treatment of bacterial infections, Skin infections."),
                instructionsMap = mapOf(
                    "500 mg" to "Take 1 capsule every 12 hours for 10 days."
                ),
                contraindications = listOf("• Allergy to cephalosporins,\n• Severe renal impairment."),
                sideEffects = listOf("• Nausea,\n• Diarrhea,\n• Allergic reactions."),
                interactions = listOf("May interact with probenecid."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Nystatin",
                brandNames = listOf("Mycostatin"),
                defaultDosage = "100,000 units",
                doseOptions = listOf("500,000 units"),
                indications = listOf("Treatment of candidiasis."),
                instructionsMap = mapOf(
                    "100,000 units" to "Take 1 tablet 3 times a day."
                ),
                contraindications = listOf("• Allergy to nystatin."),
                sideEffects = listOf("• Diarrhea,\n• Nausea."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Clotrimazole",
                brandNames = listOf("Lotrimin"),
                defaultDosage = "1% cream",
                doseOptions = listOf("2%"),
                indications = listOf("Treatment of fungal infections."),
                instructionsMap = mapOf(
                    "1% cream" to "Apply to the affected area twice daily."
                ),
                contraindications = listOf("• Allergy to clotrimazole."),
                sideEffects = listOf("• Irritation,\n• Rash."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Fluconazole",
                brandNames = listOf("Diflucan"),
                defaultDosage = "150 mg",
                doseOptions = listOf("100 mg"),
                indications = listOf("Treatment of candidiasis and other fungal infections."),
                instructionsMap = mapOf(
                    "150 mg" to "Take 1 tablet as a single dose."
                ),
                contraindications = listOf("• Allergy to fluconazole,\n• Severe liver disease."),
                sideEffects = listOf("• Nausea,\n• Headache,\n• Dizziness."),
                interactions = listOf("May interact with warfarin and other medications."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Ketoconazole",
                brandNames = listOf("Nizoral"),
                defaultDosage = "200 mg",
                doseOptions = listOf("400 mg"),
                indications = listOf("Treatment of fungal infections."),
                instructionsMap = mapOf(
                    "200 mg" to "Take 1 tablet daily."
                ),
                contraindications = listOf("• Allergy to ketoconazole."),
                sideEffects = listOf("• Nausea,\n• Headache,\n• Rash."),
                interactions = listOf("May interact with other antifungals."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Itraconazole",
                brandNames = listOf("Sporanox"),
                defaultDosage = "100 mg",
                doseOptions = listOf("200 mg"),
                indications = listOf("Treatment of fungal infections."),
                instructionsMap = mapOf(
                    "100 mg" to "Take 1 tablet daily."
                ),
                contraindications = listOf("• Allergy to itraconazole."),
                sideEffects = listOf("• Nausea,\n• Vomiting,\n• Rash."),
                interactions = listOf("May interact with other antifungals."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Acyclovir",
                brandNames = listOf("Zovirax"),
                defaultDosage = "400 mg",
                doseOptions = listOf("200 mg", "800 mg"),
                indications = listOf("Treatment of herpes simplex virus infections, Varicella zoster virus infections."),
                instructionsMap = mapOf(
                    "400 mg" to "Take 1 tablet every 8 hours for 5 days.",
                    "200 mg" to "Take 1 tablet every 4 hours."
                ),
                contraindications = listOf("• Allergy to acyclovir,\n• Severe renal impairment."),
                sideEffects = listOf("• Nausea,\n• Diarrhea,\n• Headache,\n• Dizziness."),
                interactions = listOf("May interact with probenecid and other medications affecting renal function."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Valacyclovir",
                brandNames = listOf("Valtrex"),
                defaultDosage = "500 mg",
                doseOptions = listOf("1 g"),
                indications = listOf("Treatment of herpes simplex virus infections, Shingles, Cold sores."),
                instructionsMap = mapOf(
                    "500 mg" to "Take 1 tablet every 12 hours for 10 days."
                ),
                contraindications = listOf("• Allergy to valacyclovir or acyclovir,\n• Severe renal impairment."),
                sideEffects = listOf("• Nausea,\n• Headache,\n• Dizziness."),
                interactions = listOf("May interact with other medications affecting renal function."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Famciclovir",
                brandNames = listOf("Famvir"),
                defaultDosage = "250 mg",
                doseOptions = listOf("125 mg", "500 mg"),
                indications = listOf("Treatment of herpes simplex virus infections, Shingles."),
                instructionsMap = mapOf(
                    "250 mg" to "Take 1 tablet every 8 hours for 7 days."
                ),
                contraindications = listOf("• Allergy to famciclovir,\n• Severe renal impairment."),
                sideEffects = listOf("• Nausea,\n• Headache,\n• Dizziness."),
                interactions = listOf("May interact with other medications affecting renal function."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            // Anti-anxiety
            Drug(
                name = "Diazepam",
                brandNames = listOf("Valium"),
                defaultDosage = "5 mg",
                doseOptions = listOf("2 mg", "10 mg"),
                indications = listOf("Management of anxiety disorders, muscle spasms, and seizures."),
                instructionsMap = mapOf(
                    "5 mg" to "Take 1 tablet 1 to 2 times daily as needed."
                ),
                contraindications = listOf("• Allergy to diazepam,\n• Severe respiratory insufficiency,\n• Myasthenia gravis."),
                sideEffects = listOf("• Drowsiness,\n• Fatigue,\n• Dizziness."),
                interactions = listOf("May interact with other CNS depressants, alcohol, and other medications."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'D',
                safeForBreastFeeding = 'D'
            ),
            Drug(
                name = "Midazolam",
                brandNames = listOf("Versed"),
                defaultDosage = "1 mg/mL",
                doseOptions = listOf("2 mg/mL"),
                indications = listOf("Procedural sedation, induction of anesthesia."),
                instructionsMap = mapOf(
                    "1 mg/mL" to "Administer 1-2 mg IV for sedation."
                ),
                contraindications = listOf("• Allergy to midazolam,\n• Acute narrow-angle glaucoma."),
                sideEffects = listOf("• Respiratory depression,\n• Hypotension,\n• Drowsiness."),
                interactions = listOf("May interact with other CNS depressants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Nitrous oxide",
                brandNames = listOf("N2O"),
                defaultDosage = "Inhalation",
                doseOptions = listOf("Continuous inhalation"),
                indications = listOf("Anxiolysis, analgesia during dental procedures."),
                instructionsMap = mapOf(
                    "Inhalation" to "Administer via inhalation during procedures."
                ),
                contraindications = listOf("• Allergy to nitrous oxide,\n• Severe respiratory disorders."),
                sideEffects = listOf("• Nausea,\n• Dizziness,\n• Fatigue."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Lorazepam",
                brandNames = listOf("Ativan"),
                defaultDosage = "1 mg",
                doseOptions = listOf("0.5 mg", "2 mg"),
                indications = listOf("Management of anxiety disorders and insomnia."),
                instructionsMap = mapOf(
                    "1 mg" to "Take 1 tablet 1 to 2 times daily as needed."
                ),
                contraindications = listOf("• Allergy to lorazepam,\n• Severe respiratory insufficiency."),
                sideEffects = listOf("• Drowsiness,\n• Dizziness,\n• Fatigue."),
                interactions = listOf("May interact with other CNS depressants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'D',
                safeForBreastFeeding = 'D'
            ),
            Drug(
                name = "Triazolam",
                brandNames = listOf("Halcion"),
                defaultDosage = "0.25 mg",
                doseOptions = listOf("0.125 mg", "0.5 mg"),
                indications = listOf("Short-term management of insomnia."),
                instructionsMap = mapOf(
                    "0.25 mg" to "Take 1 tablet at bedtime."
                ),
                contraindications = listOf("• Allergy to triazolam,\n• Severe respiratory insufficiency."),
                sideEffects = listOf("• Drowsiness,\n• Dizziness,\n• Confusion."),
                interactions = listOf("May interact with other CNS depressants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            // Anti-inflammatory
            Drug(
                name = "Ibuprofen",
                brandNames = listOf("Advil", "Motrin", "Brufen", "Nurofen"),
                defaultDosage = "200 mg",
                doseOptions = listOf("400 mg", "600 mg"),
                indications = listOf("Management of postoperative pain, Anti-inflammatory, Mild to moderate pain."),
                instructionsMap = mapOf(
                    "200 mg" to "Take 1 to 2 tablets every 4 to 6 hours as needed for pain.",
                    "400 mg" to "Take 1 tablet every 6 hours as needed for pain.",
                    "600 mg" to "Take 1 tablet every 8 hours as needed for pain."
                ),
                contraindications = listOf("• Allergy to NSAIDs or Aspirin,\n• Asthma (Aspirin-Sensitive Asthma),\n• Active Gastrointestinal Disorders (e.g., ulcers, bleeding),\n• Bleeding Disorders,\n• Recent Dental Surgery,\n• Severe Heart Failure,\n• Uncontrolled Hypertension."),
                sideEffects = listOf("• Nausea,\n• Vomiting,\n• Headache,\n• Dizziness,\n• Gastrointestinal irritation."),
                interactions = listOf("May interact with anticoagulants, other NSAIDs, and diuretics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Naproxen",
                brandNames = listOf("Aleve", "Naprosyn"),
                defaultDosage = "250 mg",
                doseOptions = listOf("500 mg"),
                indications = listOf("Management of pain, inflammation, and fever."),
                instructionsMap = mapOf(
                    "250 mg" to "Take 1 tablet every 8 to 12 hours as needed."
                ),
                contraindications = listOf("• Allergy to NSAIDs,\n• History of gastrointestinal bleeding."),
                sideEffects = listOf("• Nausea,\n• Dizziness,\n• Gastrointestinal irritation."),
                interactions = listOf("May interact with anticoagulants and other NSAIDs."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Prednisone",
                brandNames = listOf("Deltasone"),
                defaultDosage = "5 mg",
                doseOptions = listOf("10 mg", "20 mg"),
                indications = listOf("Treatment of various inflammatory and autoimmune conditions."),
                instructionsMap = mapOf(
                    "5 mg" to "Take 1 tablet daily or as directed by a physician."
                ),
                contraindications = listOf("• Systemic fungal infections,\n• Allergy to prednisone."),
                sideEffects = listOf("• Increased appetite,\n• Weight gain,\n• Mood changes."),
                interactions = listOf("May interact with NSAIDs and other medications."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Dexamethasone",
                brandNames = listOf("Decadron"),
                defaultDosage = "0.5 mg",
                doseOptions = listOf("1 mg", "4 mg"),
                indications = listOf("Management of inflammatory conditions and immune responses."),
                instructionsMap = mapOf(
                    "0.5 mg" to "Take 1 tablet daily or as directed by a physician."
                ),
                contraindications = listOf("• Systemic fungal infections,\n• Allergy to dexamethasone."),
                sideEffects = listOf("• Increased appetite,\n• Weight gain,\n• Mood changes."),
                interactions = listOf("May interact with NSAIDs and other medications."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Methylprednisolone",
                brandNames = listOf("Medrol"),
                defaultDosage = "4 mg",
                doseOptions = listOf("8 mg", "16 mg"),
                indications = listOf("Management of severe allergic reactions, inflammatory conditions."),
                instructionsMap = mapOf(
                    "4 mg" to "Take 1 tablet daily or as directed by a physician."
                ),
                contraindications = listOf("• Systemic fungal infections,\n• Allergy to methylprednisolone."),
                sideEffects = listOf("• Increased appetite,\n• Weight gain,\n• Mood changes."),
                interactions = listOf("May interact with NSAIDs and other medications."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            // Hemostatics
            Drug(
                name = "Tranexamic acid",
                brandNames = listOf("Cyklokapron"),
                defaultDosage = "500 mg",
                doseOptions = listOf("1 g"),
                indications = listOf("Management of bleeding in dental procedures."),
                instructionsMap = mapOf(
                    "500 mg" to "Take 1 tablet every 8 hours during the active bleeding phase."
                ),
                contraindications = listOf("• Allergy to tranexamic acid,\n• Active thromboembolic disease."),
                sideEffects = listOf("• Nausea,\n• Diarrhea,\n• Dizziness."),
                interactions = listOf("May interact with anticoagulants and other hemostatics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Topical Thrombin",
                brandNames = listOf("Thrombin-JMI"),
                defaultDosage = "1,000 units/mL",
                doseOptions = listOf("500 units/mL"),
                indications = listOf("Control of bleeding during surgical procedures."),
                instructionsMap = mapOf(
                    "1,000 units/mL" to "Apply topically to the affected area as needed."
                ),
                contraindications = listOf("• Allergy to thrombin,\n• Known sensitivity to bovine products."),
                sideEffects = listOf("• Localized allergic reactions."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Gelatin sponges",
                brandNames = listOf("Gelfoam"),
                defaultDosage = "1 cm x 1 cm",
                doseOptions = listOf("2 cm x 2 cm", "5 cm x 5 cm"),
                indications = listOf("Control of bleeding during surgical procedures."),
                instructionsMap = mapOf(
                    "1 cm x 1 cm" to "Place on the bleeding site until hemostasis is achieved."
                ),
                contraindications = listOf("• Allergy to gelatin."),
                sideEffects = listOf("• Local irritation at the application site."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Collagen hemostatic agents",
                brandNames = listOf("CollaTape", "CollaSeal"),
                defaultDosage = "2.5 g",
                doseOptions = listOf("5 g"),
                indications = listOf("Control of bleeding during surgical procedures."),
                instructionsMap = mapOf(
                    "2.5 g" to "Apply to the bleeding site and maintain pressure."
                ),
                contraindications = listOf("• Allergy to collagen."),
                sideEffects = listOf("• Local irritation at the application site."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Epinephrine",
                brandNames = listOf("Adrenalin"),
                defaultDosage = "1 mg/mL",
                doseOptions = listOf("0.5 mg/mL"),
                indications = listOf("Management of anaphylaxis, local anesthesia adjunct."),
                instructionsMap = mapOf(
                    "1 mg/mL" to "Administer topically or via injection as needed."
                ),
                contraindications = listOf("• Allergy to epinephrine,\n• Uncontrolled hypertension."),
                sideEffects = listOf("• Increased heart rate,\n• Anxiety,\n• Headache."),
                interactions = listOf("May interact with beta-blockers and other sympathomimetics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            // Topical Fluorides
            Drug(
                name = "Sodium fluoride",
                brandNames = listOf("Fluor-A-Day", "NaF"),
                defaultDosage = "0.5 mg",
                doseOptions = listOf("1 mg"),
                indications = listOf("Prevention of dental caries."),
                instructionsMap = mapOf(
                    "0.5 mg" to "Take 1 tablet daily or as directed by a dentist."
                ),
                contraindications = listOf("• Allergy to fluoride,\n• Acute fluoride toxicity."),
                sideEffects = listOf("• Gastrointestinal upset,\n• Fluorosis in excessive amounts."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Stannous fluoride",
                brandNames = listOf("SnF2"),
                defaultDosage = "0.1%",
                doseOptions = listOf("0.25%", "0.5%"),
                indications = listOf("Prevention of dental caries and sensitivity."),
                instructionsMap = mapOf(
                    "0.1%" to "Apply a thin layer to teeth as directed by a dentist."
                ),
                contraindications = listOf("• Allergy to stannous fluoride."),
                sideEffects = listOf("• Tooth discoloration,\n• Metallic taste."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Acidulated phosphate fluoride (APF)",
                brandNames = listOf("Fluoride gel", "APF Gel"),
                defaultDosage = "1.23%",
                doseOptions = listOf("2.0%"),
                indications = listOf("Prevention of dental caries."),
                instructionsMap = mapOf(
                    "1.23%" to "Apply a thin layer to teeth using a tray for 4 minutes."
                ),
                contraindications = listOf("• Allergy to fluoride."),
                sideEffects = listOf("• Oral mucosa irritation,\n• Nausea."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Fluoride varnish",
                brandNames = listOf("Duraphat", "Fluor Protector"),
                defaultDosage = "5%",
                doseOptions = listOf("1%"),
                indications = listOf("Prevention of dental caries, especially in children."),
                instructionsMap = mapOf(
                    "5%" to "Apply a thin layer to teeth and allow to set."
                ),
                contraindications = listOf("• Allergy to fluoride."),
                sideEffects = listOf("• Local irritation,\n• Staining of teeth."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            // Corticosteroids
            Drug(
                name = "Hydrocortisone",
                brandNames = listOf("Cortef", "Hydrocortone"),
                defaultDosage = "20 mg",
                doseOptions = listOf("10 mg", "50 mg"),
                indications = listOf("Management of inflammatory conditions, allergic reactions."),
                instructionsMap = mapOf(
                    "20 mg" to "Take 1 tablet daily or as directed by a healthcare provider."
                ),
                contraindications = listOf("• Allergy to hydrocortisone,\n• Systemic fungal infections."),
                sideEffects = listOf("• Weight gain,\n• Mood changes,\n• Insomnia."),
                interactions = listOf("May interact with other corticosteroids and anticoagulants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Triamcinolone",
                brandNames = listOf("Kenalog", "Aristocort"),
                defaultDosage = "4 mg",
                doseOptions = listOf("10 mg", "40 mg"),
                indications = listOf("Management of allergic and inflammatory conditions."),
                instructionsMap = mapOf(
                    "4 mg" to "Take 1 tablet daily or as directed by a healthcare provider."
                ),
                contraindications = listOf("• Allergy to triamcinolone,\n• Systemic fungal infections."),
                sideEffects = listOf("• Nausea,\n• Vomiting,\n• Increased appetite."),
                interactions = listOf("May interact with other corticosteroids and NSAIDs."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Dexamethasone",
                brandNames = listOf("Decadron"),
                defaultDosage = "0.5 mg",
                doseOptions = listOf("1 mg", "4 mg"),
                indications = listOf("Management of severe allergies, inflammation, and certain cancers."),
                instructionsMap = mapOf(
                    "0.5 mg" to "Take 1 tablet daily or as directed by a healthcare provider."
                ),
                contraindications = listOf("• Allergy to dexamethasone,\n• Systemic fungal infections."),
                sideEffects = listOf("• Increased blood sugar,\n• Mood changes."),
                interactions = listOf("May interact with other corticosteroids and certain antibiotics."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Betamethasone",
                brandNames = listOf("Celestone"),
                defaultDosage = "0.6 mg",
                doseOptions = listOf("1 mg", "4 mg"),
                indications = listOf("Management of inflammatory conditions, allergic reactions."),
                instructionsMap = mapOf(
                    "0.6 mg" to "Take 1 tablet daily or as directed by a healthcare provider."
                ),
                contraindications = listOf("• Allergy to betamethasone,\n• Systemic fungal infections."),
                sideEffects = listOf("• Weight gain,\n• Mood changes."),
                interactions = listOf("May interact with other corticosteroids and anticoagulants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Methylprednisolone",
                brandNames = listOf("Medrol"),
                defaultDosage = "4 mg",
                doseOptions = listOf("16 mg", "32 mg"),
                indications = listOf("Management of allergic reactions, inflammation, and certain cancers."),
                instructionsMap = mapOf(
                    "4 mg" to "Take 1 tablet daily or as directed by a healthcare provider."
                ),
                contraindications = listOf("• Allergy to methylprednisolone,\n• Systemic fungal infections."),
                sideEffects = listOf("• Increased appetite,\n• Mood changes."),
                interactions = listOf("May interact with other corticosteroids and anticoagulants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            // Antiseptics
            Drug(
                name = "Chlorhexidine",
                brandNames = listOf("Hibiclens", "Peridex"),
                defaultDosage = "0.12%",
                doseOptions = listOf("0.2%", "0.5%"),
                indications = listOf("Reduction of dental plaque and gingivitis."),
                instructionsMap = mapOf(
                    "0.12%" to "Use as a mouthwash or rinse as directed by a healthcare provider."
                ),
                contraindications = listOf("• Allergy to chlorhexidine,\n• Open wounds or burns."),
                sideEffects = listOf("• Staining of teeth,\n• Altered taste sensation."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Hydrogen peroxide",
                brandNames = listOf("H2O2"),
                defaultDosage = "3%",
                doseOptions = listOf("6%", "10%"),
                indications = listOf("Mouthwash for oral hygiene, wound cleaning."),
                instructionsMap = mapOf(
                    "3%" to "Use as a rinse or topical antiseptic as directed."
                ),
                contraindications = listOf("• Allergy to hydrogen peroxide,\n• Severe burns."),
                sideEffects = listOf("• Irritation,\n• Bleaching of tissues."),
                interactions = listOf("May interact with certain topical medications."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Povidone-iodine",
                brandNames = listOf("Betadine"),
                defaultDosage = "10%",
                doseOptions = listOf("5%"),
                indications = listOf("Prevention of infection in minor cuts and scrapes."),
                instructionsMap = mapOf(
                    "10%" to "Apply topically to skin or as directed by a healthcare provider."
                ),
                contraindications = listOf("• Allergy to iodine."),
                sideEffects = listOf("• Skin irritation,\n• Allergic reactions."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            Drug(
                name = "Alcohol (Ethanol)",
                brandNames = listOf("Isopropyl alcohol", "Ethyl alcohol"),
                defaultDosage = "70%",
                doseOptions = listOf("90%"),
                indications = listOf("Antiseptic for skin preparation."),
                instructionsMap = mapOf(
                    "70%" to "Apply topically to clean and disinfect skin."
                ),
                contraindications = listOf("• Allergy to alcohol."),
                sideEffects = listOf("• Skin dryness,\n• Irritation."),
                interactions = listOf("May interact with other topical agents."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            // Disinfectants
            Drug(
                name = "Sodium hypochlorite",
                brandNames = listOf("Bleach"),
                defaultDosage = "5.25%",
                doseOptions = listOf("2.5%", "10%"),
                indications = listOf("Disinfection of surfaces and instruments in dental settings."),
                instructionsMap = mapOf(
                    "5.25%" to "Use as a disinfectant for surfaces and instruments."
                ),
                contraindications = listOf("• Allergy to sodium hypochlorite,\n• Use on sensitive surfaces."),
                sideEffects = listOf("• Skin and eye irritation."),
                interactions = listOf("No significant interactions."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'A',
                safeForBreastFeeding = 'A'
            ),
            // Antiemetics
            Drug(
                name = "Ondansetron",
                brandNames = listOf("Zofran"),
                defaultDosage = "4 mg",
                doseOptions = listOf("8 mg", "16 mg"),
                indications = listOf("Prevention of nausea and vomiting caused by chemotherapy or surgery."),
                instructionsMap = mapOf(
                    "4 mg" to "Take 1 tablet 30 minutes before chemotherapy or as directed."
                ),
                contraindications = listOf("• Allergy to ondansetron,\n• Concomitant use of apomorphine."),
                sideEffects = listOf("• Headache,\n• Constipation,\n• Dizziness."),
                interactions = listOf("May interact with certain medications that affect serotonin levels."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            Drug(
                name = "Promethazine",
                brandNames = listOf("Phenergan"),
                defaultDosage = "25 mg",
                doseOptions = listOf("50 mg", "12.5 mg"),
                indications = listOf("Management of nausea and vomiting, motion sickness."),
                instructionsMap = mapOf(
                    "25 mg" to "Take 1 tablet 30 minutes before travel or as directed."
                ),
                contraindications = listOf("• Allergy to promethazine,\n• Pediatric patients under 2 years old."),
                sideEffects = listOf("• Drowsiness,\n• Dry mouth,\n• Blurred vision."),
                interactions = listOf("May interact with other CNS depressants."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Metoclopramide",
                brandNames = listOf("Reglan"),
                defaultDosage = "10 mg",
                doseOptions = listOf("5 mg", "20 mg"),
                indications = listOf("Treatment of nausea and vomiting, gastric emptying disorders."),
                instructionsMap = mapOf(
                    "10 mg" to "Take 1 tablet 30 minutes before meals and at bedtime or as directed."
                ),
                contraindications = listOf("• Allergy to metoclopramide,\n• GI obstruction."),
                sideEffects = listOf("• Drowsiness,\n• Fatigue,\n• Diarrhea."),
                interactions = listOf("May interact with antipsychotic medications."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Granisetron",
                brandNames = listOf("Kytril"),
                defaultDosage = "1 mg",
                doseOptions = listOf("2 mg", "3 mg"),
                indications = listOf("Prevention of nausea and vomiting caused by chemotherapy."),
                instructionsMap = mapOf(
                    "1 mg" to "Take 1 tablet 30 minutes before chemotherapy or as directed."
                ),
                contraindications = listOf("• Allergy to granisetron."),
                sideEffects = listOf("• Headache,\n• Constipation."),
                interactions = listOf("May interact with other medications that affect serotonin levels."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            ),
            // Vasopressors
            Drug(
                name = "Epinephrine",
                brandNames = listOf("Adrenaline"),
                defaultDosage = "1:1000",
                doseOptions = listOf("1:2000", "1:10000"),
                indications = listOf("Treatment of anaphylaxis, cardiac arrest."),
                instructionsMap = mapOf(
                    "1:1000" to "Administer 0.3 to 0.5 mL intramuscularly for anaphylaxis."
                ),
                contraindications = listOf("• Allergy to epinephrine,\n• Angle-closure glaucoma."),
                sideEffects = listOf("• Palpitations,\n• Anxiety,\n• Tremors."),
                interactions = listOf("May interact with certain antidepressants and beta-blockers."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Norepinephrine",
                brandNames = listOf("Levophed"),
                defaultDosage = "0.1 to 0.5 mcg/kg/min",
                doseOptions = listOf("0.01 to 1 mcg/kg/min"),
                indications = listOf("Management of severe hypotension and shock."),
                instructionsMap = mapOf(
                    "0.1 to 0.5 mcg/kg/min" to "Administer continuously as an intravenous infusion for shock."
                ),
                contraindications = listOf("• Hypotension due to hypovolemia."),
                sideEffects = listOf("• Headache,\n• Anxiety,\n• Hypertension."),
                interactions = listOf("May interact with MAO inhibitors."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'C',
                safeForBreastFeeding = 'C'
            ),
            Drug(
                name = "Phenylephrine",
                brandNames = listOf("Sudafed PE"),
                defaultDosage = "10 mg",
                doseOptions = listOf("20 mg"),
                indications = listOf("Relief of nasal congestion."),
                instructionsMap = mapOf(
                    "10 mg" to "Take 1 tablet every 4 hours as needed."
                ),
                contraindications = listOf("• Allergy to phenylephrine,\n• Severe hypertension."),
                sideEffects = listOf("• Increased blood pressure,\n• Reflex bradycardia."),
                interactions = listOf("May interact with other antihypertensive medications."),
                canUseGeneric = true,
                canUseBrand = true,
                pregnancyCategory = 'B',
                safeForBreastFeeding = 'B'
            )
        )
    )

    /**
     * Unfiltered base list that every search filters from. It starts empty and is filled in
     * onCreateView. Because of this, a search always starts from the full catalogue rather than
     * narrowing the previous result, and deleting characters widens the result again. The subset
     * shown on screen lives in the adapter, not in this field.
     */
    private var drugs = listOf<Drug>() // Initialize the drugs list

    /**
     * Adds no setup of its own to the base class's onCreate. All view setup is done in
     * onCreateView, since the view fields can only be bound after the layout has been inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Calling the base implementation is required; Fragment checks that it ran and throws
        // SuperNotCalledException if it did not.
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the screen in a fixed order: inflate, bind views, wire the back button, set the
     * layout manager, load the base list, create and keep the adapter, add spacing, and only then
     * register the search watcher. The watcher comes last because filterDrugs reads adapter,
     * recyclerView and noResultsMessage, and reading any of them while unset would throw. The
     * method runs again whenever the fragment's view is recreated, which rebinds every view field
     * and builds a fresh adapter over the full list.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns this view and the fragment manager
        // adds it to the container itself. The container supplies only layout parameters here, and
        // it may be null.
        val view = inflater.inflate(R.layout.fragment_search, container, false)

        // These ids must exist in fragment_search. The three view fields are assigned here and
        // nowhere else, so these lines are what make filterDrugs usable.
        recyclerView = view.findViewById(R.id.drugRecyclerView)
        searchInput = view.findViewById(R.id.searchInput)
        noResultsMessage = view.findViewById(R.id.notFoundMessage)
        // The back button is kept only in a local, because nothing outside its click listener
        // needs it.
        val backBtn = view.findViewById<ImageView>(R.id.backBtn)
        backBtn.setOnClickListener {
            // Pops the back stack of the activity's supportFragmentManager instead of going
            // through the navigation controller used for the details screen. popBackStack is
            // asynchronous: the pop is queued and happens after the click handler returns. With an
            // empty back stack it does nothing.
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The default LinearLayoutManager lays rows out vertically, one per line. context is
        // available here because onCreateView only runs while the fragment is attached to its
        // host.
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The elvis fallback would give an empty list if the "All" key were absent. With the table
        // as written the lookup succeeds, so drugs becomes the full catalogue each time the view
        // is created.
        drugs = drugDetailsList["All"] ?: listOf() // Reinitialize the drugs list

        // The adapter starts with the full base list, so an empty search box shows every entry,
        // duplicates included. The lambda is the click callback: it receives a Drug and builds a
        // navigation action to the details destination, with that Drug as the action's argument.
        recyclerView.adapter =
            DrugListAdapter(drugs) { selectedDrug ->
                val directions = SearchFragmentDirections.actionSearchFragmentToDrugDetailsFragment(selectedDrug)
                // findNavController needs this fragment to sit inside a navigation host and throws
                // IllegalStateException otherwise. navigate throws IllegalArgumentException if the
                // current destination has no such action. The action is defined from the search
                // destination, so the call only succeeds while search is the current destination.
                findNavController().navigate(directions)
            }

        // Reads the adapter back with a cast instead of keeping the constructed instance. The cast
        // cannot fail, because the statement above has just set a DrugListAdapter. This assignment
        // must come before the watcher is attached, since the first keystroke calls filterDrugs,
        // which uses this field.
        adapter = recyclerView.adapter as DrugListAdapter


        // addItemDecoration appends rather than replaces, so each call adds one more
        // GridSpacingItemDecoration with the arguments 2 and 20. Only one is added to each list,
        // because every onCreateView call works on a newly inflated RecyclerView.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 20))

        // TextWatcher for search functionality
        searchInput.addTextChangedListener(object : TextWatcher {
            // TextWatcher requires all three callbacks. This one needs no state from before the
            // edit, so it is left empty.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Called after each change to the text, including pasting or deleting several
            // characters at once. s holds the whole current text, not just the changed range. So
            // start, before and count are not needed, and each call filters from scratch.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Calling toString on a null s gives the four-character text "null" rather than an
                // empty string, and that text would then be filtered as a search term.
                filterDrugs(s.toString()) // Pass searchInput text directly
            }

            // Left empty because onTextChanged has already filtered for the same edit. Filtering
            // here as well would do the work twice per keystroke.
            override fun afterTextChanged(s: Editable?) {}
        })

        // The returned view becomes the fragment's view, and the fragment manager attaches it to
        // the container.
        return view
    }

    /**
     * Picks the entries to show for a search text, then updates the list and the not-found
     * message. Matching is a case-insensitive substring test on the drug name, then on each brand
     * name, always applied to the full base list. For example, "cort" matches the name
     * Hydrocortisone and the brand Aristocort, giving Hydrocortisone then Triamcinolone in table
     * order. "tylenol" gives Acetaminophen and Codeine, the second through its brand "Tylenol with
     * Codeine".
     */
    private fun filterDrugs(query: String) {
        // Logs the raw query at error level with the tag "TAG" on every keystroke, so the log
        // records each search text as it is typed.
        Log.e("TAG", "filterDrugs: $query")
        // isEmpty is true only for zero characters. A single space is not empty and goes to the
        // filter branch. There it matches every entry whose name or a brand name contains a space,
        // such as Nitrous oxide, or Aspirin through "Bayer Aspirin".
        val filteredDrugs = if (query.isEmpty()) {
            // Marks in the log that the unfiltered list is about to be shown, for instance after
            // the last character has been deleted.
            Log.e("TAG", "filterDrugs: query.isEmpty()")

            // The base list itself is handed to the adapter, so clearing the box brings back every
            // entry in table order.
            drugs // If searchInput is empty, use the original full list
        } else {
            // Reached for any non-empty text, including text made only of whitespace. The log line
            // only records which branch ran.
            Log.e("TAG", "filterDrugs: NOT ! query.isEmpty()")

            // filter returns a new list in the base list's order and leaves drugs unchanged. The
            // || stops at the name test, so brand names are scanned only when the name does not
            // match, and any stops at the first brand that matches. Nothing is trimmed, so "advil
            // " with a trailing space matches nothing, while "ADVIL" matches both Ibuprofen
            // entries.
            drugs.filter { drug ->
                drug.name.contains(query, ignoreCase = true) ||
                        drug.brandNames.any { brandName ->
                            brandName.contains(query, ignoreCase = true)
                        }
            }
        }

        // Passes the result, which may be empty, to the adapter. The visibility switch below runs
        // in every case, so the adapter is updated even when the list is about to be hidden.
        adapter.updateDrugList(filteredDrugs) // Update the adapter with the filtered list

        // After every call exactly one of the message and the list is visible. The empty case can
        // only come from a search that matches nothing, because an empty query returns the full
        // table.
        if (filteredDrugs.isEmpty()) {
            // GONE takes the list out of the layout so the message can use that space, whereas
            // INVISIBLE would keep the space reserved.
            noResultsMessage.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            // Needed to undo an earlier empty result. For example, typing "zz" shows the message;
            // deleting one character leaves "z", which matches Azithromycin among others, so this
            // branch hides the message and shows the list again.
            noResultsMessage.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }
}
