/*
 * Describes one node of the tree the dialog walks: a display name, an id and child nodes.
 */
package com.zendanor.city;

import java.util.List;

/**
 * 联动列表项
 */
public interface LinkageItem {

    String getLinkageName();

    String getLinkageId();

    List<LinkageItem> getChild();
}
