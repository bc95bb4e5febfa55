package com.lanritra.ants.bean.task;

import java.util.List;

public class TaskInfo {
    private int today_task_times;
    private String need_task_times;
    private String remain_return;
    private String today_return;
    private String today_return_yc;
    private String task_rule;
    private boolean is_complete_task;
    private boolean is_yc_task;
    private List<IngBean> task_ing;
    private List<ListBean> task_list;

    public int getToday_task_times() {
        return today_task_times;
    }

    public void setToday_task_times(int today_task_times) {
        this.today_task_times = today_task_times;
    }

    public String getNeed_task_times() {
        return need_task_times;
    }

    public void setNeed_task_times(String need_task_times) {
        this.need_task_times = need_task_times;
    }

    public String getRemain_return() {
        return remain_return;
    }

    public void setRemain_return(String remain_return) {
        this.remain_return = remain_return;
    }

    public String getToday_return() {
        return today_return;
    }

    public void setToday_return(String today_return) {
        this.today_return = today_return;
    }

    public String getToday_return_yc() {
        return today_return_yc;
    }

    public void setToday_return_yc(String today_return_yc) {
        this.today_return_yc = today_return_yc;
    }

    public String getTask_rule() {
        return task_rule;
    }

    public void setTask_rule(String task_rule) {
        this.task_rule = task_rule;
    }

    public boolean is_complete_task() {
        return is_complete_task;
    }

    public void set_complete_task(boolean is_complete_task) {
        this.is_complete_task = is_complete_task;
    }

    public boolean is_yc_task() {
        return is_yc_task;
    }

    public void set_yc_task(boolean is_yc_task) {
        this.is_yc_task = is_yc_task;
    }

    public List<IngBean> getTask_ing() {
        return task_ing;
    }

    public void setTask_ing(List<IngBean> task_ing) {
        this.task_ing = task_ing;
    }

    public List<ListBean> getTask_list() {
        return task_list;
    }

    public void setTask_list(List<ListBean> task_list) {
        this.task_list = task_list;
    }

    public boolean isIs_complete_task() {
        return is_complete_task;
    }

    public boolean isIs_yc_task() {
        return is_yc_task;
    }

    public static class ListBean {
        private int task_id;
        private String task_name;
        private int type;
        private int status;
        private String stock;
        private String duration;
        private String reward_coin;
        private String return_coin;
        private String exchange_coin;
        private int tasking_amount;
        private int allow_exchange_num;
        private boolean is_limit;

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public String getTask_name() {
            return task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getReward_coin() {
            return reward_coin;
        }

        public void setReward_coin(String reward_coin) {
            this.reward_coin = reward_coin;
        }

        public String getReturn_coin() {
            return return_coin;
        }

        public void setReturn_coin(String return_coin) {
            this.return_coin = return_coin;
        }

        public String getExchange_coin() {
            return exchange_coin;
        }

        public void setExchange_coin(String exchange_coin) {
            this.exchange_coin = exchange_coin;
        }

        public int getTasking_amount() {
            return tasking_amount;
        }

        public void setTasking_amount(int tasking_amount) {
            this.tasking_amount = tasking_amount;
        }

        public int getAllow_exchange_num() {
            return allow_exchange_num;
        }

        public void setAllow_exchange_num(int allow_exchange_num) {
            this.allow_exchange_num = allow_exchange_num;
        }

        public boolean is_limit() {
            return is_limit;
        }

        public void set_limit(boolean is_limit) {
            this.is_limit = is_limit;
        }

        public boolean isIs_limit() {
            return is_limit;
        }

        public int getBg_drawable(String kind) {
            return com.lanritra.ants.R.drawable.trans_type_coin_bg;
        }
    }

    public static class IngBean {
        private String task_name;
        private int type;
        private String create_time;
        private String have_return_coin;
        private String remain_coin;
        private String remain_days;
        private String completed_days;

        public String getTask_name() {
            return task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getHave_return_coin() {
            return have_return_coin;
        }

        public void setHave_return_coin(String have_return_coin) {
            this.have_return_coin = have_return_coin;
        }

        public String getRemain_coin() {
            return remain_coin;
        }

        public void setRemain_coin(String remain_coin) {
            this.remain_coin = remain_coin;
        }

        public String getRemain_days() {
            return remain_days;
        }

        public void setRemain_days(String remain_days) {
            this.remain_days = remain_days;
        }

        public String getCompleted_days() {
            return completed_days;
        }

        public void setCompleted_days(String completed_days) {
            this.completed_days = completed_days;
        }
    }

    public static class RecordItem {
        private String title;
        private String amount;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
