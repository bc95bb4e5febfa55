/*
 * Groups a list of tea tasks, a list of tea notices and an optional tea init object.
 */
package com.lanritra.ants.bean.circle;

import java.util.ArrayList;
import java.util.List;

public class TeaTaskInfoResult {

	private ArrayList<TeaTaskInfo> taskList;
	/**
	 * Public and null by default, with no accessor, so callers must check it before use.
	 */
	public TeaInit teaInit = null;
	private List<TeaNotice> teaConvention;

    public ArrayList<TeaTaskInfo> getTaskList() {
        return taskList;
    }

    public List<TeaNotice> getTeaConvention() {
        return teaConvention;
    }

    public void setTaskList(ArrayList<TeaTaskInfo> taskList) {
        this.taskList = taskList;
    }

    public void setTeaConvention(ArrayList<TeaNotice> teaConvention) {
        this.teaConvention = teaConvention;
    }
}
