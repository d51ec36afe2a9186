/*
 * Holds the drug-details fragment layout: a LinearLayout root, a back ImageView, a LinearLayout
 * named dosageContainer and eighteen TextViews. Most TextViews come in pairs of a value view and a
 * label view sharing a name, such as drugName and drugNameLabel. inflate inflates the layout
 * unattached, adds it to parent when attachToParent is true, and passes the root to bind. bind
 * looks up each of the twenty child views by id and builds the binding only if every one is found;
 * otherwise it throws, naming the first one missing.
 */
package app.garleren.dentaldrugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.garleren.dentaldrugs.R;

public final class FragmentDrugDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView brandNames;

  @NonNull
  public final TextView brandNamesLabel;

  @NonNull
  public final TextView contraindications;

  @NonNull
  public final TextView contraindicationsLabel;

  /**
   * A LinearLayout, so unlike the other sections the dosage section is held as a container of
   * child views, with dosageLabel as its only bound text view.
   */
  @NonNull
  public final LinearLayout dosageContainer;

  @NonNull
  public final TextView dosageLabel;

  @NonNull
  public final TextView drugInteractions;

  @NonNull
  public final TextView drugInteractionsLabel;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final TextView drugNameLabel;

  @NonNull
  public final TextView indications;

  @NonNull
  public final TextView indicationsLabel;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView pregnancyBreastfeedingWarnings;

  @NonNull
  public final TextView pregnancyBreastfeedingWarningsLabel;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView sideEffects;

  @NonNull
  public final TextView sideEffectsLabel;

  /**
   * All twenty child parameters are positional and eighteen share the type TextView. Swapping two
   * of them in the call from bind still compiles but binds each field to the wrong view, so the
   * argument order there must match this parameter list exactly.
   */
  private FragmentDrugDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView brandNames, @NonNull TextView brandNamesLabel,
      @NonNull TextView contraindications, @NonNull TextView contraindicationsLabel,
      @NonNull LinearLayout dosageContainer, @NonNull TextView dosageLabel,
      @NonNull TextView drugInteractions, @NonNull TextView drugInteractionsLabel,
      @NonNull TextView drugName, @NonNull TextView drugNameLabel, @NonNull TextView indications,
      @NonNull TextView indicationsLabel, @NonNull TextView instructionLabel,
      @NonNull TextView instructionText, @NonNull TextView pregnancyBreastfeedingWarnings,
      @NonNull TextView pregnancyBreastfeedingWarningsLabel, @NonNull TextView screenTitle,
      @NonNull TextView sideEffects, @NonNull TextView sideEffectsLabel) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.brandNames = brandNames;
    this.brandNamesLabel = brandNamesLabel;
    this.contraindications = contraindications;
    this.contraindicationsLabel = contraindicationsLabel;
    this.dosageContainer = dosageContainer;
    this.dosageLabel = dosageLabel;
    this.drugInteractions = drugInteractions;
    this.drugInteractionsLabel = drugInteractionsLabel;
    this.drugName = drugName;
    this.drugNameLabel = drugNameLabel;
    this.indications = indications;
    this.indicationsLabel = indicationsLabel;
    this.instructionLabel = instructionLabel;
    this.instructionText = instructionText;
    this.pregnancyBreastfeedingWarnings = pregnancyBreastfeedingWarnings;
    this.pregnancyBreastfeedingWarningsLabel = pregnancyBreastfeedingWarningsLabel;
    this.screenTitle = screenTitle;
    this.sideEffects = sideEffects;
    this.sideEffectsLabel = sideEffectsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater derive the root's layout params
    // from parent, while the add below stays under attachToParent.
    View root = inflater.inflate(R.layout.fragment_drug_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    // The lookups run in alphabetical order of the id names, and that order decides which view is
    // reported. For example, if both drugName and sideEffects are absent, the block is left at
    // drugName, and sideEffects is never looked up.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.brandNames;
      TextView brandNames = ViewBindings.findChildViewById(rootView, id);
      if (brandNames == null) {
        break missingId;
      }

      id = R.id.brandNamesLabel;
      TextView brandNamesLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandNamesLabel == null) {
        break missingId;
      }

      id = R.id.contraindications;
      TextView contraindications = ViewBindings.findChildViewById(rootView, id);
      if (contraindications == null) {
        break missingId;
      }

      id = R.id.contraindicationsLabel;
      TextView contraindicationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contraindicationsLabel == null) {
        break missingId;
      }

      id = R.id.dosageContainer;
      LinearLayout dosageContainer = ViewBindings.findChildViewById(rootView, id);
      // The declared type of each local fixes the expected class. If the view under
      // R.id.dosageContainer is not a LinearLayout, the assignment throws ClassCastException
      // instead of reaching the missing-view report below.
      if (dosageContainer == null) {
        break missingId;
      }

      id = R.id.dosageLabel;
      TextView dosageLabel = ViewBindings.findChildViewById(rootView, id);
      if (dosageLabel == null) {
        break missingId;
      }

      id = R.id.drugInteractions;
      TextView drugInteractions = ViewBindings.findChildViewById(rootView, id);
      if (drugInteractions == null) {
        break missingId;
      }

      id = R.id.drugInteractionsLabel;
      TextView drugInteractionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (drugInteractionsLabel == null) {
        break missingId;
      }

      id = R.id.drugName;
      TextView drugName = ViewBindings.findChildViewById(rootView, id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.drugNameLabel;
      TextView drugNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (drugNameLabel == null) {
        break missingId;
      }

      id = R.id.indications;
      TextView indications = ViewBindings.findChildViewById(rootView, id);
      if (indications == null) {
        break missingId;
      }

      id = R.id.indicationsLabel;
      TextView indicationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (indicationsLabel == null) {
        break missingId;
      }

      id = R.id.instructionLabel;
      TextView instructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.pregnancyBreastfeedingWarnings;
      TextView pregnancyBreastfeedingWarnings = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyBreastfeedingWarnings == null) {
        break missingId;
      }

      id = R.id.pregnancyBreastfeedingWarningsLabel;
      // Each lookup searches the views under rootView by id; a null result means no view with that
      // id was found there, and the check right after it sends control to the report.
      TextView pregnancyBreastfeedingWarningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pregnancyBreastfeedingWarningsLabel == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.sideEffects;
      TextView sideEffects = ViewBindings.findChildViewById(rootView, id);
      if (sideEffects == null) {
        break missingId;
      }

      id = R.id.sideEffectsLabel;
      TextView sideEffectsLabel = ViewBindings.findChildViewById(rootView, id);
      if (sideEffectsLabel == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast then requires the root
      // itself to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentDrugDetailsBinding((LinearLayout) rootView, backBtn, brandNames,
          brandNamesLabel, contraindications, contraindicationsLabel, dosageContainer, dosageLabel,
          drugInteractions, drugInteractionsLabel, drugName, drugNameLabel, indications,
          indicationsLabel, instructionLabel, instructionText, pregnancyBreastfeedingWarnings,
          pregnancyBreastfeedingWarningsLabel, screenTitle, sideEffects, sideEffectsLabel);
    }
    // The name has the form package:type/entry, for example "app.garleren.dentaldrugs:id/backBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, so every public field of a returned instance
    // is non-null, as its @NonNull marks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
