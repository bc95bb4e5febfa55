package com.lanritra.ants.bean.home;

import util.StringUtils2;

import com.zendanor.simplelib.ui.adapter.MultiItem;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class NewsItem implements MultiItem {

    private int id;//新闻id
    private String title;//新闻标题
    private int pid;//板块分类
    private int look_num;//热度值
    private String keyword;//新闻关键字
    private int weigh;//排序值
    private String createtime;//创建时间
    private String release_Identification;//发布人标识
    private int user_id;//用户id
    private int top;//是否置顶
    private int is_ad;//是否是广告
    private String type_name;//分类名称
    private int comment_num;//评论数量
    private String release_nickname;//发布人昵称
    private String video_thumb;//视频封面图链接
    private String url_content_type;//新闻类型，默认img
    private List<String> url_content = new ArrayList<>();//内容链接列表

    @Override
    public int getItemType() {
        // Returns 1 (single image) only with exactly one content link and a type of img, a
        // missing or empty type reading as img; otherwise 0.
        if (url_content.size() == 1 && "img".equals(getUrl_content_type())) {
            return 1;//单图模式
        }
        return 0;
    }

    /**
     * A null or empty type reads as img, the stated default.
     */
    public String getUrl_content_type() {
        if (StringUtils2.isEmpty(url_content_type))
            return "img";
        return url_content_type;
    }
}
