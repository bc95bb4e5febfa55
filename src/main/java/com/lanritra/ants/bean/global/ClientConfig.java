/*
 * Holds the client configuration: rule images, tips, three notices, keyed web links and type
 * lists, with some switches kept as raw strings and read through small predicate methods.
 * getWebUrl looks a key up in web_url and falls back to a fresh default WebUrl, whose url and
 * img_url come from ApiUtil.api when it is built. equals, hashCode and toString are hand-written
 * in Lombok style over one fixed subset of fields, and WebUrl likewise compares only title,
 * version and url. NoticeItem and Type_info get their accessors from Lombok annotations.
 */
package com.lanritra.ants.bean.global;

import com.lanritra.ants.api.ApiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

public class ClientConfig {

	String trans_rule_image;
	String task_rule_image;
	String hotel_rule_image;
	String ticket_rule_image;
	String rp_verify_rule;
	String tip_public_video_comment;
	String task_fetch_tip;
	int rp_type;

	NoticeItem activity;
	NoticeItem marquee;
	NoticeItem notice;

	/**
	 * Starts as an empty map so getWebUrl works on a fresh instance; setWeb_url replaces the whole
	 * map, and map equality in equals relies on WebUrl.equals for the values.
	 */
	public Map<String, WebUrl> web_url = new HashMap<>();
	/**
	 * These three lists start empty, are public, and take part in neither equals, hashCode nor
	 * toString.
	 */
	public ArrayList<WebUrl> convertCenterWebUrl = new ArrayList<>();
	public ArrayList<WebUrl> promotionCenterWebUrl = new ArrayList<>();
	public ArrayList<WebUrl> otherServiceWebUrl = new ArrayList<>();

	/**
	 * The Type_info lists start null; like yc_task_coin_exchange_switch, they are left out of
	 * equals, hashCode and toString.
	 */
	public List<Type_info> yc_type;
	public List<Type_info> coin_tang_type;
	public List<Type_info> coin_travel_type;
	public List<Type_info> yc_stock_type;
	public boolean yc_task_coin_exchange_switch;


	/**
	 * Kept as a raw string and only reachable through its getter and setter; no predicate here
	 * interprets it.
	 */
	String ad_task_switch;

	/**
	 * 新年开关
	 */
	String happy_new_year_switch;


	/**
	 * Only the exact string "1" turns it on: null, "0", "true" or " 1" all give false, and calling
	 * equals on the constant keeps a null switch from throwing.
	 */
	public boolean isNewYear() {
		return "1".equals(happy_new_year_switch);
	}

	/**
	 * @return 配置中 key 对应的 webUrl，没有时返回默认的 webUrl
	 */
	@NonNull
	public WebUrl getWebUrl(@NonNull String key) {
		// On a miss a new WebUrl is built on every call and never put into the map, so changes
		// made to the returned default are lost and two misses return distinct objects.
		if (web_url.containsKey(key)) {
			return web_url.get(key);
		} else {
			return new WebUrl();
		}
	}

	public String getTrans_rule_image() {
		return trans_rule_image;
	}

	public void setTrans_rule_image(String trans_rule_image) {
		this.trans_rule_image = trans_rule_image;
	}

	public String getTask_rule_image() {
		return task_rule_image;
	}

	public void setTask_rule_image(String task_rule_image) {
		this.task_rule_image = task_rule_image;
	}

	public String getHotel_rule_image() {
		return hotel_rule_image;
	}

	public void setHotel_rule_image(String hotel_rule_image) {
		this.hotel_rule_image = hotel_rule_image;
	}

	public String getTicket_rule_image() {
		return ticket_rule_image;
	}

	public void setTicket_rule_image(String ticket_rule_image) {
		this.ticket_rule_image = ticket_rule_image;
	}

	public String getRp_verify_rule() {
		return rp_verify_rule;
	}

	public void setRp_verify_rule(String rp_verify_rule) {
		this.rp_verify_rule = rp_verify_rule;
	}

	public String getTip_public_video_comment() {
		return tip_public_video_comment;
	}

	public void setTip_public_video_comment(String tip_public_video_comment) {
		this.tip_public_video_comment = tip_public_video_comment;
	}

	public String getTask_fetch_tip() {
		return task_fetch_tip;
	}

	public void setTask_fetch_tip(String task_fetch_tip) {
		this.task_fetch_tip = task_fetch_tip;
	}

	public int getRp_type() {
		return rp_type;
	}

	public void setRp_type(int rp_type) {
		this.rp_type = rp_type;
	}

	public NoticeItem getActivity() {
		return activity;
	}

	public void setActivity(NoticeItem activity) {
		this.activity = activity;
	}

	public NoticeItem getMarquee() {
		return marquee;
	}

	public void setMarquee(NoticeItem marquee) {
		this.marquee = marquee;
	}

	public NoticeItem getNotice() {
		return notice;
	}

	public void setNotice(NoticeItem notice) {
		this.notice = notice;
	}

	public Map<String, WebUrl> getWeb_url() {
		return web_url;
	}

	public void setWeb_url(Map<String, WebUrl> web_url) {
		this.web_url = web_url;
	}

	public String getAd_task_switch() {
		return ad_task_switch;
	}

	public void setAd_task_switch(String ad_task_switch) {
		this.ad_task_switch = ad_task_switch;
	}

	public String getHappy_new_year_switch() {
		return happy_new_year_switch;
	}

	public void setHappy_new_year_switch(String happy_new_year_switch) {
		this.happy_new_year_switch = happy_new_year_switch;
	}

	/**
	 * A subclass can override this to refuse equality with a plain ClientConfig; equals calls it
	 * on the other object so the check stays symmetric.
	 */
	public boolean canEqual(Object o) {
		return o instanceof ClientConfig;
	}

	/**
	 * Compares fields one by one, strings and notices null-safely; ticket_rule_image, the three
	 * WebUrl lists, the Type_info lists and yc_task_coin_exchange_switch are not compared, so
	 * configs that differ only there count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ClientConfig)) {
			return false;
		}
		ClientConfig other = (ClientConfig) o;
		// Asks the other object, not this one, so a subclass that narrows canEqual can reject a
		// base instance from either side.
		if (!other.canEqual(this)) {
			return false;
		}
		String thisTransRuleImage = getTrans_rule_image();
		String otherTransRuleImage = other.getTrans_rule_image();
		if (thisTransRuleImage == null ? otherTransRuleImage != null : !thisTransRuleImage.equals(otherTransRuleImage)) {
			return false;
		}
		String thisTaskRuleImage = getTask_rule_image();
		String otherTaskRuleImage = other.getTask_rule_image();
		if (thisTaskRuleImage == null ? otherTaskRuleImage != null : !thisTaskRuleImage.equals(otherTaskRuleImage)) {
			return false;
		}
		String thisHotelRuleImage = getHotel_rule_image();
		String otherHotelRuleImage = other.getHotel_rule_image();
		if (thisHotelRuleImage == null ? otherHotelRuleImage != null : !thisHotelRuleImage.equals(otherHotelRuleImage)) {
			return false;
		}
		String thisRpVerifyRule = getRp_verify_rule();
		String otherRpVerifyRule = other.getRp_verify_rule();
		if (thisRpVerifyRule == null ? otherRpVerifyRule != null : !thisRpVerifyRule.equals(otherRpVerifyRule)) {
			return false;
		}
		String thisTip = getTip_public_video_comment();
		String otherTip = other.getTip_public_video_comment();
		if (thisTip == null ? otherTip != null : !thisTip.equals(otherTip)) {
			return false;
		}
		String thisTaskFetchTip = getTask_fetch_tip();
		String otherTaskFetchTip = other.getTask_fetch_tip();
		if (thisTaskFetchTip == null ? otherTaskFetchTip != null : !thisTaskFetchTip.equals(otherTaskFetchTip)) {
			return false;
		}
		if (getRp_type() != other.getRp_type()) {
			return false;
		}
		NoticeItem thisActivity = getActivity();
		NoticeItem otherActivity = other.getActivity();
		if (thisActivity == null ? otherActivity != null : !thisActivity.equals(otherActivity)) {
			return false;
		}
		NoticeItem thisMarquee = getMarquee();
		NoticeItem otherMarquee = other.getMarquee();
		if (thisMarquee == null ? otherMarquee != null : !thisMarquee.equals(otherMarquee)) {
			return false;
		}
		NoticeItem thisNotice = getNotice();
		NoticeItem otherNotice = other.getNotice();
		if (thisNotice == null ? otherNotice != null : !thisNotice.equals(otherNotice)) {
			return false;
		}
		// Maps are equal when they hold the same keys with values equal by WebUrl.equals, so
		// differences in icon, isAuth or img_url are ignored here.
		Map<String, WebUrl> thisWebUrl = getWeb_url();
		Map<String, WebUrl> otherWebUrl = other.getWeb_url();
		if (thisWebUrl == null ? otherWebUrl != null : !thisWebUrl.equals(otherWebUrl)) {
			return false;
		}
		String thisAdTaskSwitch = getAd_task_switch();
		String otherAdTaskSwitch = other.getAd_task_switch();
		if (thisAdTaskSwitch == null ? otherAdTaskSwitch != null : !thisAdTaskSwitch.equals(otherAdTaskSwitch)) {
			return false;
		}
		String thisNewYearSwitch = getHappy_new_year_switch();
		String otherNewYearSwitch = other.getHappy_new_year_switch();
		if (thisNewYearSwitch == null ? otherNewYearSwitch != null : !thisNewYearSwitch.equals(otherNewYearSwitch)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds exactly the fields equals compares, so equal configs hash equal. Each step is result *
	 * 59 plus the field's hash, with null counting as 43; a null trans_rule_image makes the first
	 * step 1 * 59 + 43 = 102, and int overflow wraps around.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		String transRuleImage = getTrans_rule_image();
		result = result * PRIME + (transRuleImage == null ? 43 : transRuleImage.hashCode());
		String taskRuleImage = getTask_rule_image();
		result = result * PRIME + (taskRuleImage == null ? 43 : taskRuleImage.hashCode());
		String hotelRuleImage = getHotel_rule_image();
		result = result * PRIME + (hotelRuleImage == null ? 43 : hotelRuleImage.hashCode());
		String rpVerifyRule = getRp_verify_rule();
		result = result * PRIME + (rpVerifyRule == null ? 43 : rpVerifyRule.hashCode());
		String tip = getTip_public_video_comment();
		result = result * PRIME + (tip == null ? 43 : tip.hashCode());
		String taskFetchTip = getTask_fetch_tip();
		result = result * PRIME + (taskFetchTip == null ? 43 : taskFetchTip.hashCode());
		// The int is added directly, so rp_type 2 adds 2 after the multiply.
		result = result * PRIME + getRp_type();
		NoticeItem activity = getActivity();
		result = result * PRIME + (activity == null ? 43 : activity.hashCode());
		NoticeItem marquee = getMarquee();
		result = result * PRIME + (marquee == null ? 43 : marquee.hashCode());
		NoticeItem notice = getNotice();
		result = result * PRIME + (notice == null ? 43 : notice.hashCode());
		Map<String, WebUrl> webUrl = getWeb_url();
		result = result * PRIME + (webUrl == null ? 43 : webUrl.hashCode());
		String adTaskSwitch = getAd_task_switch();
		result = result * PRIME + (adTaskSwitch == null ? 43 : adTaskSwitch.hashCode());
		String newYearSwitch = getHappy_new_year_switch();
		result = result * PRIME + (newYearSwitch == null ? 43 : newYearSwitch.hashCode());
		return result;
	}

	/**
	 * Prints the same field subset as equals, with null fields shown as "null" by string
	 * concatenation.
	 */
	@Override
	public String toString() {
		return "ClientConfig(trans_rule_image=" + getTrans_rule_image() + ", task_rule_image=" + getTask_rule_image()
				+ ", hotel_rule_image=" + getHotel_rule_image() + ", rp_verify_rule=" + getRp_verify_rule()
				+ ", tip_public_video_comment=" + getTip_public_video_comment() + ", task_fetch_tip="
				+ getTask_fetch_tip() + ", rp_type=" + getRp_type() + ", activity=" + getActivity() + ", marquee="
				+ getMarquee() + ", notice=" + getNotice() + ", web_url=" + getWeb_url() + ", ad_task_switch="
				+ getAd_task_switch() + ", happy_new_year_switch=" + getHappy_new_year_switch() + ")";
	}

	@Data
	public static class NoticeItem {
		Integer id;
		Integer operation;
		String title;
		String img;
		String link;
		String content;
		
		String display_type;

		/**
		 * True only when display_type is exactly "0"; null or any other value gives false.
		 */
		public boolean isShowOnce() {
			return "0".equals(display_type);
		}
	}

	/**
	 * Only accessors are generated and equals is not overridden, so two instances with the same
	 * type and title are still unequal.
	 */
	@Getter
	@Setter
	public static class Type_info {
		String type;
		String title;
	}

	/**
	 * A default instance has an empty title and icon, version 0, isAuth 0, and url and img_url
	 * both taken from ApiUtil.api.getApi_Product().
	 */
	public static class WebUrl{
		String title = "";
		public int version = 0;
		/**
		 * Evaluated on every construction, so each default WebUrl gets whatever getApi_Product
		 * returns at that moment, including the fallbacks from getWebUrl.
		 */
		public String url = ApiUtil.api.getApi_Product();
		public String icon = "";
		/**是否需要认证*/
		public int isAuth = 0;
		/**图片链接*/
		public String img_url = ApiUtil.api.getApi_Product();

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public int getVersion() {
			return version;
		}

		public void setVersion(int version) {
			this.version = version;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public boolean canEqual(Object o) {
			return o instanceof WebUrl;
		}

		/**
		 * Only title, version and url are compared; icon, isAuth and img_url do not affect
		 * equality.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof WebUrl)) {
				return false;
			}
			WebUrl other = (WebUrl) o;
			if (!other.canEqual(this)) {
				return false;
			}
			String thisTitle = getTitle();
			String otherTitle = other.getTitle();
			if (thisTitle == null ? otherTitle != null : !thisTitle.equals(otherTitle)) {
				return false;
			}
			if (getVersion() != other.getVersion()) {
				return false;
			}
			String thisUrl = getUrl();
			String otherUrl = other.getUrl();
			if (thisUrl == null ? otherUrl != null : !thisUrl.equals(otherUrl)) {
				return false;
			}
			return true;
		}

		/**
		 * Uses the same three fields as equals; with title "" (hash 0) and version 0 the steps
		 * give 1 * 59 + 0 = 59, then 59 * 59 + 0 = 3481, before url's hash is added.
		 */
		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			String title = getTitle();
			result = result * PRIME + (title == null ? 43 : title.hashCode());
			result = result * PRIME + getVersion();
			String url = getUrl();
			result = result * PRIME + (url == null ? 43 : url.hashCode());
			return result;
		}

		/**
		 * Like equals, it leaves out icon, isAuth and img_url.
		 */
		@Override
		public String toString() {
			return "ClientConfig.WebUrl(title=" + getTitle() + ", version=" + getVersion() + ", url=" + getUrl() + ")";
		}
	}
}
