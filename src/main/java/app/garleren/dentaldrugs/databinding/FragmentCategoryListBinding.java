/*
 * Holds the category-list fragment layout: a LinearLayout root with a RecyclerView and two
 * TextViews found under it. inflate inflates the layout unattached, adds it to parent only when
 * attachToParent is true, and hands the root to bind. bind resolves recyclerView, screenTitle and
 * searchInput in that order. It either returns a binding holding all three or throws, naming the
 * first id it could not find.
 */
package app.garleren.dentaldrugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.garleren.dentaldrugs.R;

public final class FragmentCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView screenTitle;

  /**
   * Declared as TextView, so any TextView subclass under this id is accepted.
   */
  @NonNull
  public final TextView searchInput;

  private FragmentCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView screenTitle,
      @NonNull TextView searchInput) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.screenTitle = screenTitle;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for the root
    // from parent; with a null parent, attachToParent must be false or the add below throws.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all three lookups succeeded; the cast also requires the root to be a
      // LinearLayout.
      return new FragmentCategoryListBinding((LinearLayout) rootView, recyclerView, screenTitle,
          searchInput);
    }
    // Example: if recyclerView and screenTitle are found but searchInput is absent, id still holds
    // R.id.searchInput here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
