/*
 * Gives fragments a data-binding root. Subclasses name a layout in setLayout, onCreateView
 * inflates it and binds it into mBinding, and ViewModels come from this fragment or from a passed
 * owner such as a parent.
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it before the view exists throws.
     */
    lateinit var mBinding: T

    /**
     * subView用父view接收的viewModel
     */
    fun <V : ViewModel> initModel(owner: ViewModelStoreOwner, modelClass: Class<V>): V {
        return ViewModelProvider(owner).get(modelClass)
    }

    fun <V : ViewModel> initModel(modelClass: Class<V>): V {
        return ViewModelProvider(this).get(modelClass)
    }

    abstract fun setLayout(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(setLayout(), container, false)
        mBinding = DataBindingUtil.bind(view)!!
        // Lets LiveData used in the layout's expressions push updates while this fragment is its
        // lifecycle owner.
        mBinding.setLifecycleOwner(this)
        return view
    }

}
