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

import androidx.activity.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;

import b3.e_2;

import i7.k_2;

import databinding.FragmentToSearchBinding;

import n.a_2;

import app.bible.ui.NavClickListener;

public final class ToSearchFragment extends n_2 {

    public static final int defaultIndex = 0;
    public AdView mAdView;
    public FragmentToSearchBinding binding;
    public RecyclerView recyclerView;

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        // Enables the options menu, so F and M are called for this fragment.
        c0(true);
        Bundle bundle = this.n_3;
        if (bundle != null) {
            // The testament argument is read but its value is discarded.
            bundle.getString("testament");
        }
    }

    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.e(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_to_search, container, false);
        int id = R.id.adView;
        // Each lookup overwrites id before it runs, so a failure at any step leaves id pointing at
        // the view that failed.
        AdView adView = (AdView) a_2.b(root, R.id.adView);
        if (adView != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) a_2.b(root, R.id.recycler_view);
            if (recyclerView != null) {
                id = com.obtarel.swahilibible.R.id.search_but;
                Button searchButton = (Button) a_2.b(root, com.obtarel.swahilibible.R.id.search_but);
                if (searchButton != null) {
                    id = com.obtarel.swahilibible.R.id.search_text;
                    EditText searchText = (EditText) a_2.b(root, com.obtarel.swahilibible.R.id.search_text);
                    if (searchText != null) {
                        FragmentToSearchBinding binding = new FragmentToSearchBinding((ConstraintLayout) root, adView, recyclerView, searchButton, searchText, 1);
                        this.binding = binding;
                        ConstraintLayout root2;
                        // every binding variant keeps its root view in the same field
                        switch (binding.kind) {
                            case 0:
                                root2 = binding.root;
                                break;
                            default:
                                root2 = binding.root;
                                break;
                        }
                        k_2.d(root2, "binding.root");
                        return root2;
                    }
                }
            }
        }
        // Reached only when one of the four required child views is absent; id holds the last
        // lookup attempted, so the message names the first view that was missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void I() {
        M = true;
        // The binding is released when the view is destroyed; every later access goes through
        // k_2.b, so touching it after this point fails instead of reaching a stale view.
        this.binding = null;
    }

    @Override
    public void S(View view, Bundle savedInstanceState) {
        k_2.e(view, "view");
        View adView = view.findViewById(R.id.adView);
        k_2.d(adView, "view.findViewById(R.id.adView)");
        mAdView = (AdView) adView;
        e_2.a_2 builder = new e_2.a_2();
        e_2 adRequest = new e_2(builder);
        b_2 b_2Var = mAdView;
        // mAdView is assigned just above and cast from a non-null lookup, so this branch only
        // guards the declared field type.
        if (b_2Var == null) {
            k_2.i("mAdView");
            throw null;
        }
        b_2Var.a(adRequest);
        FragmentToSearchBinding binding2 = this.binding;
        k_2.b(binding2);
        RecyclerView recyclerView = binding2.recyclerView;
        k_2.d(recyclerView, "binding.recyclerView");
        this.recyclerView = recyclerView;
        FragmentToSearchBinding binding3 = this.binding;
        k_2.b(binding3);
        // The listener receives the binding, the fragment and the root view, so it holds those
        // references for as long as the button exists.
        binding3.searchBut.setOnClickListener(new NavClickListener(binding3, this, view));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            k_2.i("recyclerView");
            throw null;
        }
        // Adds an item decoration built from the current context with orientation 1, applied once
        // per view creation.
        recyclerView2.g(new s_2(k(), 1));
    }

    @Override
    public void F(Menu menu, MenuInflater inflater) {
        k_2.e(menu, "menu");
        k_2.e(inflater, "inflater");
        inflater.inflate(com.obtarel.swahilibible.R.menu.books_menu, menu);
        menu.findItem(com.obtarel.swahilibible.R.id.share_option);
    }

    @Override
    public boolean M(MenuItem item) {
        k_2.e(item, "item");
        int id = item.getItemId();
        // Navigation happens only while the fragment still has a view; the item is reported as
        // handled even when the view is null.
        if (id == com.obtarel.swahilibible.R.id.bookmarks) {
            View view2 = this.O;
            if (view2 != null) {
                l_2.d(view2).k(com.obtarel.swahilibible.R.id.action_toSearchFragment_to_bookmarkFragment, null, null);
            }
            return true;
        } else {
            if (id != com.obtarel.swahilibible.R.id.search) {
                // The share item is reported as handled without any action here; all other unknown
                // items return false so the host can process them.
                return id == com.obtarel.swahilibible.R.id.share_option;
            }
            FragmentToSearchBinding binding = this.binding;
            k_2.b(binding);
            View searchText = binding.searchText;
            k_2.d(searchText, "binding.searchText");
            // Visibility 0 is VISIBLE and 8 is GONE, so the search field and button appear while
            // the list is removed from the layout.
            searchText.setVisibility(0);
            FragmentToSearchBinding binding2 = this.binding;
            k_2.b(binding2);
            View recyclerView = binding2.recyclerView;
            k_2.d(recyclerView, "binding.recyclerView");
            recyclerView.setVisibility(8);
            FragmentToSearchBinding binding3 = this.binding;
            k_2.b(binding3);
            View searchBut = binding3.searchBut;
            k_2.d(searchBut, "binding.searchBut");
            searchBut.setVisibility(0);
            return true;
        }
    }
}
