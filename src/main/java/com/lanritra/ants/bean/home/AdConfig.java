/*
 * Holds the ad settings: app id and ks_content maps, plus reward and splash channel funnels and
 * fallback channel weights. Lombok @Data generates the accessors.
 */
package com.lanritra.ants.bean.home;

import com.lanritra.ants.manager.ad.AdManager;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class AdConfig {
    public Map<String, String> app_id;
    public Map<String, String> ks_content;
    // 漏斗配置
    public List<AdManager.ChannelInfo> reward_funnel;
    // 兜底多渠通道权重配置
    public List<AdManager.ChannelWeight> reward_ground_weight;

    public List<AdManager.ChannelInfo> splash_funnel;
    public List<AdManager.ChannelWeight> splash_ground_weight;
}
