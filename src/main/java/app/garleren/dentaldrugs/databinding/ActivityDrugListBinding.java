/*
 * Holds the views of the drug-list activity layout: its root ConstraintLayout and one RecyclerView
 * found under it. Both inflate overloads inflate the layout unattached, add it to parent only when
 * attachToParent is true, and pass the root to bind. bind looks the RecyclerView up by id and
 * builds the instance through the private constructor, so it can also wrap a view inflated
 * elsewhere if that view is a ConstraintLayout containing the id.
 */
package app.garleren.dentaldrugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.garleren.dentaldrugs.R;

public final class ActivityDrugListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView drugRecyclerView;

  private ActivityDrugListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView drugRecyclerView) {
    this.rootView = rootView;
    this.drugRecyclerView = drugRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take the root's layout params from
    // parent, while adding the view is left to the check below.
    View root = inflater.inflate(R.layout.activity_drug_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.drugRecyclerView;
      RecyclerView drugRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drugRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityDrugListBinding((ConstraintLayout) rootView, drugRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
