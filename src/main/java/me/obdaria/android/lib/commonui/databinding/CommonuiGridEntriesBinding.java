/*
 * Binds a layout whose root is a CoordinatorLayout to typed fields for its grid, progress bar and
 * toolbar children, so callers reach those views without their own lookups. Both inflate overloads
 * end in bind, which finds each child by ID and throws if any of them is absent.
 */
package me.obdaria.android.lib.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import me.obdaria.android.lib.commonui.R;

public final class CommonuiGridEntriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView grid;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private CommonuiGridEntriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView grid, @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.grid = grid;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonuiGridEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonuiGridEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind gets the layout's own root
    // rather than the parent; passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.commonui_grid_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonuiGridEntriesBinding bind(@NonNull View rootView) {
    // Tracks the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup leaves this labeled block with missingId naming that view; for example,
    // if grid is found but progress is null, the message ends in "progress". Only when all three
    // lookups succeed does the return skip the throw.
    missingId: {
      missingId = "grid";
      RecyclerView grid = rootView.findViewById(R.id.grid);
      if (grid == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Any other root type here throws ClassCastException.
      return new CommonuiGridEntriesBinding((CoordinatorLayout) rootView, grid, progress, toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
