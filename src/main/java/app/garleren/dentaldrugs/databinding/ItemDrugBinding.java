/*
 * Holds the drug item layout: a RelativeLayout root with a LinearLayout and two TextViews found
 * under it. inflate inflates the layout unattached and adds it to parent only when attachToParent
 * is true. bind looks up brandContainer, dose and drugName in that order, returning a binding only
 * when all three exist and otherwise throwing with the first missing id.
 */
package app.garleren.dentaldrugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.garleren.dentaldrugs.R;

public final class ItemDrugBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout, so it is bound as a container of child views rather than as a single text
   * view.
   */
  @NonNull
  public final LinearLayout brandContainer;

  @NonNull
  public final TextView dose;

  @NonNull
  public final TextView drugName;

  private ItemDrugBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout brandContainer,
      @NonNull TextView dose, @NonNull TextView drugName) {
    this.rootView = rootView;
    this.brandContainer = brandContainer;
    this.dose = dose;
    this.drugName = drugName;
  }

  /**
   * Returns RelativeLayout, unlike the LinearLayout roots of the fragment bindings, so callers get
   * that type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from parent but is not
    // added to it.
    View root = inflater.inflate(R.layout.item_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    // Example: if brandContainer is found but dose is not, the block is left with id set to
    // R.id.dose, and drugName is never looked up.
    missingId: {
      id = R.id.brandContainer;
      LinearLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      id = R.id.dose;
      TextView dose = ViewBindings.findChildViewById(rootView, id);
      if (dose == null) {
        break missingId;
      }

      id = R.id.drugName;
      TextView drugName = ViewBindings.findChildViewById(rootView, id);
      if (drugName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new ItemDrugBinding((RelativeLayout) rootView, brandContainer, dose, drugName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
