/*
 * Holds one channel's id, pid, name and nickname, with Lombok-generated accessors, equals and
 * hashCode.
 */
package com.lanritra.ants.bean.home;

import lombok.Data;

@Data
public class ChannelBean {
    private int id;
    private int pid;
    private String name;
    private String nickname;
}
