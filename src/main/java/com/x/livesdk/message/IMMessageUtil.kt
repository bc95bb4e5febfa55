/*
 * Defines top-level Int codes for message kinds, grouped by numeric range. The 100s cover room
 * events, the 5000s to 7000s cover warnings, silencing, VIP and level changes, the 8000s cover
 * live pause and resume and blessing bags, and the 9000s cover PK flow. No two values are equal,
 * so a when over them has no overlapping branch.
 */
package com.x.livesdk.message

/**
 * 进入房间信息
 */
const val CODE_ENTER_ROOM_MESSAGE = 100

/**
 * 评论信息
 */
const val CODE_COMMENT_MESSAGE = 101


/**
 * 发送礼物信息
 */
const val CODE_GIFT_MESSAGE = 102
const val CODE_MUTE_ALL = 103
const val CODE_WARNING_MESSAGE = 7005


const val CODE_FOLLOW = 104
const val CODE_LIKE = 105
const val CODE_TOP_SHOP_ITEM = 106
/**
 * 108 sits after 107, which is CODE_LIVE_STATE below, so these codes are not in sequence.
 */
const val CODE_CANCEL_TOP_SHOP_ITEM = 108


/**
 * 开播关播
 */
const val CODE_LIVE_STATE = 107

/**
 * 被禁言
 */
const val CODE_SILENT_BY_SYSTEM = 6005

const val CODE_NO_SILENT_BY_SYSTEM = 6006
const val CODE_SILENT_BY_ANCHOR_OR_MANAGER = 6015

/**
 * Unsilencing after an anchor or manager silence uses 6007, not the 6015 of the matching silence.
 */
const val CODE_NO_SILENT_BY_ANCHOR_OR_MANAGER = 6007

/**
 * VIP充值
 */
const val CODE_NEW_VIP = 6004

const val CODE_LEVEL_UPDATE = 6020
const val CODE_NEW_ROOM = 5020
const val CODE_COMMENT_WARNING_MESSAGE = 5000

/**
 * 直播PK
 */
//随机连线 发送pk_id
const val CODE_RANDOM_PK_START = 9002

//连麦PK 邀请连线
const val CODE_PK_ALL_ACCEPT = 9003

//再次匹配
const val CODE_PK_AGAIN_START = 9005

//同意或者准备就绪
const val CODE_CONNECT_START = 9001

//匹配到对方
const val CODE_OTHER_RECONNECT = 9013
const val CODE_OTHER_DISCONNECT_PK = 9012
const val CODE_PK_SCORE = 9008
const val CODE_PK_COMPLETE = 9010
const val CODE_PK_START = 9009
const val CODE_OTHER_PAUSE = 9014
const val CODE_OTHER_RESUME = 9015
const val CODE_OTHER_DISMISS = 9007


/**
 * Resume is 8001 and pause is 8002, the reverse of the STATE_PAUSE and STATE_RESUME order.
 */
const val CODE_LIVE_STATE_RESUME = 8001
const val CODE_LIVE_STATE_PAUSE = 8002

const val CODE_BLESSING_BAG = 8100
const val CODE_BLESSING_BAG_AWARDS = 8101
