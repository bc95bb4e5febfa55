/*
 * Version update data; isForcedUpdate is true only when forced_update is exactly 1, any other
 * value counts as not forced.
 */
package com.lanritra.ants.bean.global;

import lombok.Data;

@Data
public class VersionBean {
	private String explain;
	private String version;
	private String url;
	private int update;
	private int forced_update;  // 是否强制更新。 1强制更新
	
	public boolean isForcedUpdate() {
		return forced_update == 1;
	}
}
