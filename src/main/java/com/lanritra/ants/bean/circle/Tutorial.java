/*
 * Uses Lombok @Data for accessors, equals, hashCode and toString on a quote, a banner list,
 * subsidy levels and share links.
 */
package com.lanritra.ants.bean.circle;

import java.util.List;

import lombok.Data;

@Data
public class Tutorial {
	Quote quote;
	List<BannerBean> slide;
	Subsidy subsidy;
	float max_subsidy;
	String share_url;
	String stuff_url;
	String travel_url;

	@Data
	public static class Quote {
		private String day;
		private String content;
	}

	@Data
	public static class Subsidy {
		private float value;
		private float level_1_value;
		private float level_2_value;
		private float level_3_value;
		private float level_4_value;
		private float level_5_value;
		private String ts;
		private long timestamp;
		private float day;
		private float max_value;
		private int max_value_int;

		public int getMax_value_int() {
			// Overrides the generated getter and ignores the stored field: 0.567f gives 56,
			// because the cast truncates.
			return (int) (max_value * 100);
		}

		/**
		 * 根据 Unix 时间戳伪换算天数
		 */
		public float getDay() {
			// Ignores the stored day field: 172800 gives 2.0.
			return timestamp / 86400f;
		}
	}

	@Data
	public static class BannerBean {
		private String title;
		private String img;
		private String url;
	}
}
