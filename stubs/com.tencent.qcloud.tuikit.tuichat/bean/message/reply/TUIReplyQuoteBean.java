// Stand-in for Tencent TUIKit TUIChat: the quoted part of a reply to a message.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class TUIReplyQuoteBean {
}
