/*
 * Shows a paged list of scenic spots that the user can sort and search, for the current province
 * and city, using a view model shared with the host activity. The location callback writes the
 * province and city into that view model. The city observer then shows the city name and asks for
 * the first page. The results observer either replaces or appends adapter items, depending on the
 * refresh flag from the last request, and ends or completes load-more based on the page info. The
 * root view is cached. Observers are registered on every view creation, but listeners, the
 * permission launcher and the first location request are set up only once.
 */
package com.lanritra.ants.scenic

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ScenicListFragmentBinding
import com.lanritra.ants.scenic.adapter.ScenicListAdapter
import com.lanritra.ants.scenic.data.LoadStateData
import com.lanritra.ants.scenic.data.PageData
import com.lanritra.ants.scenic.data.ScenicItem
import com.lanritra.ants.scenic.viewModel.ScenicViewModel

class ScenicListFragment : Fragment() {
    /**
     * Assigned only once per fragment instance, because later onCreateView calls return the cached
     * root view without inflating again.
     */
    lateinit var binding: ScenicListFragmentBinding
    private val scenicViewModel: ScenicViewModel by activityViewModels()
    /**
     * Sort key sent with each list request: 0 for normal, 1 for likes, 2 for location, set by the
     * radio group listener.
     */
    private var sort = 0
    val adapter = ScenicListAdapter()
    /**
     * Makes the setup after the observers in onViewCreated run only on the first view creation,
     * since the cached view keeps its listeners.
     */
    private var hasInitializedRootView = false

    private var rootView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reusing the cached view keeps the loaded items and the binding when the view is created
        // again.
        if (rootView != null) {
            return rootView!!
        }

        binding = ScenicListFragmentBinding.inflate(layoutInflater, container, false)
        rootView = binding.root
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires for every non-null city value, whether it comes from location or from the fallback
        // defaults, and each one starts a first-page load.
        scenicViewModel.pChild.observe(viewLifecycleOwner, Observer { address: String? ->
            if (address != null) {
                binding.txAddress.text = scenicViewModel.pChild.value
                getScenicList()
            }
        })

        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed and added again
        // on the next onViewCreated.
        scenicViewModel.scenicItemList.observe(viewLifecycleOwner, Observer { loadState: LoadStateData<PageData<ScenicItem>>? ->
            loadState?.bindProgressBar(binding.progressBar)?.onComplete {
                loadState.data?.also { pageData ->
                    if (refresh) {
                        position = 0
                        adapter.setNewData(ArrayList())
                    }
                    // Stores the item count before this page is appended: with 20 items shown,
                    // page 2 gets loadedCount 20.
                    pageData.loadedCount = adapter.data.size
                    val list = loadState.data?.list ?: ArrayList()
                    adapter.addData(list)
                    if (refresh) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                    // On the last page curPage equals countPage, for example 3 of 3, so load-more
                    // is ended. If pageInfo is missing, null equals null and it is also ended.
                    if (pageData.pageInfo?.curPage == pageData.pageInfo?.countPage) {
                        adapter.loadMoreEnd()
                    } else {
                        adapter.loadMoreComplete()
                    }
                }
            }?.onError(true) {
                // A failed page request puts the adapter's load-more into its failed state.
                adapter.loadMoreFail()
            }
        })

        if (hasInitializedRootView) {
            return
        }
        hasInitializedRootView = true

        // Turns off light status bar mode for the host activity.
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        binding.backBtn.setOnClickListener { requireActivity().finish() }
        binding.ruleBtn.setOnClickListener {
            findNavController().navigate(ScenicListFragmentDirections.actionScenicListFragmentToScenicRuleFragment())
        }
        binding.locationBtn.setOnClickListener {
            findNavController().navigate(ScenicListFragmentDirections.actionScenicListFragmentToScenicLocationFragment())
        }
        binding.orderListBtn.setOnClickListener {
            findNavController().navigate(ScenicListFragmentDirections.actionScenicListFragmentToScenicOrderListFragment())
        }

        // Starts with the normal sort bold, matching sort = 0.
        binding.sortNormalRb.paint.isFakeBoldText = true
        // Each branch bolds only the checked button, stores its sort key and reloads from the
        // first page.
        binding.sortRg.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.sortLocationRb -> {
                    binding.sortNormalRb.paint.isFakeBoldText = false
                    binding.sortLikeRb.paint.isFakeBoldText = false
                    binding.sortLocationRb.paint.isFakeBoldText = true
                    sort = 2
                    getScenicList()
                }

                R.id.sortLikeRb -> {
                    binding.sortNormalRb.paint.isFakeBoldText = false
                    binding.sortLikeRb.paint.isFakeBoldText = true
                    binding.sortLocationRb.paint.isFakeBoldText = false
                    sort = 1
                    getScenicList()
                }

                R.id.sortNormalRb -> {
                    binding.sortNormalRb.paint.isFakeBoldText = true
                    binding.sortLikeRb.paint.isFakeBoldText = false
                    binding.sortLocationRb.paint.isFakeBoldText = false
                    sort = 0
                    getScenicList()
                }
            }
        }

        // If permission is granted, locates once using this fragment as lifecycle owner. If it is
        // denied, applies fixed default province and city values; setting pChild makes the city
        // observer load the list.
        locationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    LocationUtil.startLocateOnce(requireContext(), this, callback)
                } else {
                    scenicViewModel.pCity.value = "广东"
                    scenicViewModel.pChild.value = "深圳"
                    ToastUtils.showLong("获取定位失败")
                }
            }

        // 启动定位
        LocationUtil.startLocateOnce(requireContext(), viewLifecycleOwner, callback)

        // Called by the adapter to reload from the first page.
        adapter.refreshListener = {
            getScenicList()
        }
        // position sums every vertical delta to track the distance from the top: down 120 then up
        // 120 gives 0, which hides the shadow again.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                position += dy
                if (position > 0) {
                    binding.scrollShadow.visibility = View.VISIBLE
                    binding.sortRg.setBackgroundResource(R.color.white)
                } else {
                    binding.scrollShadow.visibility = View.GONE
                    binding.sortRg.setBackgroundResource(R.color.transparent)
                }
            }
        })

        //adapter
        adapter.bindToRecyclerView(binding.recyclerView)
        // Load-more asks for the next page with refresh false, so the observer appends instead of
        // clearing.
        adapter.setOnLoadMoreListener {
            getScenicList(false)
        }
        // Opens the detail screen with the scenicId of the tapped item.
        adapter.setOnItemClickListener { _, _, position ->
            findNavController().navigate(
                ScenicListFragmentDirections.actionScenicListFragmentToScenicDetailFragment(
                    adapter.getItem(position)!!.scenicId
                )
            )
        }
        // Treats the IME send action or the Enter key as submit. For key events only ACTION_UP
        // searches, so one key press does not search on both down and up. Either way the event is
        // consumed.
        binding.eTxSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // 隐藏键盘
                if (event == null || event.action == KeyEvent.ACTION_UP) {
                    val inputMethodManager = requireActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        requireActivity().window.decorView.windowToken, 0
                    )
                    getScenicList()
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Strips a trailing 省 or 市 from the province and a trailing 市 from the city, so 广东省 becomes
     * 广东. pChild is set last, so its observer sees the coordinates and pCity already updated.
     */
    val callback: LocationUtil.Callback = object : LocationUtil.Callback {
        override fun onLocation(location: AMapLocation) {
            scenicViewModel.pLa = location.latitude.toString()
            scenicViewModel.pLo = location.longitude.toString()
            scenicViewModel.pCity.value =
                if (location.province.endsWith("省")) location.province.substring(
                    0,
                    location.province.length - 1
                ) else if (location.province.endsWith("市")) location.province.substring(
                    0,
                    location.province.length - 1
                ) else location.province
            scenicViewModel.pChild.value =
                if (location.city.endsWith("市")) location.city.substring(
                    0,
                    location.city.length - 1
                ) else location.city
        }

        // Shows an explanation dialog. Positive dismisses it and requests permission through the
        // launcher, whose result is handled in onViewCreated. Negative applies the same default
        // province and city as a denial.
        override fun onRequestPermission() {
            val dialog = AlertDialog.Builder(this@ScenicListFragment.requireActivity())
                .setView(R.layout.common_dialog)
                .show()
            dialog.findViewById<TextView>(R.id.messageTv).text =
                "“蚂丞”要获取你的地理位置用于展示附近的景区信息以及您与景区的距离信息"
            dialog.findViewById<TextView>(R.id.positiveBtn).apply {
                setOnClickListener {
                    dialog.dismiss()
                    LocationUtil.requestPermission(locationPermissionLauncher)
                }
            }
            dialog.findViewById<TextView>(R.id.negativeBtn).apply {
                setOnClickListener {
                    dialog.dismiss()
                    scenicViewModel.pCity.value = "广东"
                    scenicViewModel.pChild.value = "深圳"
                }
            }
            // A null background leaves only the layout's own drawing visible.
            dialog.window?.setBackgroundDrawable(null)
        }
    }

    /**
     * Written by each getScenicList call and read by the results observer to choose between
     * replacing and appending.
     */
    var refresh = true
    /**
     * Sends the search text, sort key, refresh flag and location fields from the view model. It
     * needs binding and a host activity that is a BaseTitleBarActivity.
     */
    private fun getScenicList(refresh: Boolean = true) {
        this.refresh = refresh
        scenicViewModel.getScenicList(
            requireActivity() as BaseTitleBarActivity<*>,
            binding.eTxSearch.text.toString(),
            sort,
            refresh,
            scenicViewModel.pChild.value,
            scenicViewModel.pCity.value,
            scenicViewModel.pLo,
            scenicViewModel.pLa
        )
    }

    /**
     * Summed vertical scroll in pixels since the last refresh, which decides whether the shadow
     * and the white sort bar are shown.
     */
    var position = 0
}
