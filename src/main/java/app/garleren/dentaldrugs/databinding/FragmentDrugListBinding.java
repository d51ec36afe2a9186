/*
 * Holds the drug-list fragment layout: a LinearLayout root with a back ImageView, a RecyclerView
 * and two TextViews found under it. inflate inflates the layout unattached, adds it to parent only
 * when attachToParent is true, and hands the root to bind. bind resolves backBtn,
 * drugRecyclerView, screenTitle and searchInput in that order. It returns a binding only when all
 * four are present and otherwise throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.garleren.dentaldrugs.R;

public final class FragmentDrugListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView drugRecyclerView;

  @NonNull
  public final TextView screenTitle;

  /**
   * Typed TextView here, while the search fragment binding types a view under the same id name as
   * EditText; each binding checks only against its own layout.
   */
  @NonNull
  public final TextView searchInput;

  private FragmentDrugListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView drugRecyclerView, @NonNull TextView screenTitle,
      @NonNull TextView searchInput) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.drugRecyclerView = drugRecyclerView;
    this.screenTitle = screenTitle;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent; a null
    // parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrugListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    // Example: if backBtn is present but drugRecyclerView is not, the block is left with id set to
    // R.id.drugRecyclerView, and screenTitle and searchInput are never looked up.
    missingId: {
      id = R.id.backBtn;
      // A view with this id that is not an ImageView makes the assignment throw ClassCastException
      // rather than being reported as missing.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.drugRecyclerView;
      RecyclerView drugRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drugRecyclerView == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast then requires the root to be a
      // LinearLayout.
      return new FragmentDrugListBinding((LinearLayout) rootView, backBtn, drugRecyclerView,
          screenTitle, searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
