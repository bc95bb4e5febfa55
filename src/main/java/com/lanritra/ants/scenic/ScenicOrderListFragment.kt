/*
 * Shows the user's ticket orders as a paged list fed by the activity-scoped ScenicViewModel, so
 * its data outlives this fragment's views. The inflated view is cached across view recreation, and
 * one-time setup is guarded by the inited flag. The LiveData observer is attached on every view
 * creation, appends each completed page to the adapter and ends load-more when the last page
 * arrives. Pull-to-refresh empties the adapter before asking the view model for orders again, and
 * item buttons navigate to order or scenic detail.
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.databinding.ScenicOrderListFragmentBinding
import com.lanritra.ants.scenic.adapter.ScenicOrderListAdapter
import com.lanritra.ants.scenic.data.TicketOrder
import com.lanritra.ants.scenic.viewModel.ScenicViewModel

class ScenicOrderListFragment : Fragment() {
    private lateinit var binding: ScenicOrderListFragmentBinding
    private var rootView: View? = null //缓存Fragment view
    private var inited = false
    private val scenicViewModel: ScenicViewModel by activityViewModels()
    private val adapter = ScenicOrderListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // On a later onCreateView, such as after navigating back, the same binding and view are
        // returned, so list contents and listeners survive.
        if (rootView == null) {
            binding = ScenicOrderListFragmentBinding.inflate(layoutInflater, container, false)
            rootView = binding.root
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the inited check, because each new view has a new
        // viewLifecycleOwner and the old observer is removed with the old view.
        scenicViewModel.ticketOrderList.observe(viewLifecycleOwner) {
            it?.onComplete {
                binding.smartLayout.finishRefresh()
                it.data?.let { pageData ->
                    pageData.loadedCount = adapter.itemCount
                    adapter.addData(it.data?.list ?: arrayListOf())
                    // For example, curPage 3 of countPage 3 ends load-more. If both values are
                    // null, they also compare equal and load-more ends.
                    if (pageData.pageInfo?.curPage == pageData.pageInfo?.countPage) {
                        adapter.loadMoreEnd()
                    } else {
                        adapter.loadMoreComplete()
                    }
                }
                binding.progressBar.hide()
            }?.onError(true) {
                binding.smartLayout.finishRefresh()
                adapter.loadMoreFail()
                binding.progressBar.hide()
            }
        }
        // The cached view keeps its listeners and adapter binding, so repeating setup would
        // register callbacks twice.
        if (inited) {
            return
        }
        inited = true
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        adapter.callback = (object : ScenicOrderListAdapter.Callback {
            override fun onDetailBtnClick(item: TicketOrder) {
                findNavController().navigate(ScenicOrderListFragmentDirections.actionScenicOrderListFragmentToScenicOrderDetailFragment(item.customerOrderNo))
            }

            override fun onReorderBtnClick(item: TicketOrder) {
                findNavController().navigate(ScenicOrderListFragmentDirections.actionScenicOrderListFragmentToScenicDetailFragment(item.scenicID))
            }
        })
        adapter.bindToRecyclerView(binding.recyclerView)
        scenicViewModel.getOrderList(requireActivity() as BaseTitleBarActivity<*>, true)
        adapter.refreshListener = {
            scenicViewModel.getOrderList(requireActivity() as BaseTitleBarActivity<*>, true)
        }
        // Clearing first means the observer appends the fresh results to an empty list instead of
        // after the old rows.
        binding.smartLayout.setOnRefreshListener {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            scenicViewModel.getOrderList(requireActivity() as BaseTitleBarActivity<*>, true)
        }
    }
}
