// Stand-in for Tencent TUIKit TUIChat: the quoted part of a reply to a link card.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
}
