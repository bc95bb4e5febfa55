/*
 * Lombok @Data generates accessors for a video's id, counters, title, URLs and like flag.
 */
package com.lanritra.ants.bean.circle;

import lombok.Data;

@Data
public class VideoBean {
	private Integer id;
	private String browse_qty;
	private String title;
	private String share_qty;
	private String image_url;
	private Integer is_like;
	private String VideoFrame;
	private String video_url;
}
