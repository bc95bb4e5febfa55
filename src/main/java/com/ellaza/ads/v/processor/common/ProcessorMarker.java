package com.ellaza.ads.v.processor.common;

/**
 * 表示Processor特定的标志
 */
public interface ProcessorMarker {
}
