/*
 * Holds one page of a points listing: page info, a total and a remaining count kept as strings,
 * and a list of point records that Gson fills from the JSON key "list". Each PointBean turns its
 * integer amount into signed text, picking the sign from type_status, and that computed text is
 * what its equals, hashCode and toString see. The outer equals and hashCode first defer to
 * BaseBean and then compare page info, both counts and the record list, which List.equals checks
 * element by element.
 */
package com.lanritra.ants.bean.me;

import com.google.gson.annotations.SerializedName;
import com.lanritra.ants.bean.base.BaseBean;
import com.lanritra.ants.bean.common.PageInfoBean;

import java.util.List;

/**
 * The count fields and pageInfo are public and also have accessors, so direct field writes and
 * setter calls change the same values.
 */
public class MyPointResp extends BaseBean {
    /** 分页信息 */
    public PageInfoBean pageInfo;
    /** 累计积分 */
    public String count;
    /** 剩余积分 */
    public String count_available;
    /**
     * Gson fills this private field from the JSON array named "list"; getData returns the field
     * itself, so changes to that list show up in this object.
     */
    @SerializedName("list")
    private List<PointBean> data;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public String getCount() {
        return count;
    }

    public String getCount_available() {
        return count_available;
    }

    public List<PointBean> getData() {
        return data;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCount_available(String count_available) {
        this.count_available = count_available;
    }

    public void setData(List<PointBean> data) {
        this.data = data;
    }

    /**
     * One point record: num is the amount, and type_status picks the sign prefix that getNumStr
     * puts in front of it.
     */
    public static class PointBean {
        private int type_status;
        private int num;
        private String numStr;
        private String describe;
        private String createtime;

        public int getType_status() {
            return type_status;
        }

        public int getNum() {
            return num;
        }

        /** Signed amount: type_status 0 is a deduction, anything else an addition. */
        public String getNumStr(){
            // Only 0 gives a minus; 1, 2 or -1 all give a plus. With num 20, type_status 0 yields
            // "- 20" and type_status 1 yields "+ 20"; the space after the sign is part of the
            // text, and a negative num keeps its own minus, as in "+ -3".
            if (type_status == 0){
                return "- " + num;
            }else{
                return "+ " + num;
            }
        }

        public String getDescribe() {
            return describe;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setType_status(int type_status) {
            this.type_status = type_status;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * getNumStr rebuilds its text from type_status and num on every call, so a value stored
         * here does not reach equals, hashCode or toString.
         */
        public void setNumStr(String numStr) {
            this.numStr = numStr;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        /**
         * equals asks the other object's canEqual, so a subclass that overrides this can refuse
         * equality with a plain PointBean and keep equals symmetric.
         */
        public boolean canEqual(final Object other) {
            return other instanceof PointBean;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof PointBean)) return false;
            final PointBean other = (PointBean) o;
            if (!other.canEqual(this)) return false;
            if (this.getType_status() != other.getType_status()) return false;
            if (this.getNum() != other.getNum()) return false;
            // This compares the computed signed text, so once the type_status and num checks above
            // pass, this check passes too.
            final Object this$numStr = this.getNumStr();
            final Object other$numStr = other.getNumStr();
            if (this$numStr == null ? other$numStr != null : !this$numStr.equals(other$numStr)) return false;
            final Object this$describe = this.getDescribe();
            final Object other$describe = other.getDescribe();
            if (this$describe == null ? other$describe != null : !this$describe.equals(other$describe)) return false;
            final Object this$createtime = this.getCreatetime();
            final Object other$createtime = other.getCreatetime();
            if (this$createtime == null ? other$createtime != null : !this$createtime.equals(other$createtime)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Each field is folded in as result = result * 59 + h, starting from 1, with 43 for a
            // null reference. Example: type_status 1 and num 5 give 1*59+1 = 60, then 60*59+5 =
            // 3545, before the string fields are added.
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getType_status();
            result = result * PRIME + this.getNum();
            final Object $numStr = this.getNumStr();
            result = result * PRIME + ($numStr == null ? 43 : $numStr.hashCode());
            final Object $describe = this.getDescribe();
            result = result * PRIME + ($describe == null ? 43 : $describe.hashCode());
            final Object $createtime = this.getCreatetime();
            result = result * PRIME + ($createtime == null ? 43 : $createtime.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "MyPointResp.PointBean(type_status=" + this.getType_status() + ", num=" + this.getNum() + ", numStr=" + this.getNumStr() + ", describe=" + this.getDescribe() + ", createtime=" + this.getCreatetime() + ")";
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof MyPointResp;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MyPointResp)) return false;
        final MyPointResp other = (MyPointResp) o;
        if (!other.canEqual(this)) return false;
        // BaseBean's own equals must agree as well before page info, the two counts and the record
        // list are compared.
        if (!super.equals(o)) return false;
        final Object this$pageInfo = this.getPageInfo();
        final Object other$pageInfo = other.getPageInfo();
        if (this$pageInfo == null ? other$pageInfo != null : !this$pageInfo.equals(other$pageInfo)) return false;
        final Object this$count = this.getCount();
        final Object other$count = other.getCount();
        if (this$count == null ? other$count != null : !this$count.equals(other$count)) return false;
        final Object this$count_available = this.getCount_available();
        final Object other$count_available = other.getCount_available();
        if (this$count_available == null ? other$count_available != null : !this$count_available.equals(other$count_available))
            return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from BaseBean's hash to match the super.equals call in equals, so equal objects
        // also get equal hashes as long as BaseBean keeps its own pair consistent.
        int result = super.hashCode();
        final Object $pageInfo = this.getPageInfo();
        result = result * PRIME + ($pageInfo == null ? 43 : $pageInfo.hashCode());
        final Object $count = this.getCount();
        result = result * PRIME + ($count == null ? 43 : $count.hashCode());
        final Object $count_available = this.getCount_available();
        result = result * PRIME + ($count_available == null ? 43 : $count_available.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // data is printed with List.toString, which prints each PointBean through its own
        // toString, including the computed numStr.
        return "MyPointResp(pageInfo=" + this.getPageInfo() + ", count=" + this.getCount() + ", count_available=" + this.getCount_available() + ", data=" + this.getData() + ")";
    }
}
