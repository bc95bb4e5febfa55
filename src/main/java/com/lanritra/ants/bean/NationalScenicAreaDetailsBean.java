package com.lanritra.ants.bean;

import com.lanritra.ants.bean.common.PageInfoBean;
import java.util.List;

public class NationalScenicAreaDetailsBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private PageInfoBean pageInfo;
        private List<SenicListBean> senicList;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<SenicListBean> getSenicList() {
            return senicList;
        }

        public void setSenicList(List<SenicListBean> senicList) {
            this.senicList = senicList;
        }

        public static class SenicListBean {
            private String senic_id;
            private String name;
            private String thumbnail;
            private String level_name;
            private String address;
            private String distance;
            private int advance;

            public String getSenic_id() {
                return senic_id;
            }

            public void setSenic_id(String senic_id) {
                this.senic_id = senic_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getLevel_name() {
                return level_name;
            }

            public void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getAdvance() {
                return advance;
            }

            public void setAdvance(int advance) {
                this.advance = advance;
            }
        }
    }
}
