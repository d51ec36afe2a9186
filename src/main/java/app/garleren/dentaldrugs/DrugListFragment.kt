/*
 * Shows the drugs of one category in a list and sends taps to a details screen, a search screen,
 * or back. onCreate reads a category string from the navigation arguments and stores it.
 * onCreateView uses that string twice: as the screen title, and as the key into a fixed in-memory
 * table that maps category names to ordered lists of Drug records. The chosen list goes to a
 * RecyclerView adapter together with a callback, and the callback passes the tapped Drug to the
 * details destination through a generated navigation action. Nothing is loaded from storage or the
 * network here, and onCreate must run before onCreateView or the category does not exist yet.
 */
package app.garleren.dentaldrugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.GridSpacingItemDecoration

/**
 * Each instance holds one mutable value, the category, and one read-only table. Every new
 * instance, including one the system recreates, rebuilds the whole table and reads the category
 * again. Several names appear under more than one key as separate Drug objects with different text
 * or strengths: Ibuprofen, Naproxen, Dexamethasone, Methylprednisolone and Epinephrine. Editing
 * one entry therefore does not change its twin. Acetaminophen is the only entry that sets both
 * precaution flags to false; all other entries set both to true. The two letter codes use only 'A'
 * through 'D'.
 */
class DrugListFragment : Fragment() { // Fragment to display a list of drugs based on the selected category

    /**
     * lateinit has no default. The value is assigned only in onCreate, and only when arguments
     * exist. Reading it earlier, or on a fragment created without arguments, throws
     * UninitializedPropertyAccessException, and onCreateView is the first place that reads it. The
     * string is used verbatim, both as the title text and as an exact, case-sensitive key into
     * drugDetailsList. For example, "antibiotics" finds nothing while "Antibiotics" finds five
     * drugs.
     */
    private lateinit var category: String // Drug category (e.g., "Analgesics", "Antibiotics")
    /**
     * Thirteen keys hold 62 entries: three under Antivirals and Vasoconstrictors, eight under
     * Analgesics, and four or five under the rest. mapOf keeps insertion order and each listOf
     * keeps the order written, so rows reach the adapter in the order shown. Each Drug call
     * passes, by position, a name, a list of other names, a default strength, a list of further
     * strengths, a map from strength text to directions, and four one-element lists of free text,
     * then named flags and letter codes. Keys must match the caller's category strings exactly,
     * including the slash in "Antiseptics/Disinfectants".
     */
    private val drugDetailsList = mapOf( // Mapping of drugs by category
        "Analgesics" to listOf(
            Drug("Ibuprofen", listOf("Advil", "Motrin", "Brufen","Nurofen"), "200 mg", listOf("400 mg", "600 mg"), // Drug details for ibuprofen
                    mapOf("200 mg" to "Take 1 to 2 tablets every 4 to 6 hours as needed for pain.",
                          "400 mg" to "Take 1 tablet every 6 hours as needed for pain.",
                          "600 mg" to "Take 1 tablet every 8 hours as needed for pain."),
                listOf("•Management of postoperative pain,\n•\u0020Anti-inflammatory,\n•\u0020Mild to moderate pain."),
                listOf("•\u0020Allergy to NSAIDs or Aspirin,\n•\u0020Asthma (Aspirin-Sensitive Asthma),\n•\u0020Active Gastrointestinal Disorders (e.g., ulcers, bleeding),\n•\u0020Bleeding Disorders,\n•\u0020Recent Dental Surgery,\n•\u0020Severe Heart Failure,\n•\u0020Uncontrolled Hypertension."),
                listOf("•\u0020Nausea,\n•\u0020Vomiting,\n•\u0020Headache,\n•\u0020Dizziness,\n•\u0020Gastrointestinal irritation."),
                listOf("May interact with anticoagulants, other NSAIDs, and diuretics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Acetaminophen", listOf("Tylenol", "Paracetamol"), "500 mg", listOf("325 mg", "1000 mg"),  // Drug details for acetaminophen
                mapOf("500 mg" to "Take 1 to 2 tablets every 4 to 6 hours as needed for pain.",
                      "1000 mg" to "Take 1 tablet every 6 hours as needed for pain."),
                listOf("•\u0020Management of mild to moderate pain,\n•\u0020Fever reducer."),
                listOf("•\u0020Severe liver disease,\n•\u0020Allergy to acetaminophen."),
                listOf("•\u0020Nausea,\n•\u0020Rash,\n•\u0020Liver damage (in overdose)."),
                listOf("May interact with alcohol and warfarin."),
                hepaticPrecaution = false, renalPrecaution = false, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Aspirin", listOf("Bayer Aspirin", "Ecotrin"), "81 mg", listOf("325 mg"),  // Drug details for aspirin
                mapOf("81 mg" to "Take 1 tablet daily for pain or as directed by a healthcare provider."),
                listOf("•\u0020Management of pain,\n•\u0020Anti-inflammatory,\n•\u0020Cardiovascular protection."),
                listOf("•\u0020Allergy to aspirin or NSAIDs,\n•\u0020Active gastrointestinal bleeding,\n•\u0020Severe renal impairment."),
                listOf("•\u0020Gastrointestinal irritation,\n•\u0020Bleeding,\n•\u0020Allergic reactions."),
                listOf("May interact with anticoagulants and other NSAIDs."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'D', pregnancyCategory = 'D'),
            Drug("Naproxen", listOf("Anaprox", "Aleve"), "550 mg", listOf("275 mg"),  // Drug details for naproxen
                mapOf("550 mg" to "Take 1 tablet every 12 hours as needed for pain."),
                listOf("•Management of moderate pain and inflammation."),
                listOf("•\u0020Allergy to NSAIDs,\n•\u0020Active gastrointestinal ulcers or bleeding,\n•\u0020Severe heart failure."),
                listOf("•\u0020Gastrointestinal irritation,\n•\u0020Headache,\n•\u0020Dizziness."),
                listOf("May interact with anticoagulants and other NSAIDs."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Codeine", listOf("Tylenol with Codeine", "Codeine Phosphate"), "15 mg", listOf("30 mg", "60 mg"),  // Drug details for codeine
                mapOf("15 mg" to "Take 1 tablet every 4 to 6 hours as needed for pain."),
                listOf("•Management of mild to moderate pain."),
                listOf("•\u0020Allergy to codeine,\n•\u0020Severe respiratory depression,\n•\u0020Recent use of MAO inhibitors."),
                listOf("•\u0020Drowsiness,\n•\u0020Nausea,\n•\u0020Constipation."),
                listOf("May interact with other CNS depressants and MAO inhibitors."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Oxycodone", listOf("OxyContin", "Percocet"), "5 mg", listOf("10 mg", "15 mg"), // Drug details for oxycodone
                mapOf("5 mg" to "Take 1 tablet every 6 hours as needed for severe pain."),
                listOf("•Management of moderate to severe pain."),
                listOf("•\u0020Allergy to oxycodone,\n•\u0020Severe respiratory depression,\n•\u0020Paralytic ileus."),
                listOf("•\u0020Dizziness,\n•\u0020Drowsiness,\n•\u0020Nausea."),
                listOf("May interact with benzodiazepines and other CNS depressants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Hydrocodone", listOf("Vicodin", "Norco"), "5 mg", listOf("10 mg", "15 mg"), // Drug details for hydrocodone
                mapOf("5 mg" to "Take 1 tablet every 4 to 6 hours as needed for pain."),
                listOf("•Management of moderate to severe pain."),
                listOf("•\u0020Allergy to hydrocodone,\n•\u0020Severe respiratory depression,\n•\u0020Recent use of MAO inhibitors."),
                listOf("•\u0020Dizziness,\n•\u0020Drowsiness,\n•\u0020Nausea."),
                listOf("May interact with other CNS depressants and MAO inhibitors."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Tramadol", listOf("Ultram", "ConZip"), "50 mg", listOf("100 mg", "200 mg"), // Drug details for tramadol
                mapOf("50 mg" to "Take 1 tablet every 4 to 6 hours as needed for pain."),
                listOf("•Management of moderate to moderately severe pain."),
                listOf("•\u0020Allergy to tramadol,\n•\u0020Severe respiratory depression."),
                listOf("•\u0020Nausea,\n•\u0020Dizziness,\n•\u0020Constipation."),
                listOf("May interact with MAO inhibitors and other antidepressants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C')
        ),
        "Anesthetics" to listOf(
            Drug("Lidocaine", listOf("Xylocaine", "Lignocaine"), "2% solution", listOf("1%", "2.5%"), // Drug details for lidocaine
                mapOf("2%" to "Inject 1.5 mg/kg for local anesthesia.", "1%" to "Inject 2 mg/kg for local anesthesia."),
                listOf("Local anesthesia, Antiarrhythmic."),
                listOf("•\u0020Allergy to lidocaine,\n•\u0020Severe heart block,\n•\u0020Hypersensitivity to amide-type local anesthetics."),
                listOf("•\u0020Nausea,\n•\u0020Dizziness,\n•\u0020Allergic reactions."),
                listOf("May interact with other local anesthetics and antiarrhythmics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Articaine", listOf("Septocaine", "Zorcaine"), "4% solution", listOf("1%", "2%"), // Drug details for articaine
                mapOf("4%" to "Inject 1.5 mg/kg for local anesthesia."),
                listOf("Local anesthesia, Dental procedures."),
                listOf("•\u0020Allergy to articaine,\n•\u0020Severe liver dysfunction."),
                listOf("•\u0020Paresthesia,\n•\u0020Allergic reactions."),
                listOf("May interact with other local anesthetics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Mepivacaine", listOf("Carbocaine", "Isocaine"), "3% solution", listOf("2%", "1%"), // Drug details for mepivacaine
                mapOf("3%" to "Inject 2 mg/kg for local anesthesia."),
                listOf("Local anesthesia, Dental procedures."),
                listOf("•\u0020Allergy to mepivacaine,\n•\u0020Severe heart block."),
                listOf("•\u0020Dizziness,\n•\u0020Nausea,\n•\u0020Allergic reactions."),
                listOf("May interact with other local anesthetics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Bupivacaine", listOf("Marcaine", "Sensorcaine"), "0.5% solution", listOf("0.25%", "0.75%"),  // Drug details for bupivacaine
                mapOf("0.5%" to "Inject 2 mg/kg for local anesthesia."),
                listOf("Local anesthesia, Epidural anesthesia."),
                listOf("•\u0020Allergy to bupivacaine,\n•\u0020Severe heart block."),
                listOf("•\u0020Hypotension,\n•\u0020Dizziness,\n•\u0020Allergic reactions."),
                listOf("May interact with other local anesthetics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Procaine", listOf("Novocain"), "1% solution", listOf("2%"),  // Drug details for procaine
                mapOf("1%" to "Inject 2 mg/kg for local anesthesia."),
                listOf("Local anesthesia."),
                listOf("•\u0020Allergy to procaine,\n•\u0020Severe heart block."),
                listOf("•\u0020Allergic reactions,\n•\u0020Hypotension."),
                listOf("May interact with other local anesthetics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B')
        ),
        "Antibiotics" to listOf(
            Drug("Amoxicillin", listOf("Amoxil", "Moxatag"), "500 mg", listOf("250 mg", "875 mg"), // Drug details for amoxicillin
                mapOf("500 mg" to "Take 1 capsule every 8 hours for 10 days.", "250 mg" to "Take 1 capsule every 12 hours."),
                listOf("Treatment of bacterial infections, Endocarditis prophylaxis."),
                listOf("•\u0020Allergy to penicillin,\n•\u0020Severe renal impairment."),
                listOf("•\u0020Nausea,\n•\u0020Vomiting,\n•\u0020Diarrhea,\n•\u0020Allergic reactions."),
                listOf("May interact with probenecid and anticoagulants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Clindamycin", listOf("Cleocin"), "150 mg", listOf("300 mg"), // Drug details for clindamycin
                mapOf("150 mg" to "Take 1 capsule every 6 hours for 10 days."),
                listOf("Treatment of infections caused by anaerobic bacteria."),
                listOf("•\u0020Allergy to clindamycin or lincomycin,\n•\u0020Colitis."),
                listOf("•\u0020Nausea,\n•\u0020Vomiting,\n•\u0020Diarrhea,\n•\u0020Allergic reactions."),
                listOf("May interact with erythromycin."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Metronidazole", listOf("Flagyl"), "500 mg", listOf("250 mg"), // Drug details for metronidazole
                mapOf("500 mg" to "Take 1 tablet every 8 hours for 7 days."),
                listOf("Treatment of infections caused by anaerobic bacteria and protozoa."),
                listOf("•\u0020Allergy to metronidazole,\n•\u0020Pregnancy (first trimester)."),
                listOf("•\u0020Nausea,\n•\u0020Headache,\n•\u0020Dizziness,\n•\u0020Allergic reactions."),
                listOf("May interact with alcohol and warfarin."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Azithromycin", listOf("Zithromax"), "250 mg", listOf("500 mg"), // Drug details for azithromycin
                mapOf("250 mg" to "Take 1 tablet daily for 5 days."),
                listOf("Treatment of respiratory infections, Skin infections."),
                listOf("•\u0020Allergy to azithromycin or macrolides,\n•\u0020History of jaundice."),
                listOf("•\u0020Nausea,\n•\u0020Vomiting,\n•\u0020Diarrhea,\n•\u0020Allergic reactions."),
                listOf("May interact with antacids and other antibiotics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Cephalexin", listOf("Keflex"), "500 mg", listOf("250 mg"), // Drug details for cephalexin
                mapOf("500 mg" to "Take 1 capsule every 12 hours for 10 days."),
                listOf("Treatment of bacterial infections, Skin infections."),
                listOf("•\u0020Allergy to cephalosporins,\n•\u0020Severe renal impairment."),
                listOf("•\u0020Nausea,\n•\u0020Diarrhea,\n•\u0020Allergic reactions."),
                listOf("May interact with probenecid."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B')
        ),
        "Antifungals" to listOf(
            Drug("Nystatin", listOf("Mycostatin"), "100,000 units", listOf("500,000 units"), // Drug details for nystatin
                mapOf("100,000 units" to "Take 1 tablet 3 times a day."),
                listOf("Treatment of candidiasis."),
                listOf("•\u0020Allergy to nystatin."),
                listOf("•\u0020Diarrhea,\n•\u0020Nausea."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Clotrimazole", listOf("Lotrimin"), "1% cream", listOf("2%"), // Drug details for clotrimazole
                mapOf("1% cream" to "Apply to the affected area twice daily."),
                listOf("Treatment of fungal infections."),
                listOf("•\u0020Allergy to clotrimazole."),
                listOf("•\u0020Irritation,\n•\u0020Rash."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Fluconazole", listOf("Diflucan"), "150 mg", listOf("100 mg"), // Drug details for fluconazole
                mapOf("150 mg" to "Take 1 tablet as a single dose."),
                listOf("Treatment of candidiasis and other fungal infections."),
                listOf("•\u0020Allergy to fluconazole,\n•\u0020Severe liver disease."),
                listOf("•\u0020Nausea,\n•\u0020Headache,\n•\u0020Dizziness."),
                listOf("May interact with warfarin and other medications."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Ketoconazole", listOf("Nizoral"), "200 mg", listOf("400 mg"), // Drug details for ketoconazole
                mapOf("200 mg" to "Take 1 tablet daily."),
                listOf("Treatment of fungal infections."),
                listOf("•\u0020Allergy to ketoconazole."),
                listOf("•\u0020Nausea,\n•\u0020Headache,\n•\u0020Rash."),
                listOf("May interact with other antifungals."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Itraconazole", listOf("Sporanox"), "100 mg", listOf("200 mg"), // Drug details for itraconazole
                mapOf("100 mg" to "Take 1 tablet daily."),
                listOf("Treatment of fungal infections."),
                listOf("•\u0020Allergy to itraconazole."),
                listOf("•\u0020Nausea,\n•\u0020Vomiting,\n•\u0020Rash."),
                listOf("May interact with other antifungals."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C')
        ),
        "Antivirals" to listOf(
            Drug("Acyclovir", listOf("Zovirax"), "400 mg", listOf("200 mg", "800 mg"),  // Drug details for acyclovir
                mapOf("400 mg" to "Take 1 tablet every 8 hours for 5 days.", "200 mg" to "Take 1 tablet every 4 hours."),
                listOf("Treatment of herpes simplex virus infections, Varicella zoster virus infections."),
                listOf("•\u0020Allergy to acyclovir,\n•\u0020Severe renal impairment."),
                listOf("•\u0020Nausea,\n•\u0020Diarrhea,\n•\u0020Headache,\n•\u0020Dizziness."),
                listOf("May interact with probenecid and other medications affecting renal function."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Valacyclovir", listOf("Valtrex"), "500 mg", listOf("1 g"), // Drug details for valacyclovir
                mapOf("500 mg" to "Take 1 tablet every 12 hours for 10 days."),
                listOf("Treatment of herpes simplex virus infections, Shingles, Cold sores."),
                listOf("•\u0020Allergy to valacyclovir or acyclovir,\n•\u0020Severe renal impairment."),
                listOf("•\u0020Nausea,\n•\u0020Headache,\n•\u0020Dizziness."),
                listOf("May interact with other medications affecting renal function."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Famciclovir", listOf("Famvir"), "250 mg", listOf("125 mg", "500 mg"), // Drug details for famciclovir
                mapOf("250 mg" to "Take 1 tablet every 8 hours for 7 days."),
                listOf("Treatment of herpes simplex virus infections, Shingles."),
                listOf("•\u0020Allergy to famciclovir,\n•\u0020Severe renal impairment."),
                listOf("•\u0020Nausea,\n•\u0020Headache,\n•\u0020Dizziness."),
                listOf("May interact with other medications affecting renal function."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B')
        ),
        "Sedatives" to listOf(
            Drug("Diazepam", listOf("Valium"), "5 mg", listOf("2 mg", "10 mg"), // Drug details for diazepam
                mapOf("5 mg" to "Take 1 tablet 1 to 2 times daily as needed."),
                listOf("Management of anxiety disorders, muscle spasms, and seizures."),
                listOf("•\u0020Allergy to diazepam,\n•\u0020Severe respiratory insufficiency,\n•\u0020Myasthenia gravis."),
                listOf("•\u0020Drowsiness,\n•\u0020Fatigue,\n•\u0020Dizziness."),
                listOf("May interact with other CNS depressants, alcohol, and other medications."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'D', pregnancyCategory = 'D'),
            Drug("Midazolam", listOf("Versed"), "1 mg/mL", listOf("2 mg/mL"), // Drug details for midazolam
                mapOf("1 mg/mL" to "Administer 1-2 mg IV for sedation."),
                listOf("Procedural sedation, induction of anesthesia."),
                listOf("•\u0020Allergy to midazolam,\n•\u0020Acute narrow-angle glaucoma."),
                listOf("•\u0020Respiratory depression,\n•\u0020Hypotension,\n•\u0020Drowsiness."),
                listOf("May interact with other CNS depressants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Nitrous oxide", listOf("N2O"), "Inhalation", listOf("Continuous inhalation"),  // Drug details for nitrous oxide
                mapOf("Inhalation" to "Administer via inhalation during procedures."),
                listOf("Anxiolysis, analgesia during dental procedures."),
                listOf("•\u0020Allergy to nitrous oxide,\n•\u0020Severe respiratory disorders."),
                listOf("•\u0020Nausea,\n•\u0020Dizziness,\n•\u0020Fatigue."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Lorazepam", listOf("Ativan"), "1 mg", listOf("0.5 mg", "2 mg"),  // Drug details for lorazepam
                mapOf("1 mg" to "Take 1 tablet 1 to 2 times daily as needed."),
                listOf("Management of anxiety disorders and insomnia."),
                listOf("•\u0020Allergy to lorazepam,\n•\u0020Severe respiratory insufficiency."),
                listOf("•\u0020Drowsiness,\n•\u0020Dizziness,\n•\u0020Fatigue."),
                listOf("May interact with other CNS depressants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'D', pregnancyCategory = 'D'),
            Drug("Triazolam", listOf("Halcion"), "0.25 mg", listOf("0.125 mg", "0.5 mg"), // Drug details for triazolam
                mapOf("0.25 mg" to "Take 1 tablet at bedtime."),
                listOf("Short-term management of insomnia."),
                listOf("•\u0020Allergy to triazolam,\n•\u0020Severe respiratory insufficiency."),
                listOf("•\u0020Drowsiness,\n•\u0020Dizziness,\n•\u0020Confusion."),
                listOf("May interact with other CNS depressants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C')
        ),
        "Anti-inflammatory" to listOf(
            Drug("Ibuprofen", listOf("Advil", "Motrin", "Brufen","Nurofen"), "200 mg", listOf("400 mg", "600 mg"), // Drug details for ibuprofen
                mapOf("200 mg" to "Take 1 to 2 tablets every 4 to 6 hours as needed for pain.",
                    "400 mg" to "Take 1 tablet every 6 hours as needed for pain.",
                    "600 mg" to "Take 1 tablet every 8 hours as needed for pain."),
                listOf("Management of postoperative pain, Anti-inflammatory, Mild to moderate pain."),
                listOf("•\u0020Allergy to NSAIDs or Aspirin,\n•\u0020Asthma (Aspirin-Sensitive Asthma),\n•\u0020Active Gastrointestinal Disorders (e.g., ulcers, bleeding),\n•\u0020Bleeding Disorders,\n•\u0020Recent Dental Surgery,\n•\u0020Severe Heart Failure,\n•\u0020Uncontrolled Hypertension."),
                listOf("•\u0020Nausea,\n•\u0020Vomiting,\n•\u0020Headache,\n•\u0020Dizziness,\n•\u0020Gastrointestinal irritation."),
                listOf("May interact with anticoagulants, other NSAIDs, and diuretics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Naproxen", listOf("Aleve", "Naprosyn"), "250 mg", listOf("500 mg"), // Drug details for naproxen
                mapOf("250 mg" to "Take 1 tablet every 8 to 12 hours as needed."),
                listOf("Management of pain, inflammation, and fever."),
                listOf("•\u0020Allergy to NSAIDs,\n•\u0020History of gastrointestinal bleeding."),
                listOf("•\u0020Nausea,\n•\u0020Dizziness,\n•\u0020Gastrointestinal irritation."),
                listOf("May interact with anticoagulants and other NSAIDs."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Prednisone", listOf("Deltasone"), "5 mg", listOf("10 mg", "20 mg"), // Drug details for prednisone
                mapOf("5 mg" to "Take 1 tablet daily or as directed by a physician."),
                listOf("Treatment of various inflammatory and autoimmune conditions."),
                listOf("•\u0020Systemic fungal infections,\n•\u0020Allergy to prednisone."),
                listOf("•\u0020Increased appetite,\n•\u0020Weight gain,\n•\u0020Mood changes."),
                listOf("May interact with NSAIDs and other medications."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Dexamethasone", listOf("Decadron"), "0.5 mg", listOf("1 mg", "4 mg"), // Drug details for dexamethasone
                mapOf("0.5 mg" to "Take 1 tablet daily or as directed by a physician."),
                listOf("Management of inflammatory conditions and immune responses."),
                listOf("•\u0020Systemic fungal infections,\n•\u0020Allergy to dexamethasone."),
                listOf("•\u0020Increased appetite,\n•\u0020Weight gain,\n•\u0020Mood changes."),
                listOf("May interact with NSAIDs and other medications."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Methylprednisolone", listOf("Medrol"), "4 mg", listOf("8 mg", "16 mg"),  // Drug details for methylprednisolone
                mapOf("4 mg" to "Take 1 tablet daily or as directed by a physician."),
                listOf("Management of severe allergic reactions, inflammatory conditions."),
                listOf("•\u0020Systemic fungal infections,\n•\u0020Allergy to methylprednisolone."),
                listOf("•\u0020Increased appetite,\n•\u0020Weight gain,\n•\u0020Mood changes."),
                listOf("May interact with NSAIDs and other medications."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C')
        ),
        "Hemostatics" to listOf(
            Drug("Tranexamic acid", listOf("Cyklokapron"), "500 mg", listOf("1 g"),  // Drug details for tranexamic acid
                mapOf("500 mg" to "Take 1 tablet every 8 hours during the active bleeding phase."),
                listOf("Management of bleeding in dental procedures."),
                listOf("•\u0020Allergy to tranexamic acid,\n•\u0020Active thromboembolic disease."),
                listOf("•\u0020Nausea,\n•\u0020Diarrhea,\n•\u0020Dizziness."),
                listOf("May interact with anticoagulants and other hemostatics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Topical Thrombin", listOf("Thrombin-JMI"), "1,000 units/mL", listOf("500 units/mL"),  // Drug details for topical thrombin
                mapOf("1,000 units/mL" to "Apply topically to the affected area as needed."),
                listOf("Control of bleeding during surgical procedures."),
                listOf("•\u0020Allergy to thrombin,\n•\u0020Known sensitivity to bovine products."),
                listOf("•\u0020Localized allergic reactions."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Gelatin sponges", listOf("Gelfoam"), "1 cm x 1 cm", listOf("2 cm x 2 cm", "5 cm x 5 cm"),  // Drug details for gelatin sponges
                mapOf("1 cm x 1 cm" to "Place on the bleeding site until hemostasis is achieved."),
                listOf("Control of bleeding during surgical procedures."),
                listOf("•\u0020Allergy to gelatin."),
                listOf("•\u0020Local irritation at the application site."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Collagen hemostatic agents", listOf("CollaTape", "CollaSeal"), "2.5 g", listOf("5 g"),  // Drug details for collagen hemostatic agents
                mapOf("2.5 g" to "Apply to the bleeding site and maintain pressure."),
                listOf("Control of bleeding during surgical procedures."),
                listOf("•\u0020Allergy to collagen."),
                listOf("•\u0020Local irritation at the application site."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Epinephrine", listOf("Adrenalin"), "1 mg/mL", listOf("0.5 mg/mL"),  // Drug details for epinephrine
                mapOf("1 mg/mL" to "Administer topically or via injection as needed."),
                listOf("Management of anaphylaxis, local anesthesia adjunct."),
                listOf("•\u0020Allergy to epinephrine,\n•\u0020Uncontrolled hypertension."),
                listOf("•\u0020Increased heart rate,\n•\u0020Anxiety,\n•\u0020Headache."),
                listOf("May interact with beta-blockers and other sympathomimetics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C')
        ),
        "Fluorides" to listOf(
            Drug("Sodium fluoride", listOf("Fluor-A-Day", "NaF"), "0.5 mg", listOf("1 mg"), // Drug details for sodium fluoride
                mapOf("0.5 mg" to "Take 1 tablet daily or as directed by a dentist."),
                listOf("Prevention of dental caries."),
                listOf("•\u0020Allergy to fluoride,\n•\u0020Acute fluoride toxicity."),
                listOf("•\u0020Gastrointestinal upset,\n•\u0020Fluorosis in excessive amounts."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Stannous fluoride", listOf("SnF2"), "0.1%", listOf("0.25%", "0.5%"), // Drug details for stannous fluoride
                mapOf("0.1%" to "Apply a thin layer to teeth as directed by a dentist."),
                listOf("Prevention of dental caries and sensitivity."),
                listOf("•\u0020Allergy to stannous fluoride."),
                listOf("•\u0020Tooth discoloration,\n•\u0020Metallic taste."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Acidulated phosphate fluoride (APF)", listOf("Fluoride gel", "APF Gel"), "1.23%", listOf("2.0%"), // Drug details for APF
                mapOf("1.23%" to "Apply a thin layer to teeth using a tray for 4 minutes."),
                listOf("Prevention of dental caries."),
                listOf("•\u0020Allergy to fluoride."),
                listOf("•\u0020Oral mucosa irritation,\n•\u0020Nausea."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Fluoride varnish", listOf("Duraphat", "Fluor Protector"), "5%", listOf("1%"), // Drug details for fluoride varnish
                mapOf("5%" to "Apply a thin layer to teeth and allow to set."),
                listOf("Prevention of dental caries, especially in children."),
                listOf("•\u0020Allergy to fluoride."),
                listOf("•\u0020Local irritation,\n•\u0020Staining of teeth."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A')
        ),
        "Corticosteroids" to listOf(
            Drug("Hydrocortisone", listOf("Cortef", "Hydrocortone"), "20 mg", listOf("10 mg", "50 mg"), // Drug details for hydrocortisone
                mapOf("20 mg" to "Take 1 tablet daily or as directed by a healthcare provider."),
                listOf("Management of inflammatory conditions, allergic reactions."),
                listOf("•\u0020Allergy to hydrocortisone,\n•\u0020Systemic fungal infections."),
                listOf("•\u0020Weight gain,\n•\u0020Mood changes,\n•\u0020Insomnia."),
                listOf("May interact with other corticosteroids and anticoagulants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Triamcinolone", listOf("Kenalog", "Aristocort"), "4 mg", listOf("10 mg", "40 mg"), // Drug details for triamcinolone
                mapOf("4 mg" to "Take 1 tablet daily or as directed by a healthcare provider."),
                listOf("Management of allergic and inflammatory conditions."),
                listOf("•\u0020Allergy to triamcinolone,\n•\u0020Systemic fungal infections."),
                listOf("•\u0020Nausea,\n•\u0020Vomiting,\n•\u0020Increased appetite."),
                listOf("May interact with other corticosteroids and NSAIDs."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Dexamethasone", listOf("Decadron"), "0.5 mg", listOf("1 mg", "4 mg"), // Drug details for dexamethasone
                mapOf("0.5 mg" to "Take 1 tablet daily or as directed by a healthcare provider."),
                listOf("Management of severe allergies, inflammation, and certain cancers."),
                listOf("•\u0020Allergy to dexamethasone,\n•\u0020Systemic fungal infections."),
                listOf("•\u0020Increased blood sugar,\n•\u0020Mood changes."),
                listOf("May interact with other corticosteroids and certain antibiotics."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Betamethasone", listOf("Celestone"), "0.6 mg", listOf("1 mg", "4 mg"), // Drug details for betamethasone
                mapOf("0.6 mg" to "Take 1 tablet daily or as directed by a healthcare provider."),
                listOf("Management of inflammatory conditions, allergic reactions."),
                listOf("•\u0020Allergy to betamethasone,\n•\u0020Systemic fungal infections."),
                listOf("•\u0020Weight gain,\n•\u0020Mood changes."),
                listOf("May interact with other corticosteroids and anticoagulants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Methylprednisolone", listOf("Medrol"), "4 mg", listOf("16 mg", "32 mg"),  // Drug details for methylprednisolone
                mapOf("4 mg" to "Take 1 tablet daily or as directed by a healthcare provider."),
                listOf("Management of allergic reactions, inflammation, and certain cancers."),
                listOf("•\u0020Allergy to methylprednisolone,\n•\u0020Systemic fungal infections."),
                listOf("•\u0020Increased appetite,\n•\u0020Mood changes."),
                listOf("May interact with other corticosteroids and anticoagulants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B')
        ),
        "Antiseptics/Disinfectants" to listOf(
            Drug("Chlorhexidine", listOf("Hibiclens", "Peridex"), "0.12%", listOf("0.2%", "0.5%"), // Drug details for chlorhexidine
                mapOf("0.12%" to "Use as a mouthwash or rinse as directed by a healthcare provider."),
                listOf("Reduction of dental plaque and gingivitis."),
                listOf("•\u0020Allergy to chlorhexidine,\n•\u0020Open wounds or burns."),
                listOf("•\u0020Staining of teeth,\n•\u0020Altered taste sensation."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Hydrogen peroxide", listOf("H2O2"), "3%", listOf("6%", "10%"), // Drug details for hydrogen peroxide
                mapOf("3%" to "Use as a rinse or topical antiseptic as directed."),
                listOf("Mouthwash for oral hygiene, wound cleaning."),
                listOf("•\u0020Allergy to hydrogen peroxide,\n•\u0020Severe burns."),
                listOf("•\u0020Irritation,\n•\u0020Bleaching of tissues."),
                listOf("May interact with certain topical medications."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Povidone-iodine", listOf("Betadine"), "10%", listOf("5%"), // Drug details for povidone-iodine
                mapOf("10%" to "Apply topically to skin or as directed by a healthcare provider."),
                listOf("Prevention of infection in minor cuts and scrapes."),
                listOf("•\u0020Allergy to iodine."),
                listOf("•\u0020Skin irritation,\n•\u0020Allergic reactions."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Alcohol (Ethanol)", listOf("Isopropyl alcohol", "Ethyl alcohol"), "70%", listOf("90%"), // Drug details for alcohol
                mapOf("70%" to "Apply topically to clean and disinfect skin."),
                listOf("Antiseptic for skin preparation."),
                listOf("•\u0020Allergy to alcohol."),
                listOf("•\u0020Skin dryness,\n•\u0020Irritation."),
                listOf("May interact with other topical agents."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A'),
            Drug("Sodium hypochlorite", listOf("Bleach"), "5.25%", listOf("2.5%", "10%"), // Drug details for sodium hypochlorite
                mapOf("5.25%" to "Use as a disinfectant for surfaces and instruments."),
                listOf("Disinfection of surfaces and instruments in dental settings."),
                listOf("•\u0020Allergy to sodium hypochlorite,\n•\u0020Use on sensitive surfaces."),
                listOf("•\u0020Skin and eye irritation."),
                listOf("No significant interactions."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'A', pregnancyCategory = 'A')
        ),
        "Antiemetics" to listOf(
            Drug("Ondansetron", listOf("Zofran"), "4 mg", listOf("8 mg", "16 mg"), // Drug details for ondansetron
                mapOf("4 mg" to "Take 1 tablet 30 minutes before chemotherapy or as directed."),
                listOf("Prevention of nausea and vomiting caused by chemotherapy or surgery."),
                listOf("•\u0020Allergy to ondansetron,\n•\u0020Concomitant use of apomorphine."),
                listOf("•\u0020Headache,\n•\u0020Constipation,\n•\u0020Dizziness."),
                listOf("May interact with certain medications that affect serotonin levels."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B'),
            Drug("Promethazine", listOf("Phenergan"), "25 mg", listOf("50 mg", "12.5 mg"), // Drug details for promethazine
                mapOf("25 mg" to "Take 1 tablet 30 minutes before travel or as directed."),
                listOf("Management of nausea and vomiting, motion sickness."),
                listOf("•\u0020Allergy to promethazine,\n•\u0020Pediatric patients under 2 years old."),
                listOf("•\u0020Drowsiness,\n•\u0020Dry mouth,\n•\u0020Blurred vision."),
                listOf("May interact with other CNS depressants."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Metoclopramide", listOf("Reglan"), "10 mg", listOf("5 mg", "20 mg"), // Drug details for metoclopramide
                mapOf("10 mg" to "Take 1 tablet 30 minutes before meals and at bedtime or as directed."),
                listOf("Treatment of nausea and vomiting, gastric emptying disorders."),
                listOf("•\u0020Allergy to metoclopramide,\n•\u0020GI obstruction."),
                listOf("•\u0020Drowsiness,\n•\u0020Fatigue,\n•\u0020Diarrhea."),
                listOf("May interact with antipsychotic medications."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Granisetron", listOf("Kytril"), "1 mg", listOf("2 mg", "3 mg"),  // Drug details for granisetron
                mapOf("1 mg" to "Take 1 tablet 30 minutes before chemotherapy or as directed."),
                listOf("Prevention of nausea and vomiting caused by chemotherapy."),
                listOf("•\u0020Allergy to granisetron."),
                listOf("•\u0020Headache,\n•\u0020Constipation."),
                listOf("May interact with other medications that affect serotonin levels."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B')
        ),
        "Vasoconstrictors" to listOf(
            Drug("Epinephrine", listOf("Adrenaline"), "1:1000", listOf("1:2000", "1:10000"), // Drug details for epinephrine
                mapOf("1:1000" to "Administer 0.3 to 0.5 mL intramuscularly for anaphylaxis."),
                listOf("Treatment of anaphylaxis, cardiac arrest."),
                listOf("•\u0020Allergy to epinephrine,\n•\u0020Angle-closure glaucoma."),
                listOf("•\u0020Palpitations,\n•\u0020Anxiety,\n•\u0020Tremors."),
                listOf("May interact with certain antidepressants and beta-blockers."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Norepinephrine", listOf("Levophed"), "0.1 to 0.5 mcg/kg/min", listOf("0.01 to 1 mcg/kg/min"), // Drug details for norepinephrine
                mapOf("0.1 to 0.5 mcg/kg/min" to "Administer continuously as an intravenous infusion for shock."),
                listOf("Management of severe hypotension and shock."),
                listOf("•\u0020Hypotension due to hypovolemia."),
                listOf("•\u0020Headache,\n•\u0020Anxiety,\n•\u0020Hypertension."),
                listOf("May interact with MAO inhibitors."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'C', pregnancyCategory = 'C'),
            Drug("Phenylephrine", listOf("Sudafed PE"), "10 mg", listOf("20 mg"), // Drug details for phenylephrine
                mapOf("10 mg" to "Take 1 tablet every 4 hours as needed."),
                listOf("Relief of nasal congestion."),
                listOf("•\u0020Allergy to phenylephrine,\n•\u0020Severe hypertension."),
                listOf("•\u0020Increased blood pressure,\n•\u0020Reflex bradycardia."),
                listOf("May interact with other antihypertensive medications."),
                hepaticPrecaution = true, renalPrecaution = true, safeForBreastFeeding = 'B', pregnancyCategory = 'B')
        )
    )

    /**
     * Fragment lifecycle order runs this before onCreateView, and that order is what guarantees
     * category is set by the time the view reads it. Fragment arguments survive recreation. So
     * after a configuration change or a process restore, a rebuilt fragment reads the same
     * category again here.
     */
    override fun onCreate(savedInstanceState: Bundle?) { // Called when the fragment is created
        // The super call must come first. The framework checks that Fragment.onCreate was called
        // and throws SuperNotCalledException if it was not.
        super.onCreate(savedInstanceState)
        // let runs only for a non-null Bundle. With null arguments the block is skipped without
        // any error and category stays unassigned. The failure then appears later, at the first
        // read in onCreateView.
        arguments?.let {
            // fromBundle is the Safe Args helper generated from the navigation graph for this
            // destination. It turns the Bundle that the previous screen supplied into a typed
            // object, and this line keeps only its category property. Other code that opens this
            // screen has to pass a value that exists as a key in drugDetailsList, or the list
            // comes up empty.
            category = DrugListFragmentArgs.fromBundle(it).category // Retrieve the selected category from arguments
        }
    }

    /**
     * This can run more than once for a single fragment instance. For example, the view may be
     * destroyed while the fragment waits on the back stack behind the details screen and then
     * rebuilt on return. Each run therefore inflates fresh views and wires new listeners, a new
     * layout manager, a new adapter and a new decoration. Nothing from an earlier view is reused,
     * and the category and table come from the surviving instance.
     */
    override fun onCreateView( // Inflates the layout for this fragment
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // Passing true would add the view to container twice. Passing container still lets the
        // root's layout parameters be resolved against the parent.
        val view = inflater.inflate(R.layout.fragment_drug_list, container, false) // Inflate layout
        // Each lookup relies on the inflated layout holding a view with this ID and of this type.
        // A missing ID returns null and fails with NullPointerException at first use. A view of an
        // unrelated class fails with ClassCastException right here.
        val recyclerView = view.findViewById<RecyclerView>(R.id.drugRecyclerView) // Get RecyclerView
        // The back control is an ImageView. It is clickable only because a click listener is set
        // below.
        val backBtn = view.findViewById<ImageView>(R.id.backBtn) // Get back button
        // The lookup is typed as TextView, so an EditText or any other TextView subclass with this
        // ID also works. Only a click listener is attached and no text watcher, so typing in this
        // screen never filters the list. A click leaves for the search destination instead.
        val searchInput = view.findViewById<TextView>(R.id.searchInput) // Get search input field

        // The lambda refers to the fragment, so it is resolved against the current activity each
        // time it is tapped, not once at setup.
        backBtn.setOnClickListener { // Handle back button click
            // This pops the activity's fragment manager back stack directly rather than asking
            // findNavController to navigate up. popBackStack is asynchronous: it queues the pop
            // and returns at once, and the pop runs when the main thread processes pending
            // fragment transactions. requireActivity throws IllegalStateException if the fragment
            // is detached when the click arrives.
            requireActivity().supportFragmentManager.popBackStack() // Navigate back
        }

        // The click listener sits on the search field itself, so a tap anywhere in it counts as a
        // request to open the separate search screen.
        searchInput.setOnClickListener { // Handle search input click
            // findNavController runs at click time and finds the NavController of the navigation
            // host that contains this fragment. It throws IllegalStateException if no such host
            // exists. The generated action takes no arguments, so the search destination does not
            // receive the current category or drug list.
            findNavController().navigate(DrugListFragmentDirections.actionDrugListFragmentToSearchFragment()) // Navigate to Search Fragment
        }

        // The title view is looked up separately from the other views because it is used only
        // once, for a single text assignment.
        val screenTitle = view.findViewById<TextView>(R.id.screenTitle) // Get title view and set category as the title
        // This is the first read of the lateinit category during normal creation, so a missing
        // argument would surface here. The raw key is shown unchanged. For example,
        // "Antiseptics/Disinfectants" appears with its slash, and no separate display name is
        // looked up.
        screenTitle.text = category

        // The fragment's context is non-null while onCreateView runs, because the fragment is
        // attached by then. With no orientation argument, LinearLayoutManager lays rows out
        // vertically, one Drug per row, in list order.
        recyclerView.layoutManager = LinearLayoutManager(context) // Set up RecyclerView with LinearLayoutManager
        // This is an exact map lookup. A key that is missing, or differs only in case or spacing,
        // yields null, and the elvis operator swaps in an empty list. The adapter then gets zero
        // items, and the screen shows only the title, back and search controls, with no error. For
        // example, "Fluorides" yields four drugs starting with "Sodium fluoride", while "Fluoride"
        // yields none.
        val drugList = drugDetailsList[category] ?: listOf() // Get the list of drugs for the selected category
        // The list and the trailing lambda are handed to DrugListAdapter. The lambda is the
        // per-row callback and receives the Drug for a tapped row. It builds the navigation action
        // on each tap rather than ahead of time, so it always carries whichever Drug was passed
        // in.
        recyclerView.adapter = DrugListAdapter(drugList) { selectedDrug -> // Set the adapter for RecyclerView with the drug list and click listener
            val action = DrugListFragmentDirections.actionDrugListFragmentToDrugDetailsFragment(selectedDrug) // Navigate to the drug details screen when an item is clicked
            // The action places the whole Drug object, with all its text lists and maps, into the
            // destination's argument Bundle. Safe Args accepts custom argument types only when
            // they are Parcelable, Serializable or enums, so Drug has to be one of those for this
            // call to compile. As with search, findNavController is resolved on each tap.
            findNavController().navigate(action)
        }
        // The decoration class comes from an external package and is built with the values 2 and
        // 20, passed exactly as shown. addItemDecoration appends to the RecyclerView's list of
        // decorations, and each call to onCreateView inflates a new RecyclerView. So each
        // RecyclerView gets exactly one decoration, and repeated view creation does not stack
        // offsets.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 20)) // Add item decoration for grid spacing

        // The fragment manager attaches the returned view to container and treats it as the
        // fragment's root. The listeners and the adapter callback set above hold references to
        // this fragment through their lambdas for as long as the view exists.
        return view // Return the inflated view
    }
}
