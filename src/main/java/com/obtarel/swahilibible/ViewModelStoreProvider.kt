/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are scoped to the
 * activity rather than the fragment.
 */
package com.obtarel.swahilibible

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
