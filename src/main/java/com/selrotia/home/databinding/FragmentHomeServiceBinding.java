/*
 * Binds the home service layout, whose root is a ConstraintLayout holding a single RecyclerView.
 * inflate creates the view tree, and bind looks up the RecyclerView and fails right away if it is
 * not there.
 */
package com.selrotia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrotia.home.R;

public final class FragmentHomeServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHomeService;

  private FragmentHomeServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHomeService) {
    this.rootView = rootView;
    this.rvHomeService = rvHomeService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and only added afterwards when attachToParent is true.
    // Calling with attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a lookup that finds nothing break out to the shared error path below
    // instead of returning a half-built binding.
    missingId: {
      id = R.id.rv_home_service;
      RecyclerView rvHomeService = (RecyclerView) rootView.findViewById(id);
      if (rvHomeService == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new FragmentHomeServiceBinding((ConstraintLayout) rootView, rvHomeService);
    }
    // The resource name of the missing ID is put into the exception message to show which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
