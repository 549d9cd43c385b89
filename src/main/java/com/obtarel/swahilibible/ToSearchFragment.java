/*
 * Shows a list screen with a banner ad and, when the search menu item is chosen, swaps the list
 * for a search field and button. onCreateView inflates the layout and builds the binding from four
 * child views. onViewCreated then loads the ad, gives the button its click listener and adds list
 * dividers. The options menu either navigates to bookmarks or changes which views are visible. The
 * binding is shared state that is set in onCreateView and cleared in onDestroyView, and both
 * onViewCreated and the search menu path need it to be set.
 */
package com.obtarel.swahilibible;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.navigation.Navigation;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.internal.Intrinsics;

import com.obtarel.swahilibible.databinding.FragmentToSearchBinding;

import androidx.viewbinding.ViewBindings;

import app.bible.ui.NavClickListener;

public final class ToSearchFragment extends Fragment {

    /**
     * Assigned in onViewCreated, and reads of it throw an uninitialized-property exception while
     * it is still null.
     */
    public AdView mAdView;
    /**
     * Holds the views from onCreateView and is non-null only until onDestroyView.
     */
    public FragmentToSearchBinding binding;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables the options menu, so onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
        setHasOptionsMenu(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("testament");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_to_search, container, false);
        // Tracks which lookup is in progress so that a failure names the first missing view; for
        // example, if the ad view is found but recycler_view is not, id still holds recycler_view
        // when the nested checks fall through.
        int id = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(root, R.id.adView);
        if (adView != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
            if (recyclerView != null) {
                id = R.id.search_but;
                Button searchButton = ViewBindings.findChildViewById(root, R.id.search_but);
                if (searchButton != null) {
                    id = R.id.search_text;
                    EditText searchText = ViewBindings.findChildViewById(root, R.id.search_text);
                    if (searchText != null) {
                        // Casts the inflated root to ConstraintLayout, so the layout's root
                        // element must be of that type.
                        FragmentToSearchBinding binding = new FragmentToSearchBinding((ConstraintLayout) root, adView, recyclerView, searchButton, searchText);
                        this.binding = binding;
                        return binding.root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and getResourceName turns the numeric id into
        // a readable resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released when the view is destroyed; every later access goes through
        // Intrinsics.checkNotNull, so touching it after this point fails instead of reaching a stale view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View adView = view.findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "view.findViewById(R.id.adView)");
        mAdView = (AdView) adView;
        AdRequest adRequest = new AdRequest.Builder().build();
        BaseAdView bannerView = mAdView;
        // The not-null check just above already rejects null, so this branch is not taken on this
        // path.
        if (bannerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        bannerView.loadAd(adRequest);
        FragmentToSearchBinding binding = this.binding;
        // Needs onCreateView to have set the binding, and throws NullPointerException if it has
        // not.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        this.recyclerView = recyclerView;
        // Clicks go to NavClickListener, which receives the binding, this fragment and the root
        // view.
        binding.searchBut.setOnClickListener(new NavClickListener(binding, this, view));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Adds a vertical divider decoration built from the current context, applied once per view
        // creation.
        recyclerView2.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.books_menu, menu);
        menu.findItem(R.id.share_option);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Bookmarks navigates and the search item changes visibility, and both consume the event;
        // share_option returns true with no action here, and any other id returns false so other
        // handlers can take it.
        int id = item.getItemId();
        if (id == R.id.bookmarks) {
            View view = getView();
            // getView is null when no view exists, but the event is still reported as handled.
            if (view != null) {
                // Navigates with no arguments and no navigation options.
                Navigation.findNavController(view).navigate(R.id.action_toSearchFragment_to_bookmarkFragment, null, null);
            }
            return true;
        } else {
            if (id != R.id.search) {
                return id == R.id.share_option;
            }
            FragmentToSearchBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            View searchText = binding.searchText;
            Intrinsics.checkNotNullExpressionValue(searchText, "binding.searchText");
            // The search field and button appear while the list is removed from the layout.
            searchText.setVisibility(View.VISIBLE);
            View recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            // GONE frees the list's space in the layout, unlike INVISIBLE.
            recyclerView.setVisibility(View.GONE);
            View searchBut = binding.searchBut;
            Intrinsics.checkNotNullExpressionValue(searchBut, "binding.searchBut");
            searchBut.setVisibility(View.VISIBLE);
            return true;
        }
    }
}
