/*
 * Shows a two-level picker, a city list and then the child areas of the chosen city, plus a label
 * showing the device's current location. Choosing an entry, or tapping the location label, writes
 * the chosen names into the activity-scoped ScenicViewModel and navigates back. Observers on
 * cityList and childList insert letter headers into each list, record where each header sits, and
 * swap the adapter on the one shared RecyclerView. The side letter bar uses those recorded
 * positions to scroll, and selectStatus tells it which list is showing. A breadcrumb row is
 * rebuilt whenever the selected city or child area changes.
 */
package com.lanritra.ants.scenic

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.lanritra.ants.R
import com.lanritra.ants.databinding.ScenicLocationFragmentBinding
import com.lanritra.ants.scenic.adapter.CityAdapter
import com.lanritra.ants.scenic.adapter.CityChildAdapter
import com.lanritra.ants.scenic.data.CityInfo
import com.lanritra.ants.scenic.viewModel.ScenicViewModel

class ScenicLocationFragment : Fragment() {

    private lateinit var binding: ScenicLocationFragmentBinding
    private val scenicViewModel by activityViewModels<ScenicViewModel>()
    private lateinit var adapter: CityAdapter
    private lateinit var childAdapter: CityChildAdapter
    /**
     * Maps each initial to its header's index in the city list. It is filled by the cityList
     * observer and read by the side bar.
     */
    private val adapterNode = mutableMapOf<String, Int>()
    /**
     * Same as adapterNode, but for the child-area list; filled by the childList observer.
     */
    private val childAdapterNode = mutableMapOf<String, Int>()
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>

    /**
     * onLocation replaces the label with the located city, and tapping the label then commits that
     * place. onRequestPermission asks the user before the system permission prompt.
     */
    val callback = object : LocationUtil.Callback {
        override fun onLocation(location: AMapLocation) {
            binding.txPositioning.text = location.city
            binding.txPositioning.setOnClickListener {
                scenicViewModel.pLa = location.latitude.toString()
                scenicViewModel.pLo = location.longitude.toString()
                // Drops one trailing province or municipality character, so a province name with
                // the suffix becomes the bare name. Names without either suffix pass through
                // unchanged.
                scenicViewModel.pCity.value = if (location.province.endsWith("省")) {
                    location.province.substring(0, location.province.length - 1)
                } else if (location.province.endsWith("市")) {
                    location.province.substring(0, location.province.length - 1)
                } else {
                    location.province
                }
                // The city name is trimmed only for the municipality suffix, which keeps it in the
                // same form as the names in the lists.
                scenicViewModel.pChild.value = if (location.city.endsWith("市")) {
                    location.city.substring(0, location.city.length - 1)
                } else {
                    location.city
                }
                findNavController().navigateUp()
            }
        }

        override fun onRequestPermission() {
            // The views are looked up after show(), once the custom layout has been inflated into
            // the dialog.
            val dialog = AlertDialog.Builder(requireActivity()).setView(R.layout.common_dialog).show()
            dialog.findViewById<TextView>(R.id.messageTv).text =
                "“游吧通”要获取你的地理位置 用于展示附近的景区信息以及您与景区的距离信息"
            dialog.findViewById<TextView>(R.id.positiveBtn).setOnClickListener {
                dialog.dismiss()
                // The answer comes back through locationPermissionLauncher, registered in
                // onViewCreated, which either locates or falls back.
                LocationUtil.requestPermission(locationPermissionLauncher)
            }
            dialog.findViewById<TextView>(R.id.negativeBtn).setOnClickListener {
                dialog.dismiss()
                // Refusing here leads to the same fixed fallback city and province as a denied
                // system prompt.
                ToastUtils.showLong("获取定位失败")
                binding.txPositioning.text = "深圳"
                binding.txPositioning.setOnClickListener {
                    scenicViewModel.pCity.value = "广东"
                    scenicViewModel.pChild.value = "深圳"
                    findNavController().navigateUp()
                }
            }
            // Clearing the window background lets only the custom layout's own background show.
            dialog.window?.setBackgroundDrawable(null)
        }
    }

    private fun initRecycler() {
        adapter = CityAdapter()
        // Only items of view type 1 react to a tap. Taps on other view types are ignored.
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            when (baseAdapter.getItemViewType(position)) {
                1 -> {
                    // The old selection is redrawn first so its highlight clears, and then the new
                    // row is redrawn.
                    scenicViewModel.selectCity(adapter.getItem(position) as CityInfo)
                    val previousPosition = adapter.selectPosition
                    adapter.selectPosition = position
                    if (previousPosition != -1) adapter.notifyItemChanged(previousPosition)
                    adapter.selectPosition = position
                    adapter.notifyItemChanged(adapter.selectPosition)
                }
            }
        }
        childAdapter = CityChildAdapter()
        // Tapping a child area commits both names and closes the screen. pCity is taken from the
        // city already held in the view model.
        childAdapter.setOnItemClickListener { adapter, view, position ->
            when (adapter.getItemViewType(position)) {
                1 -> {
                    scenicViewModel.child.value = childAdapter.getItem(position)
                    scenicViewModel.pCity.value = scenicViewModel.city.value?.name
                    scenicViewModel.pChild.value = scenicViewModel.child.value?.name
                    findNavController().navigateUp()
                }
            }
        }
        // One vertical layout manager serves both adapters. The side bar casts it back to scroll.
        val mgr = LinearLayoutManager(requireContext())
        mgr.orientation = LinearLayoutManager.VERTICAL
        binding.recycler.layoutManager = mgr
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        binding = ScenicLocationFragmentBinding.inflate(layoutInflater, container, false)
        binding.backBtn.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A granted permission starts a one-shot location fix. A denied one installs the fixed
        // fallback on the label.
        locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { grant ->
            if (grant) {
                LocationUtil.startLocateOnce(requireContext(), this, callback)
            } else {
                ToastUtils.showLong("获取定位失败")
                binding.txPositioning.text = "深圳"
                binding.txPositioning.setOnClickListener {
                    scenicViewModel.pCity.value = "广东"
                    scenicViewModel.pChild.value = "深圳"
                    findNavController().navigateUp()
                }
            }
        }
        // Locating starts as soon as the view exists. Results arrive through callback.
        LocationUtil.startLocateOnce(requireContext(), viewLifecycleOwner, callback)
        // City data has headers inserted, and then either shows the plain list or restores a
        // previous pCity/pChild choice.
        scenicViewModel.cityList.observe(viewLifecycleOwner) {
            if (it != null && it.data != null) {
                adapterNode.clear()
                val list = it.data!!
                var initial = ""
                // Each new initial gets a header inserted at index i, which pushes the current
                // item to i + 1. On the next pass that item matches initial, so it gets no second
                // header. Headers are added to the LiveData's own list. Later insertions only go
                // at higher indices, so positions already stored in adapterNode stay valid.
                var i = 0
                while (i < list.size) {
                    if (initial != list[i].initials) {
                        initial = list[i].initials
                        list.add(i, CityInfo("-1", initial, initial, null))
                        adapterNode[initial] = i
                    }
                    i++
                }
                // With no child area remembered, nothing needs restoring and the city list is
                // shown.
                if (scenicViewModel.pChild.value == null) {
                    scenicViewModel.selectStatus = 0
                    binding.recycler.adapter = adapter
                    adapter.setNewData(list)
                } else {
                    //处理选中
                    val index = scenicViewModel.getCityPosition(scenicViewModel.pCity.value!!)
                    if (index == -1) {
                        scenicViewModel.selectStatus = 0
                        binding.recycler.adapter = adapter
                        adapter.setNewData(list)
                    } else {
                        // The city row is marked selected and that city is selected in the view
                        // model. That selection is what makes childList emit and switch the screen
                        // to child areas.
                        adapter.selectPosition = index
                        scenicViewModel.selectCity(scenicViewModel.getChildInfo(scenicViewModel.pCity.value!!)!!)
                        val childIndex = scenicViewModel.getChildPosition(scenicViewModel.pChild.value!!)
                        adapter.setNewData(list)
                        //如果只选择了省份，其他什么都没操作，不用执行这一步
                        if (childIndex != -1) {
                            scenicViewModel.child.value = scenicViewModel.getChildData(scenicViewModel.pChild.value!!)!!
                            childAdapter.selectPosition = childIndex
                        }
                    }
                }
            }
        }
        // For example, areas with initials [A, A, B] become [hA, A, A, hB, B] with A→0 and B→3.
        // The list is modified in place, just as the city list is.
        scenicViewModel.childList.observe(viewLifecycleOwner) {
            if (it != null) {
                childAdapterNode.clear()
                val list = it
                var initial = ""
                var i = 0
                while (i < list.size) {
                    if (initial != list[i].initials) {
                        initial = list[i].initials
                        list.add(i, CityInfo.ChildArea("-1", initial, "-1", initial))
                        childAdapterNode[initial] = i
                    }
                    i++
                }
                // selectStatus 1 marks the child list as showing, which the side bar and the
                // breadcrumb depend on.
                scenicViewModel.selectStatus = 1
                binding.recycler.adapter = childAdapter
                childAdapter.setNewData(list)
            }
        }
        // Either selection changing rebuilds the breadcrumb.
        scenicViewModel.city.observe(viewLifecycleOwner) {
            tipsLayoutAdd()
        }
        scenicViewModel.child.observe(viewLifecycleOwner) {
            tipsLayoutAdd()
        }
        // Scrolls the visible list so the letter's header sits at the top. Letters that have no
        // header do nothing.
        binding.sideBar.setOnTouchingLetterChangedListener {
            when (scenicViewModel.selectStatus) {
                0 -> {
                    if (adapterNode.containsKey(it)) {
                        val mgr = binding.recycler.layoutManager as LinearLayoutManager
                        mgr.scrollToPositionWithOffset(adapterNode[it]!!, 0)
                    }
                }
                else -> {
                    if (childAdapterNode.containsKey(it)) {
                        val mgr = binding.recycler.layoutManager as LinearLayoutManager
                        mgr.scrollToPositionWithOffset(childAdapterNode[it]!!, 0)
                    }
                }
            }
        }
        // The refresh button repeats the one-shot location fix.
        binding.refreshP.setOnClickListener {
            LocationUtil.startLocateOnce(requireContext(), viewLifecycleOwner, callback)
        }
        // The adapters are built here. LiveData delivers to these observers only once the view
        // lifecycle is started, which happens after this method returns.
        initRecycler()
        // Loading the cities fills cityList, which then drives the observers above.
        scenicViewModel.getCityList(requireActivity() as BaseTitleBarActivity<*>)
    }

    /**
     * Builds the breadcrumb: the city name, followed by the child-area name only when a city is
     * also set. Index 0 is the city entry.
     */
    private fun tipsLayoutAdd() {
        val list = arrayListOf<String>()
        if (scenicViewModel.city.value != null) {
            list.add(scenicViewModel.city.value!!.name)
            if (scenicViewModel.child.value != null) {
                list.add(scenicViewModel.child.value!!.name)
            }
        }
        binding.tipsLayout.removeAllViews()
        val size = list.size
        for (i in 0 until size) {
            // The view is inflated without a parent. Its layout params are supplied on addView.
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_city_tips, null)
            view.tag = i
            view.setOnClickListener {
                when (it.tag as Int) {
                    0 -> {
                        // Tapping the city entry while child areas are showing clears the child
                        // and shows the city list again. Tapping any other entry does nothing.
                        if (scenicViewModel.selectStatus != 0) {
                            scenicViewModel.child.value = null
                            childAdapter.selectPosition = -1
                            scenicViewModel.selectStatus = 0
                            binding.recycler.adapter = adapter
                        }
                    }
                }
            }
            val ic = view.findViewById<View>(R.id.ic_tips)
            val tv = view.findViewById<TextView>(R.id.name)
            tv.text = list[i]
            // Only the last entry is bold and shows the icon, which marks the deepest level
            // selected.
            if (i == list.size - 1) {
                tv.typeface = Typeface.DEFAULT_BOLD
                ic.visibility = View.VISIBLE
            }
            // Each entry gets a fixed width of 66dp and wraps its height.
            binding.tipsLayout.addView(view, LinearLayout.LayoutParams(SizeUtils.dp2px(66F), ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
