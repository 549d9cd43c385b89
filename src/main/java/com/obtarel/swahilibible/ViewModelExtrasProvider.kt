/*
 * Supplies view-model creation extras taken from the fragment's host activity at call time;
 * requireActivity throws if the fragment is not attached.
 */
package com.obtarel.swahilibible

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
