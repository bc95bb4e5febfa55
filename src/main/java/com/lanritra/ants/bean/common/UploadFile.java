/*
 * String fields filled from an upload response, with Lombok-generated getters, setters, equals and
 * hashCode.
 */
package com.lanritra.ants.bean.common;

import lombok.Data;

/**
 * 上传文件时返回的bean
 */
@Data
public class UploadFile {
    String file_url;
    String cover_url;
    String file;
    String url;
}
