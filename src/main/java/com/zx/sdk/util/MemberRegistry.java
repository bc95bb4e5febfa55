/*
 * Holds one adapter instance per short key and hands them out by key; all adapters are built when
 * the class first loads. getMember falls back to the "ks" entry for a null, empty or unregistered
 * key, while hasMember reports whether a key is registered. forEachMember passes each adapter to a
 * MemberVisitor in HashMap iteration order, which does not follow the order of the puts.
 */
package com.zx.sdk.util;

import com.zx.sdk.league.member.AllianceAdProvider;
import com.zx.sdk.league.member.BaseLeagueAdapter;
import com.zx.sdk.league.member.BeiZiAdapter;
import com.zx.sdk.league.member.DmTemplateAdapter;
import com.zx.sdk.league.member.HonorAdAdapter;
import com.zx.sdk.league.member.JgAdAdapter;
import com.zx.sdk.league.member.JgBidAdapter;
import com.zx.sdk.league.member.JiajiBidAdapter;
import com.zx.sdk.league.member.KsAdapter;
import com.zx.sdk.league.member.OctopusAdapter;
import com.zx.sdk.league.member.QqAdapter;
import com.zx.sdk.league.member.SuspensionLeagueAdapter;
import com.zx.sdk.league.member.TalnoBexAdapter;
import com.zx.sdk.league.member.XunFeiAdProvider;
import com.zx.sdk.league.member.sigmob.Sigmob;

import java.util.HashMap;

import adapter.windmill.BaiduAdapter;
import adapter.windmill.WindMillAdapter;
import zj.ZjMember;

public class MemberRegistry {
    /**
     * Filled only in the static block below; the keys are the short codes that callers pass to
     * getMember and hasMember.
     */
    public static final HashMap<String, BaseLeagueAdapter<?, ?, ?, ?, ?>> members = new HashMap<>();

    static {
        members.put("qq", new QqAdapter());
        members.put("ks", new KsAdapter());
        members.put("sig", new Sigmob());
        members.put("bd", new BaiduAdapter());
        members.put("jg", new JgAdAdapter());
        members.put("jgbid", new JgBidAdapter());
        members.put("zj", new ZjMember());
        members.put("beizi", new BeiZiAdapter());
        members.put("xunfei", new XunFeiAdProvider());
        members.put("jiaji", new JiajiBidAdapter());
        members.put("wm", new TalnoBexAdapter());
        members.put("dm", new DmTemplateAdapter());
        members.put("yt", new AllianceAdProvider());
        members.put("ta", new SuspensionLeagueAdapter());
        members.put("tb", new WindMillAdapter());
        members.put("honor", new HonorAdAdapter());
        members.put("zy", new OctopusAdapter());
    }

    /**
     * Each registered adapter is visited once, in an order that callers should not rely on.
     */
    public static void forEachMember(MemberVisitor visitor) {
        for (String key : members.keySet()) {
            visitor.visit(members.get(key));
        }
    }

    /**
     * Because of the fallback, a mistyped key quietly selects the "ks" adapter; call hasMember
     * first when the difference matters.
     */
    public static BaseLeagueAdapter<?, ?, ?, ?, ?> getMember(String key) {
        if (StringUtils2.isNullOrEmpty(key) || !members.containsKey(key)) {
            return members.get("ks");
        }
        return members.get(key);
    }

    public static boolean hasMember(String key) {
        return members.containsKey(key);
    }

    /**
     * Callback that forEachMember invokes once per registered adapter.
     */
    public interface MemberVisitor {
        void visit(BaseLeagueAdapter<?, ?, ?, ?, ?> adapter);
    }
}
