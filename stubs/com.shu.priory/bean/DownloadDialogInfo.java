// Stand-in for iFLYTEK (shu.priory) ad SDK: what a download confirmation shows.
package com.shu.priory.bean;

public class DownloadDialogInfo {
    public String appName;
}
