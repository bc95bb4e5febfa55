/*
 * Shows the ticket rule screen as one full image and a back button. onCreateView sets the status
 * bar and inflates the binding; onViewCreated then uses that binding to wire the back button and
 * load the image, so it must run after inflation.
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.tourism.HomeRouter
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.lanritra.ants.databinding.ScenicRuleFragmentBinding

class ScenicRuleFragment : Fragment() {

    private lateinit var binding: ScenicRuleFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Turns status-bar light mode off for the whole host activity, not only this fragment's
        // view.
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        // The parent is passed for layout params only; the fragment returns root itself.
        binding = ScenicRuleFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener {
            // Pops back to the previous navigation destination.
            findNavController().navigateUp()
        }
        // Tying Glide to the fragment ties the image request to the fragment's lifecycle.
        Glide.with(this)
            .load(HomeRouter.getClientConfig().ticket_rule_image)
            .into(binding.ruleIv)
    }

}
